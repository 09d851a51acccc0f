/*
 * Detaches the given observer from its lifecycle when a Compose disposable effect is disposed, so
 * it stops receiving lifecycle events afterwards.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class MakesObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
