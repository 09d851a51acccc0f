/*
 * Keeps fetchDataLayerText's saved state and label between suspensions; invokeSuspend records the
 * outcome and re-enters that function with this object.
 */
package com.welnezo.development.tracking.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [EventLoggingViewModel.fetchDataLayerText]; resuming re-enters that function.
 */
internal class EventLoggingStepContinuation(
    val viewModel: EventLoggingViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    // State kept across suspension points.
    var savedState: Any? = null
    /**
     * Stores the whole Result wrapper, success or failure, as Any?.
     */
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR touches only the sign bit, leaving label's other bits unchanged.
        label = label or Int.MIN_VALUE
        return viewModel.fetchDataLayerText(this)
    }
}
