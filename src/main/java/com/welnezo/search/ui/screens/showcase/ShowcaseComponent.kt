/*
 * Declares the search filter entry that opens the component showcase. Its single default variant
 * passes null as the first config value, along with a fixed title and drawable, and targets the
 * showcase destination.
 */
package com.welnezo.search.ui.screens.showcase

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties are constructor defaults. A bare ShowcaseComponent() therefore has one variant
 * and no subcomponents, and a caller can replace either list.
 */
data class ShowcaseComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(null, "Showcase all components", R.drawable.drawer_development),
            SearchFilterDestination.ShowcaseDestination,
        ),
    ),
    override val subcomponents: List<ComponentKeys> = emptyList(),
) : FilterComponent
