/*
 * Describes the sleeps filter as a FilterComponent: one variant bound to the caravan service type
 * that opens the sleeps destination, plus two subcomponent keys for the lower and upper bound.
 */
package com.welnezo.search.ui.screens.sleeps

import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.serviceTypeFilterComponentVariant

data object SleepsFilterComponent : FilterComponent {

    /**
     * There is only one variant, built for ServiceType.CARAVAN, so no other service type has an
     * entry here; title and icon come from the config.
     */
    override val variants: List<FilterComponentVariant> = listOf(
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.detailpage_beds_number,
                iconRes = R.drawable.ic_bed
            ),
            SearchFilterDestination.SleepsFilterDestination,
            ServiceType.CARAVAN
        )
    )

    /**
     * Listed from-key first, then to-key, the same pair the view model resolves and reads.
     */
    override val subcomponents: List<ComponentKeys> = listOf(
        SleepsFilterComponentKeys.SleepsFromKey, SleepsFilterComponentKeys.SleepsToKey
    )
}
