/*
 * Holds the listing status color palette as Compose snapshot state, so composables that read a
 * color recompose when it is reassigned. Each constructor argument seeds the same-named property,
 * and setters are internal, so only code in this module can change the palette.
 */
package com.welnezo.core.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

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
    colorDisabledText: Color
) {

    /**
     * The initial value is wrapped by mutableStateOf, and reads through the delegate are tracked
     * by the snapshot system.
     */
    var colorStockListBackground: Color by mutableStateOf(colorStockListBackground)
        internal set

    var colorBlueBackground: Color by mutableStateOf(colorBlueBackground)
        internal set

    var colorGreenBackground: Color by mutableStateOf(colorGreenBackground)
        internal set

    var colorRedBackground: Color by mutableStateOf(colorRedBackground)
        internal set

    var colorBlueHint: Color by mutableStateOf(colorBlueHint)
        internal set

    var colorLightText: Color by mutableStateOf(colorLightText)
        internal set

    var colorGreenText: Color by mutableStateOf(colorGreenText)
        internal set

    var colorBlueText: Color by mutableStateOf(colorBlueText)
        internal set

    var colorInactiveStatusBackground: Color by mutableStateOf(colorInactiveStatusBackground)
        internal set

    var colorGreenIcon: Color by mutableStateOf(colorGreenIcon)
        internal set

    var colorErrorIcon: Color by mutableStateOf(colorErrorIcon)
        internal set

    /**
     * Like every other property here, reassigning it notifies readers in place instead of needing
     * a new instance.
     */
    var colorDisabledText: Color by mutableStateOf(colorDisabledText)
        internal set
}
