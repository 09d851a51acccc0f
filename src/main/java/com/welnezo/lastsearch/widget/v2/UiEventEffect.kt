package com.welnezo.lastsearch.widget.v2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState

/**
 * Handles one-shot UI events that require Activity-specific context (dialogs, toasts).
 *
 * @param uiEvent One-shot UI event from the ViewModel.
 * @param activateNotificationsDialogPresenter to propagate notifications' CTA prompt.
 * @param snackbarHostState Host state for showing transient toasts.
 * @param dialogState State holder used by the activation dialog to toggle visibility.
 * @param bottomSheetState State holder used by the activation dialog to dismiss bottom sheet.
 */
@Composable
internal fun UiEventEffect(
    uiEvent: UiEvent?,
    activateNotificationsDialogPresenter: ActivateNotificationsDialogPresenter,
    snackbarHostState: SnackbarHostState,
    dialogState: AS24ComposableDialogState,
    bottomSheetState: AS24BottomSheetState
) {
    // Keyed on the event, so this reruns only when the event changes by equality. ShowDialog, or a
    // ShowToast with the same message, arriving twice in a row does not relaunch. A new key
    // cancels the running block.
    LaunchedEffect(uiEvent) {
        // Null means no pending event, so nothing is shown.
        if (uiEvent != null) {
            when (uiEvent) {
                is UiEvent.ShowDialog -> {
                    activateNotificationsDialogPresenter.show(
                        onBaseline = dialogState::show,
                        onBottomSheet = bottomSheetState::show
                    )
                }
                is UiEvent.ShowToast -> {
                    // Suspends until the snackbar is dismissed. A new event cancels it early.
                    snackbarHostState.showSnackbar(uiEvent.message)
                }
            }
        }
    }
}
