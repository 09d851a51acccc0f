/*
 * Holds the after-lead dialog state as an observable flow, changed by setting a state or
 * dismissing.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogState
import kotlinx.coroutines.flow.StateFlow

interface ALPDialogManager {
    val dialogState: StateFlow<ALPDialogState>

    fun setState(state: ALPDialogState)
    fun dismiss()
}
