/*
 * Handles the first prompt state that arrives after a permission answer: it tracks success or
 * close according to granted, hands the state to the handler's stateSubject, then stops.
 */
package com.welnezo.core.pushnotificationprompt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class PushPromptStateCollector(
    private val granted: Boolean,
    private val eventHandler: PushPromptEventHandlerImpl,
    private val scope: CoroutineScope
) : FlowCollector<PushPromptState> {
    override suspend fun emit(value: PushPromptState) {
        if (granted) {
            eventHandler.systemOptInDialogTracker.trackPushPermissionSuccess(
                value.promptEventName,
                value.source,
                value.listingId,
                value.serviceType
            )
        } else {
            eventHandler.systemOptInDialogTracker.trackPushPermissionClose(
                value.promptEventName,
                value.source,
                value.listingId,
                value.serviceType
            )
        }

        eventHandler.stateSubject.onNext(value)
        // This cancels the job of the whole scope, so this collection ends after one value, along
        // with any other coroutine in that scope.
        scope.coroutineContext.cancel()
    }
}
