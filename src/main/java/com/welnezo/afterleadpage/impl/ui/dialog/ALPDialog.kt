/*
 * Shows a Material 3 alert dialog for a Showing state, passing each text's plain string and
 * resource id to textToDisplay, then wiring both buttons and outside dismissal to the state's
 * optional callbacks.
 */
package com.welnezo.afterleadpage.impl.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core_compose.utils.textToDisplay

@Composable
fun ALPDialog(showingState : ALPDialogState.Showing) {
    // A null result becomes an empty string, so the title and body render as blank text instead of
    // needing a null check.
    val title = textToDisplay(showingState.title, showingState.titleRes) ?: ""
    val body = textToDisplay(showingState.body, showingState.bodyRes) ?: ""
    // Button labels come from string resources only
    val acceptText = textToDisplay(null, showingState.acceptRes)
    val dismissText = textToDisplay(null, showingState.dismissRes)
    // Taps outside or the back press run the same onDismiss as the dismiss button; when it is null
    // they do nothing.
    AlertDialog(
        onDismissRequest = showingState.onDismiss ?: {},
        confirmButton = {
            TextButton(onClick = { showingState.onAccept?.invoke() }) {
                Text(text = acceptText.orEmpty())
            }
        },
        modifier = Modifier.fillMaxWidth(),
        dismissButton = {
            TextButton(onClick = { showingState.onDismiss?.invoke() }) {
                Text(text = dismissText.orEmpty())
            }
        },
        title = { Text(text = title) },
        text = { Text(text = body) },
        containerColor = MaterialTheme.colors.background,
        titleContentColor = Color.Unspecified,
        textContentColor = Color.Unspecified,
    )
}
