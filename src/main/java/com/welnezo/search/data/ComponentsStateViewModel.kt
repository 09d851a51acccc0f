/*
 * Mirrors the state reported by SearchComponentsStateManager into a StateFlow the UI can collect,
 * overwriting the value on each callback. Nothing arrives until subscribeToStateChange is called,
 * which first resets the value to EmptyInitial; onCleared unsubscribes when the ViewModel is
 * destroyed.
 */
package com.welnezo.search.data

import androidx.lifecycle.ViewModel
import com.welnezo.propertycomponents.ComponentsState
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.propertycomponents.StateChangeCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ComponentsStateViewModel @Inject constructor(
    private val searchComponentsStateManager: SearchComponentsStateManager,
) : ViewModel() {

    private val _state = MutableStateFlow<ComponentsState>(ComponentsState.EmptyInitial)
    val state: StateFlow<ComponentsState> = _state

    /**
     * Kept as one instance so that the object passed to unSubscribeToStateChange is the same one
     * that was subscribed.
     */
    private val stateChangeCallback = object : StateChangeCallback {
        override fun onStateChanged(state: ComponentsState) {
            _state.value = state
        }
    }

    override fun onCleared() {
        searchComponentsStateManager.unSubscribeToStateChange(stateChangeCallback)
        super.onCleared()
    }

    fun subscribeToStateChange() {
        _state.value = ComponentsState.EmptyInitial
        searchComponentsStateManager.subscribeToStateChange(stateChangeCallback)
    }
}
