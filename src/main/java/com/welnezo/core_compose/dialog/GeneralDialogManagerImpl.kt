/*
 * Keeps the current dialog in a MutableStateFlow and exposes it read-only; setState replaces any
 * shown dialog and dismiss clears it to null.
 */
package com.welnezo.core_compose.dialog

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GeneralDialogManagerImpl @Inject constructor() : GeneralDialogManager {
    private val mutableDialogState = MutableStateFlow<GeneralDialogState?>(null)

    override val dialogState: StateFlow<GeneralDialogState?> = mutableDialogState.asStateFlow()

    override fun dismiss() {
        // tryEmit on a MutableStateFlow never suspends and always succeeds.
        mutableDialogState.tryEmit(null)
    }

    override fun setState(state: GeneralDialogState) {
        // A state equal to the current one emits nothing, because lambdas compare by reference.
        mutableDialogState.tryEmit(state)
    }
}
