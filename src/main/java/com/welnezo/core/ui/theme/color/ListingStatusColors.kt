/*
 * Holds twelve colors, each as its own piece of Compose snapshot state, so reassigning one color
 * redraws only the composables that read that color. Values come in through the constructor.
 * Afterwards they can be replaced only from inside this module, through the internal setters.
 * Readers get each property during composition, and no call order is needed.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

@Stable
class ListingStatusColors(
    colorStockListBackground: Color,
    colorBlueBackground: Color,
    colorGreenBackground: Color,
    colorRedBackground: Color,
    colorBlueHint: Color,
    colorLightText: Color,
    colorGreenText: Color,
    colorBlueText: Color,
    colorInactiveStatusBackground: Color,
    colorGreenIcon: Color,
    colorErrorIcon: Color,
    colorDisabledText: Color,
) {
    /**
     * Under structuralEqualityPolicy, assigning a Color equal to the current one, such as
     * 0xFFF4F4F4 again, records no change and triggers no recomposition. Every property below
     * follows this pattern.
     */
    var colorStockListBackground by mutableStateOf(
        colorStockListBackground,
        structuralEqualityPolicy()
    )
        internal set

    var colorBlueBackground by mutableStateOf(
        colorBlueBackground,
        structuralEqualityPolicy()
    )
        internal set

    var colorGreenBackground by mutableStateOf(
        colorGreenBackground,
        structuralEqualityPolicy()
    )
        internal set

    var colorRedBackground by mutableStateOf(
        colorRedBackground,
        structuralEqualityPolicy()
    )
        internal set

    var colorBlueHint by mutableStateOf(
        colorBlueHint,
        structuralEqualityPolicy()
    )
        internal set

    var colorLightText by mutableStateOf(
        colorLightText,
        structuralEqualityPolicy()
    )
        internal set

    var colorGreenText by mutableStateOf(
        colorGreenText,
        structuralEqualityPolicy()
    )
        internal set

    var colorBlueText by mutableStateOf(
        colorBlueText,
        structuralEqualityPolicy()
    )
        internal set

    var colorInactiveStatusBackground by mutableStateOf(
        colorInactiveStatusBackground,
        structuralEqualityPolicy()
    )
        internal set

    var colorGreenIcon by mutableStateOf(
        colorGreenIcon,
        structuralEqualityPolicy()
    )
        internal set

    var colorErrorIcon by mutableStateOf(
        colorErrorIcon,
        structuralEqualityPolicy()
    )
        internal set

    var colorDisabledText by mutableStateOf(
        colorDisabledText,
        structuralEqualityPolicy()
    )
        internal set
}
