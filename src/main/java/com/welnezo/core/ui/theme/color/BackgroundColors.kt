/*
 * Stores thirteen background colours, each in its own Compose mutable state, so reassigning one
 * property recomposes only the readers of that colour. Every public property is a thin getter and
 * setter over a private state field. Most tones come in pairs: a base colour and an inverted
 * counterpart for default, success, error, warning and info.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

public class BackgroundColors(
    defaultColor: Color,
    defaultInvertedColor: Color,
    surfaceHighEmphasisColor: Color,
    cardColor: Color,
    surfaceColor: Color,
    successColor: Color,
    successInvertedColor: Color,
    errorColor: Color,
    errorInvertedColor: Color,
    warningColor: Color,
    warningInvertedColor: Color,
    infoColor: Color,
    infoInvertedColor: Color
) {
    /**
     * Inside this initializer, defaultColor means the constructor parameter, because parameters
     * shadow the member of the same name. The same holds for every state field below.
     */
    private val defaultColor: MutableState<Color> = mutableStateOf(defaultColor)
    public var default: Color
        get() = defaultColor.value
        /**
         * Only the default setter is internal; the write goes to the state object, so any
         * composition that read default is invalidated.
         */
        internal set(`value`) { defaultColor.value = value }

    private val defaultInvertedColor: MutableState<Color> = mutableStateOf(defaultInvertedColor)
    /**
     * This setter and every later one is public, so callers outside the module can recolour an
     * existing instance in place.
     */
    public var defaultInverted: Color
        get() = defaultInvertedColor.value
        set(`value`) { defaultInvertedColor.value = value }

    private val surfaceHighEmphasisColor: MutableState<Color> =
        mutableStateOf(surfaceHighEmphasisColor)

    public var surfaceHighEmphasis: Color
        get() = surfaceHighEmphasisColor.value
        set(`value`) { surfaceHighEmphasisColor.value = value }

    private val cardColor: MutableState<Color> = mutableStateOf(cardColor)
    public var card: Color
        get() = cardColor.value
        set(`value`) { cardColor.value = value }

    /**
     * Card and surface are separate states. Setting one leaves the other untouched, even when both
     * were built from the same colour.
     */
    private val surfaceColor: MutableState<Color> = mutableStateOf(surfaceColor)
    public var surface: Color
        get() = surfaceColor.value
        set(`value`) { surfaceColor.value = value }

    private val successColor: MutableState<Color> = mutableStateOf(successColor)
    public var success: Color
        get() = successColor.value
        set(`value`) { successColor.value = value }

    private val successInvertedColor: MutableState<Color> = mutableStateOf(successInvertedColor)
    public var successInverted: Color
        get() = successInvertedColor.value
        set(`value`) { successInvertedColor.value = value }

    private val errorColor: MutableState<Color> = mutableStateOf(errorColor)
    public var error: Color
        get() = errorColor.value
        set(`value`) { errorColor.value = value }

    private val errorInvertedColor: MutableState<Color> = mutableStateOf(errorInvertedColor)
    public var errorInverted: Color
        get() = errorInvertedColor.value
        set(`value`) { errorInvertedColor.value = value }

    private val warningColor: MutableState<Color> = mutableStateOf(warningColor)
    public var warning: Color
        get() = warningColor.value
        set(`value`) { warningColor.value = value }

    private val warningInvertedColor: MutableState<Color> = mutableStateOf(warningInvertedColor)
    public var warningInverted: Color
        get() = warningInvertedColor.value
        set(`value`) { warningInvertedColor.value = value }

    private val infoColor: MutableState<Color> = mutableStateOf(infoColor)
    public var info: Color
        get() = infoColor.value
        set(`value`) { infoColor.value = value }

    private val infoInvertedColor: MutableState<Color> = mutableStateOf(infoInvertedColor)
    /**
     * The backticks around value do not change anything; it is the ordinary setter parameter.
     */
    public var infoInverted: Color
        get() = infoInvertedColor.value
        set(`value`) { infoInvertedColor.value = value }
}
