/*
 * Defines the body type entry of the search filter list, with defaults for its label, icon, comma
 * summary separator, destination screen and one subcomponent key group.
 */
package com.welnezo.new_search.ui.screens.bodytype

import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.ui.components.ComponentKeys
import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.components.FilterComponentConfig
import com.welnezo.search.R

/**
 * Every property has a default, so BodyTypeFilterComponent() gives the standard entry while a
 * caller can still override config, a nullable destination or the key list.
 */
data class BodyTypeFilterComponent(
    override val config: FilterComponentConfig = FilterComponentConfig(
        false,
        R.string.search_mask_body_type_label,
        iconRes = com.welnezo.core.R.drawable.ic_search_mask_body_type,
        separator = FilterComponentConfig.FilterSummarySeparator.Comma,
    ),
    override val destination: SearchFilterDestination? =
        SearchFilterDestination.BodyTypeFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        BodyTypeFilterComponentKeys.BodyTypeKeys,
    ),
) : FilterComponent
