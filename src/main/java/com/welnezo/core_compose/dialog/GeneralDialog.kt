package com.welnezo.core_compose.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun GeneralDialog(
    state: GeneralDialogState
) {
    val modifier = Modifier.fillMaxWidth()
    // Without a dismiss callback the dialog ignores dismiss requests
    val onDismissRequest = state.onDismiss ?: remember {
        {}
    }
    // GeneralDialogContent picks what to draw from the index: 0 fills the confirm slot, 1 the
    // dismiss slot and 2 the title.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        confirmButton = {
            GeneralDialogContent(state = state, index = 0)
        },
        dismissButton = {
            GeneralDialogContent(state = state, index = 1)
        },
        title = {
            GeneralDialogContent(state = state, index = 2)
        },
        text = state.bodyText?.let {
            {
                // Only reached when bodyText is set; a null bodyText passes no text slot at all.
                As24Text(bodyText = it)
            }
        },
        containerColor = MaterialTheme.colors.background,
        titleContentColor = Color.Unspecified,
        textContentColor = Color.Unspecified,
    )
}
