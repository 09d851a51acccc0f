/*
 * Links a GeneralDialogManager to composition by collecting its state flow and showing
 * GeneralDialog while the latest value is non-null, then hiding it when null arrives.
 */
package com.welnezo.core_compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun BindGeneralDialog(
    manager: GeneralDialogManager
) {
    val visible = remember { mutableStateOf(false) }
    val dialogState = remember { mutableStateOf<GeneralDialogState?>(null) }
    // Keyed on manager, so a new manager restarts collection; the StateFlow delivers its current
    // value first.
    LaunchedEffect(manager) {
        manager.dialogState.collect {
            dialogState.value = it
            visible.value = it != null
        }
    }

    if (visible.value) {
        dialogState.value?.let {
            GeneralDialog(it)
        }
    }
}
