/*
 * A DisposableEffectResult whose dispose does nothing, for effects that set nothing up.
 */
package com.welnezo.onboarding.v2.ui

import androidx.compose.runtime.DisposableEffectResult

internal class EmptyDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
