/*
 * Relays selection events to collectors of stream, emitting each in a coroutine on the scope given
 * to bind, which must run before update.
 */
package com.welnezo.search.ui.components.makemodel.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MakeModelSelectionEventsFlow {
    private lateinit var scope: CoroutineScope
    /**
     * A default flow keeps no replay, so events emitted with no collector are lost.
     */
    private val events = MutableSharedFlow<MakeModelSelectionEvent>()
    val stream: SharedFlow<MakeModelSelectionEvent> = events.asSharedFlow()

    fun bind(scope: CoroutineScope) {
        this.scope = scope
    }

    fun update(event: MakeModelSelectionEvent) {
        scope.launch {
            events.emit(event)
        }
    }
}
