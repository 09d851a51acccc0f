/*
 * Builds a DatePickerColors whose four colours default to the current Material theme and the app's
 * disabled colour, each of which can be overridden by argument.
 */
package com.welnezo.core.ui.compose.calendar

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.as24Colors

@Composable
fun DefaultDatePickerColors(
    surface: Color = MaterialTheme.colors.surface,
    onSurface: Color = MaterialTheme.colors.onSurface,
    unselectedText: Color = MaterialTheme.as24Colors.disabled,
    textDivider: Color = MaterialTheme.colors.secondary
) =
    object : DatePickerColors {
        // The values are captured when the object is created and are not reread from the theme
        // afterwards.
        override val surface: Color = surface
        override val onSurface: Color = onSurface
        override val unselectedText: Color = unselectedText
        override val textDivider: Color = textDivider
    }
