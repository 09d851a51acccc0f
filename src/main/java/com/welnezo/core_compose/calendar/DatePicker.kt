/*
 * Builds a DatePickerColors whose four colors default to current MaterialTheme values, letting
 * callers override only the ones they need.
 */
package com.welnezo.core_compose.calendar

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.as24Colors

@Composable
fun DefaultDatePickerColors(
    surfaceColor: Color = MaterialTheme.colors.surface,
    onSurfaceColor: Color = MaterialTheme.colors.onSurface,
    unselectedTextColor: Color = MaterialTheme.as24Colors.disabled,
    textDividerColor: Color = MaterialTheme.colors.secondary
): DatePickerColors {
    // Getters return the captured parameters, so colors stay as resolved during this composition
    // instead of re-reading the theme.
    return object : DatePickerColors {
        override val surface: Color
            get() = surfaceColor
        override val onSurface: Color
            get() = onSurfaceColor
        override val textDivider: Color
            get() = textDividerColor
        override val unselectedText: Color
            get() = unselectedTextColor
    }
}
