/*
 * Keeps applyPageResult's saved view model reference and label between suspensions, and
 * invokeSuspend re-enters that function with this object.
 */
package com.welnezo.development.tracking.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [EventLoggingViewModel.applyPageResult]; resuming re-enters that function.
 */
internal class EventLoggingViewModelContinuation(
    val viewModel: EventLoggingViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    // State kept across suspension points.
    var savedViewModel: EventLoggingViewModel? = null
    /**
     * Stores the whole Result wrapper, success or failure, as Any?.
     */
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR touches only the sign bit, leaving label's other bits unchanged.
        label = label or Int.MIN_VALUE
        return viewModel.applyPageResult(this)
    }
}
