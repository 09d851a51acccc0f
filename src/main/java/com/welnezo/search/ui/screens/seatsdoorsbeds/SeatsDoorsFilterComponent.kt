/*
 * Declares the seats and doors entry of the search mask as a FilterComponent with two variants and
 * seven key sets. The default variant opens the seats and doors destination. The variant tied to
 * ServiceType.CARAVAN uses the seats, doors and beds title and destination instead, and both
 * variants show the seats icon.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds

import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant
import com.welnezo.search.ui.components.model.serviceTypeFilterComponentVariant

/**
 * Both properties have defaults, so a plain SeatsDoorsFilterComponent() carries the full setup.
 * Both variants share one subcomponent list, and that list includes the three bed key sets.
 */
data class SeatsDoorsFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_seats_doors_label,
                iconRes = R.drawable.ic_search_mask_seats
            ),
            SearchFilterDestination.SeatsDoorsFilterDestination
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_seats_doors_beds_label,
                iconRes = R.drawable.ic_search_mask_seats
            ),
            SearchFilterDestination.SeatsDoorsBedsFilterDestination,
            ServiceType.CARAVAN
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        SeatsDoorsBedsFilterComponentKeys.SeatsFromKeys,
        SeatsDoorsBedsFilterComponentKeys.SeatsToKeys,
        SeatsDoorsBedsFilterComponentKeys.DoorsFromKeys,
        SeatsDoorsBedsFilterComponentKeys.DoorsToKeys,
        SeatsDoorsBedsFilterComponentKeys.BedsFromKeys,
        SeatsDoorsBedsFilterComponentKeys.BedsToKeys,
        SeatsDoorsBedsFilterComponentKeys.BedTypeKeys
    ),
) : FilterComponent
