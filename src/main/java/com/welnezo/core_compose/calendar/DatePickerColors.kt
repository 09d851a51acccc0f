/*
 * Declares the four colors the picker composables read when drawing.
 */
package com.welnezo.core_compose.calendar

import androidx.compose.ui.graphics.Color

interface DatePickerColors {
    val surface: Color
    val onSurface: Color
    val textDivider: Color
    val unselectedText: Color
}
