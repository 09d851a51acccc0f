/*
 * Colours for a date picker's surface, text, unselected entries and divider.
 */
package com.welnezo.core.ui.compose.calendar

import androidx.compose.ui.graphics.Color

interface DatePickerColors {
    val surface: Color
    val onSurface: Color
    val unselectedText: Color
    val textDivider: Color
}
