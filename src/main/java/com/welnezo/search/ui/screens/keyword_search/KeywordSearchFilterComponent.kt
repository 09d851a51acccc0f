package com.welnezo.search.ui.screens.keyword_search

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * While technically a search bar, it is a configured like a filter with a subcomponent.
 */
data class KeywordSearchFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_keyword_search_label,
                iconRes = R.drawable.ic_search,
            ),
            SearchFilterDestination.KeywordSearchFilterDestination
        ),
    ),
    override val subcomponents: List<ComponentKeys> = listOf(KeywordSearchFilterComponentKeys.KeywordSearchKey)
) : FilterComponent
