/*
 * Wraps AS24ComposableDialog in As24BaseTheme to show a titled message with a confirm button. The
 * caller's state and callbacks pass through unchanged, and only the confirm label comes from a
 * string resource.
 */
package com.welnezo.core_compose.dialog

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.R
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialog
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState

@Composable
fun SystemNotificationsDialog(
    title:String,
    message:String,
    state: AS24ComposableDialogState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = As24BaseTheme {
    AS24ComposableDialog(
        title = title,
        state = state,
        confirmText = stringResource(id = R.string.core_ui_premium4_okay),
        onAccept = onConfirm,
        onDecline = onDismiss
    ) {
        // The message is the dialog's content, drawn as plain Text.
        Text(text = message)
    }
}
