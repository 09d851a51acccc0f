/*
 * Describes the leasing filter entry as one default variant, with its title and icon taken from
 * resources, that opens the leasing filter destination, together with the leasing keys it groups.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties are constructor defaults that callers may override; the default subcomponents
 * run in order from the only-leasing switch through rate, duration and mileage bounds to the bonus
 * options.
 */
data class LeasingFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_leasing_label,
                iconRes = R.drawable.ic_leasing
            ),
            SearchFilterDestination.LeasingFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        OnlyLeasingKey,
        LeasingRateFromKey,
        LeasingRateToKey,
        LeasingContractDurationFromKey,
        LeasingContractDurationToKey,
        LeasingMileageFromKey,
        LeasingAvailableNowKey,
        LeasingEnvironmentalBonusKey,
        LeasingTradeInBonusKey
    )
) : FilterComponent
