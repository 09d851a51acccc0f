/*
 * Describes the body-type entry of the search filter mask as a data-only FilterComponent. There
 * are eight variants, one per service type. They share the same title string and destination and
 * differ only in their icon. A single subcomponent ties the entry to the per-vehicle body query
 * keys defined in BodyTypeFilterComponentKeys.
 */
package com.welnezo.search.ui.screens.bodytype

import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.serviceTypeFilterComponentVariant

/**
 * Both properties are constructor defaults, so BodyTypeFilterComponent() yields the full setup and
 * two default instances compare equal as data classes. Passing a different list replaces the
 * default list as a whole; nothing is merged. The car variant takes its icon from the core
 * module's resources, while the other seven use this module's R. Watercraft and snowmobile have
 * query keys in BodyTypeKeys but no variant in this list. Adding a service type therefore means
 * adding a variant here as well as a key there.
 */
data class BodyTypeFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = com.welnezo.core.R.drawable.ic_search_mask_body_type,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.CAR,
        ),
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = R.drawable.searchmask_motorcycle,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.BIKE,
        ),
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = R.drawable.searchmask_caravan,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.CARAVAN,
        ),
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = R.drawable.ic_transporter_body_type,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.TRANSPORTER,
        ),
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = R.drawable.ic_trailer_body_type,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.TRAILER,
        ),
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = R.drawable.ic_boat_body_type,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.BOAT,
        ),
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = R.drawable.searchmask_heavy_equipment,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.HEAVY_EQUIPMENT,
        ),
        serviceTypeFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_body_type_label,
                iconRes = R.drawable.searchmask_tractor,
            ),
            destination = SearchFilterDestination.BodyTypeFilterDestination,
            ServiceType.FARM_EQUIPMENT,
        ),
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        BodyTypeFilterComponentKeys.BodyTypeKeys,
    ),
) : FilterComponent
