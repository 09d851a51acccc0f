/*
 * Emits Unit into a shared flow from the injected IO scope each time a back press is sent.
 */
package com.welnezo.core.fragment

import com.welnezo.core.coroutines.ExternalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CustomBackPressEventHandlerImpl @Inject constructor(
    private val externalScope: ExternalScope
) : CustomBackPressEventHandler {
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * an event sent while no one is collecting is dropped.
     */
    private val mutableOnBackPressed = MutableSharedFlow<Unit>()
    override val onBackPressed: SharedFlow<Unit> = mutableOnBackPressed.asSharedFlow()

    override fun sendOnBackPressedEvent() {
        // Launching keeps the caller from waiting on that suspension.
        externalScope.ioScope.launch { mutableOnBackPressed.emit(Unit) }
    }
}
