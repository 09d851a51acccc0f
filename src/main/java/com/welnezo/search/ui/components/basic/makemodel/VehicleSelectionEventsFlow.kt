/*
 * Publishes view events on a shared flow; bind must supply the scope before update, which launches
 * one emit per event.
 */
package com.welnezo.search.ui.components.basic.makemodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VehicleSelectionEventsFlow {
    private lateinit var scope: CoroutineScope

    /**
     * With no replay, any event emitted while nobody subscribes is lost.
     */
    private val mutableStream = MutableSharedFlow<VehicleSelectionViewEvent>()
    val stream: SharedFlow<VehicleSelectionViewEvent> = mutableStream.asSharedFlow()

    fun bind(scope: CoroutineScope) {
        this.scope = scope
    }

    fun update(event: VehicleSelectionViewEvent) {
        scope.launch {
            mutableStream.emit(event)
        }
    }
}
