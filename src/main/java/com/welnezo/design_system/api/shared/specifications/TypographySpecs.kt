/*
 * Groups the metrics of one text style. Decoration is optional and is null by default.
 */
package com.welnezo.design_system.api.shared.specifications

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TypographySpecs(
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val fontWeight: FontWeight,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration? = null,
)
