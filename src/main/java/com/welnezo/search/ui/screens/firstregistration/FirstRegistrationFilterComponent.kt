package com.welnezo.search.ui.screens.firstregistration

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * First registration filter entry. Its single default variant opens FirstRegistrationDestination,
 * and the from and to year keys belong to this filter.
 */
data class FirstRegistrationFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_first_registration_label,
                iconRes = R.drawable.ic_search_mask_first_registration,
            ),
            SearchFilterDestination.FirstRegistrationDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        FirstRegistrationFilterComponentKeys.FirstRegistrationFromKey,
        FirstRegistrationFilterComponentKeys.FirstRegistrationToKey,
    )
) : FilterComponent
