/*
 * Keeps five border colours in separate Compose states, so readers recompose when one changes.
 * Unlike BackgroundColors, every setter here is internal, so only code in the same module can
 * alter a border after construction. Callers elsewhere get read-only access.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

public class BorderColors(
    defaultBorderColor: Color,
    successBorderColor: Color,
    errorBorderColor: Color,
    warningBorderColor: Color,
    infoBorderColor: Color
) {
    private val defaultBorderColor: MutableState<Color> = mutableStateOf(defaultBorderColor)
    public var default: Color
        get() = defaultBorderColor.value
        /**
         * Writing through the state invalidates every composition that read default. The other
         * four properties behave the same way.
         */
        internal set(`value`) { defaultBorderColor.value = value }

    private val successBorderColor: MutableState<Color> = mutableStateOf(successBorderColor)
    public var success: Color
        get() = successBorderColor.value
        internal set(`value`) { successBorderColor.value = value }

    private val errorBorderColor: MutableState<Color> = mutableStateOf(errorBorderColor)
    public var error: Color
        get() = errorBorderColor.value
        internal set(`value`) { errorBorderColor.value = value }

    private val warningBorderColor: MutableState<Color> = mutableStateOf(warningBorderColor)
    public var warning: Color
        get() = warningBorderColor.value
        internal set(`value`) { warningBorderColor.value = value }

    private val infoBorderColor: MutableState<Color> = mutableStateOf(infoBorderColor)
    public var info: Color
        get() = infoBorderColor.value
        internal set(`value`) { infoBorderColor.value = value }
}
