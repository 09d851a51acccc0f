/*
 * A ViewModel that works as an event bus. send emits into a shared flow from viewModelScope, and
 * eventStream exposes it read-only to collectors.
 */
package com.welnezo.dialogs.interactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class Interactor<Event : Any> : ViewModel() {

    private val mutableEvents = MutableSharedFlow<Event>()
    private val sharedEvents = mutableEvents.asSharedFlow()

    /**
     * The flow has no replay, so an event sent while nothing is collecting is lost.
     */
    fun send(event: Event) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    val eventStream: SharedFlow<Event>
        get() = sharedEvents
}
