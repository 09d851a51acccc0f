/*
 * Keeps a dialog's State in a MutableStateFlow that callers write through stateSubject, while
 * stateStream shows the same value read-only.
 */
package com.welnezo.dialogs

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SimpleInteractionDialogVM<State>(
    initialState: State
) : ViewModel() {

    val stateSubject: MutableStateFlow<State> = MutableStateFlow(initialState)

    val stateStream: StateFlow<State> = stateSubject.asStateFlow()
}
