package com.welnezo.core_compose.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

/**
 * True while the IME bottom inset is larger than [bottomThreshold] pixels.
 */
@Composable
fun keyboardAsState(
    bottomThreshold: Int = 0,
): State<Boolean> {
    // The inset is read in pixels. The default threshold 0 counts any non-zero inset as open, and
    // the same State object is updated on each recomposition.
    return rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > bottomThreshold)
}
