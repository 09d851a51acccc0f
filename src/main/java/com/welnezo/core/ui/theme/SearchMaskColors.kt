/*
 * Holds the search mask colors as Compose snapshot state with module-internal setters, so updates
 * made within the module recompose the composables that read them.
 */
package com.welnezo.core.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

class SearchMaskColors(
    colorBackground: Color,
    colorOnSurface: Color,
    colorComponentBackground: Color,
    colorSummary: Color,
    colorMainButton: Color,
) {
    var colorBackground: Color by mutableStateOf(colorBackground)
        internal set

    /**
     * Seeded from the colorOnSurface argument, so the property name differs from its parameter.
     */
    var colorOnBackground: Color by mutableStateOf(colorOnSurface)
        internal set

    var colorComponentBackground: Color by mutableStateOf(colorComponentBackground)
        internal set

    var colorSummary: Color by mutableStateOf(colorSummary)
        internal set

    var colorMainButton: Color by mutableStateOf(colorMainButton)
        internal set
}
