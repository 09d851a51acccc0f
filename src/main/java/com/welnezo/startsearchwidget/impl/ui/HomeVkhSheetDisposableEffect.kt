/*
 * Removes the lifecycle observer when its DisposableEffect restarts or leaves composition, undoing
 * the addObserver call made just before.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class HomeVkhSheetDisposableEffect(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
