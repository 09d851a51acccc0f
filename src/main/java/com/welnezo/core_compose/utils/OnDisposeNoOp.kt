/*
 * A DisposableEffect result for effects that have nothing to undo.
 */
package com.welnezo.core_compose.utils

import androidx.compose.runtime.DisposableEffectResult

class OnDisposeNoOp : DisposableEffectResult {
    override fun dispose() { }
}
