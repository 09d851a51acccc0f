package com.welnezo.search.ui.screens.smyle

import androidx.compose.ui.graphics.Color
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Smyle filter component
 */
data class SmyleFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_online_car_sale_label,
                iconRes = R.drawable.ic_smyle_logo,
                iconTint = Color.Unspecified
            ),
            destination = SearchFilterDestination.SmyleFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        SmyleFilterComponentKeys
    )
) : FilterComponent
