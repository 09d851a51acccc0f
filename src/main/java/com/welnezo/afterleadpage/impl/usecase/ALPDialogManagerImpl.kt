/*
 * Keeps the dialog state in one MutableStateFlow that starts Hidden and is exposed read-only.
 * setState replaces the state and dismiss resets it to Hidden.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ALPDialogManagerImpl @Inject constructor() : ALPDialogManager {
    private val mutableDialogState = MutableStateFlow<ALPDialogState>(ALPDialogState.Hidden)

    /**
     * Collectors get no new emission when a state equal to the current one is set, since StateFlow
     * drops equal values.
     */
    override val dialogState: StateFlow<ALPDialogState> = mutableDialogState

    override fun setState(state: ALPDialogState) {
        mutableDialogState.update {
            state
        }
    }

    override fun dismiss() {
        mutableDialogState.update {
            ALPDialogState.Hidden
        }
    }
}
