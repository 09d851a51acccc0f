/*
 * Extension functions bind an MviViewModel to an MviStateLoop inside viewModelScope. One seeds the
 * loop's state and starts its event collection. The other forwards each emitted state to a
 * callback. Both end when the view model's scope is cancelled.
 */
package com.welnezo.core.mvi.state_loop

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * One-line integration: wires any [MviViewModel] to any [MviStateLoop].
 */
fun <
        Event : ViewEvent,
        UiState : ViewState,
        Effect : ViewSideEffect,
        InitialState : UiState,
        > MviViewModel<Event, UiState, Effect>.initializeStateLoop(
    mviStateLoop: MviStateLoop<InitialState>,
    initialState: InitialState,
) {
    // initialize suspends as long as its collector runs, so it is launched here and does not block
    // the caller.
    viewModelScope.launch {
        mviStateLoop.initialize(initialState)
    }
}

fun <
        Event : ViewEvent,
        UiState : ViewState,
        Effect : ViewSideEffect,
        LoopState : UiState,
        > MviViewModel<Event, UiState, Effect>.subscribeToStateLoop(
    mviStateLoop: MviStateLoop<LoopState>,
    onState: (LoopState) -> Unit,
) {
    // The loop keeps its latest state, so a late subscriber still gets the current state first.
    mviStateLoop.stateFlow.onEach { onState(it) }.launchIn(viewModelScope)
}
