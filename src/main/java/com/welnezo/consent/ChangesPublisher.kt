/*
 * Emits Unit on a shared flow from a coroutine in the external default scope, so emitChanges
 * returns at once without suspending the caller. The flow has no replay, so an emission made while
 * nothing is collecting is lost.
 */
package com.welnezo.consent

import com.welnezo.core.coroutines.ExternalScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChangesPublisher(
    private val externalScope: ExternalScope
) {
    val flow = MutableSharedFlow<Unit>()

    fun emitChanges() {
        externalScope.defaultScope.launch {
            flow.emit(Unit)
        }
    }
}
