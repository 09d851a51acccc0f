/*
 * Mirrors each collected dialog state into two Compose states.
 */
package com.welnezo.afterleadpage.impl.ui

import androidx.compose.runtime.MutableState

import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogState

internal class ALPDialogStateCollector(
    private val isDialogVisible: MutableState<Boolean>,
    private val dialogStateHolder: MutableState<ALPDialogState>
) : suspend (ALPDialogState) -> Unit {
    override suspend fun invoke(value: ALPDialogState) {
        // Any value except Hidden makes the dialog visible, and Hidden hides it.
        isDialogVisible.value = value != ALPDialogState.Hidden
        dialogStateHolder.value = value
    }
}
