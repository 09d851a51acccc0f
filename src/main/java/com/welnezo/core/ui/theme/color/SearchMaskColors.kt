/*
 * Holds six colors as Compose snapshot state, each reassignable only from inside this module. Five
 * properties keep the name of their constructor parameter. The colorOnSurface argument, however,
 * is stored as colorOnBackground, so callers pass one name and read back the other.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

@Stable
class SearchMaskColors(
    colorBackground: Color,
    colorOnSurface: Color,
    colorComponentBackground: Color,
    colorSummary: Color,
    colorMainButton: Color,
    colorHint: Color
) {
    /**
     * structuralEqualityPolicy drops equal writes, so assigning the same Color again does not
     * recompose readers.
     */
    var colorBackground by mutableStateOf(
        colorBackground,
        structuralEqualityPolicy()
    )
        internal set

    var colorOnBackground by mutableStateOf(
        colorOnSurface,
        structuralEqualityPolicy()
    )
        internal set

    var colorComponentBackground by mutableStateOf(
        colorComponentBackground,
        structuralEqualityPolicy()
    )
        internal set

    var colorSummary by mutableStateOf(
        colorSummary,
        structuralEqualityPolicy()
    )
        internal set

    var colorMainButton by mutableStateOf(
        colorMainButton,
        structuralEqualityPolicy()
    )
        internal set

    var colorHint by mutableStateOf(
        colorHint,
        structuralEqualityPolicy()
    )
        internal set
}
