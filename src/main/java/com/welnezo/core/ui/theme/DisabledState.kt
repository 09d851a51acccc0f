package com.welnezo.core.ui.theme

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/**
 * The colour filter of an image shown as disabled: the disabled colour laid over it. An enabled
 * image gets no filter.
 */
fun applyDisabledState(disabled: Boolean): ColorFilter? =
    if (disabled) ColorFilter.tint(colorDisabled, BlendMode.Modulate) else null
