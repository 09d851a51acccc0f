/*
 * Base view model for a one-way loop. A coroutine started in init collects events sent through
 * setEvent and passes them to the subclass's handleEvents. That handler updates Compose state
 * through setState and sends one-off effects through setEffect to a channel the view collects.
 */
package com.welnezo.core.mvi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class MviViewModel<Event : ViewEvent, UiState : ViewState, Effect : ViewSideEffect> :
    ViewModel() {

    /**
     * Lazy, so setInitialState first runs when the state is read or set, not during base-class
     * construction.
     */
    private val initialState: UiState by lazy { setInitialState() }
    private val _viewState: MutableState<UiState> by lazy { mutableStateOf(initialState) }
    val viewState: State<UiState> by lazy { _viewState }

    private val eventFlow = MutableSharedFlow<Event>()

    private val effectChannel = Channel<Effect>()
    val effect: Flow<Effect> = effectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            eventFlow.collect {
                handleEvents(it)
            }
        }
    }

    abstract fun setInitialState(): UiState
    abstract fun handleEvents(event: Event)

    /**
     * The reducer maps the current state to its replacement, and onStateChanged then receives both
     * the old and new values.
     */
    fun setState(reducer: UiState.() -> UiState) {
        val newState = viewState.value.reducer()
        val old = _viewState.value
        _viewState.value = newState
        onStateChanged(old, newState)
    }

    open fun onStateChanged(oldState: UiState, newState: UiState) {
        // Transition callback
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { eventFlow.emit(event) }
    }

    /**
     * The builder runs at once on the caller; send on the unbuffered channel suspends the launched
     * coroutine until a collector takes the effect.
     */
    fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        viewModelScope.launch { effectChannel.send(effectValue) }
    }
}
