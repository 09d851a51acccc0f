/*
 * Contract for a single current dialog, where null means none.
 */
package com.welnezo.core_compose.dialog

import kotlinx.coroutines.flow.StateFlow

interface GeneralDialogManager {
    fun setState(state: GeneralDialogState)
    fun dismiss()
    val dialogState: StateFlow<GeneralDialogState?>
}
