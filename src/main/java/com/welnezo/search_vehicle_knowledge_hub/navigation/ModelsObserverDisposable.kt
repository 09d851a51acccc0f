/*
 * Ends a Compose disposable effect in two steps: it unregisters the lifecycle observer from its
 * lifecycle, then sends the view model an ActiveChanged event carrying false.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class ModelsObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val model: VkhModelViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        model.setEvent(VkhModelScreenContract.Event.ActiveChanged(false))
    }
}
