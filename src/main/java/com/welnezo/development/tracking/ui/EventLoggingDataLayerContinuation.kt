/*
 * Carries the suspended state of updateDataLayerText: invokeSuspend saves the incoming result,
 * marks the label and calls that function again with this object, so the saved flow, values and UI
 * state are available when it continues.
 */
package com.welnezo.development.tracking.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Continuation of [EventLoggingViewModel.updateDataLayerText]; resuming re-enters that function.
 */
internal class EventLoggingDataLayerContinuation(
    val viewModel: EventLoggingViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    // State kept across suspension points.
    var stateFlow: MutableStateFlow<EventLoggingUiState>? = null
    var savedValue: Any? = null
    var savedOwner: Any? = null
    var uiState: EventLoggingUiState? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing with Int.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // whatever the view model stored, and repeating it on later resumes changes nothing.
        label = label or Int.MIN_VALUE
        return viewModel.updateDataLayerText(this)
    }
}
