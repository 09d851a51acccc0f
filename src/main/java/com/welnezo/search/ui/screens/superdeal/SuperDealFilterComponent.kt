/*
 * Describes the super deal filter as a FilterComponent whose constructor defaults supply its
 * single variant and its subcomponent keys, so a no-argument instance is complete.
 */
package com.welnezo.search.ui.screens.superdeal

import androidx.compose.ui.graphics.Color
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * The one default variant shows the superdeal title and badge icon with a Color.Unspecified tint,
 * which Compose treats as no tint, and leads to SuperDealDestination.
 */
data class SuperDealFilterComponent(
    override val variants: List<FilterComponentVariant>
    = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                R.string.superdeal_title,
                iconRes = R.drawable.cta_superdeal_badge,
                iconTint = Color.Unspecified
            ),
            destination = SearchFilterDestination.SuperDealDestination,
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(SuperDealFilterComponentKeys)
) : FilterComponent
