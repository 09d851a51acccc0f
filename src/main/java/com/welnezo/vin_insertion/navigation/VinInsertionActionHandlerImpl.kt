/*
 * Relays navigation actions from callers of handle to collectors of actionFlow through one shared
 * flow. Each action is emitted in its own coroutine on the external IO scope, so the order of
 * delivery is not guaranteed.
 */
package com.welnezo.vin_insertion.navigation

import com.welnezo.core.coroutines.ExternalScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class VinInsertionActionHandlerImpl @Inject constructor(
    private val externalScope: ExternalScope
) : VinInsertionActionHandler {
    /**
     * With no replay, an action emitted while nothing is collecting is lost, and late collectors
     * never see it.
     */
    private val mutableActionFlow = MutableSharedFlow<VinInsertionAction>()
    override val actionFlow: SharedFlow<VinInsertionAction> = mutableActionFlow.asSharedFlow()

    override fun handle(action: VinInsertionAction) {
        // Launching lets handle return at once, even while emit suspends waiting for slow
        // collectors.
        externalScope.ioScope.launch {
            mutableActionFlow.emit(action)
        }
    }
}
