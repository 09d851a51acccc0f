/*
 * Keeps the suspended state of runLiveUpdatesLoop; invokeSuspend records the result, flags the
 * label and calls that loop again with itself.
 */
package com.welnezo.development.tracking.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [EventLoggingViewModel.runLiveUpdatesLoop]; resuming re-enters that function.
 */
internal class EventLoggingLiveUpdatesContinuation(
    val viewModel: EventLoggingViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit leaves the lower bits of label as the loop stored them.
        label = label or Int.MIN_VALUE
        return viewModel.runLiveUpdatesLoop(this)
    }
}
