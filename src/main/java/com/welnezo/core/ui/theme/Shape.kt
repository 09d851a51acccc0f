/*
 * Holds the search filter component height and the Material Shapes set, where small and medium
 * corners use space4 and large corners use space0.
 */
package com.welnezo.core.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes

val SEARCH_FILTER_COMPONENT_HEIGHT: Dp = unofficialSizes.dp55

val Shapes: Shapes
    @Composable
    get() = Shapes(
        small = RoundedCornerShape(spacings.space4),
        medium = RoundedCornerShape(spacings.space4),
        large = RoundedCornerShape(spacings.space0),
    )
