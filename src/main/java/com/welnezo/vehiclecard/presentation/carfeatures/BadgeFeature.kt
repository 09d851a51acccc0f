/*
 * Describes a badge by label and PRIMARY or SECONDARY style; its colors default to unspecified,
 * and CarFeatureAdapter takes the drawn colors from the style.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

import androidx.compose.ui.graphics.Color

data class BadgeFeature(
    override val label: String,
    val style: Style,
    val backgroundColor: Color = Color.Unspecified,
    val contentColor: Color = Color.Unspecified
) : CarFeature {
    enum class Style {
        PRIMARY,
        SECONDARY,
    }
}
