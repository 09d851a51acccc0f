/*
 * Shows a GeneralDialogState as a Material3 AlertDialog. The public composable fills the confirm,
 * dismiss and title slots by calling one private helper with a fixed index, so a single branching
 * function draws all three. The body slot is supplied only when bodyText is non-null. Colors come
 * from the Material theme, while the alert's own title and text colors are left unspecified so the
 * As24Text calls pick them.
 */
package com.welnezo.core_compose.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.R
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.test_tags.GeneralDialogTestTags
import com.welnezo.core_compose.text.As24Text

@Composable
fun GeneralDialog(
    state: GeneralDialogState
) {
    val modifier = Modifier.fillMaxWidth()
    // Without a dismiss callback the dialog ignores dismiss requests
    val onDismissRequest = state.onDismiss ?: remember {
        {}
    }
    // onDismissRequest is either the state's onDismiss or a remembered no-op, and the no-op stays
    // the same lambda across recompositions.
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
                // Reached only when bodyText is non-null; otherwise the text slot is null and
                // AlertDialog draws no body area.
                As24Text(it)
            }
        },
        containerColor = MaterialTheme.colors.background,
        titleContentColor = Color.Unspecified,
        textContentColor = Color.Unspecified,
    )
}

/**
 * Dialog slots: index 0 is the accept button, 1 is the cancel button, and any other value is the
 * title. A slot whose callback is null draws no button.
 */
@Composable
private fun GeneralDialogContent(state: GeneralDialogState, index: Int) {
    // GeneralDialog passes 2 for the title, which reaches the else branch.
    when (index) {
        // The accept button is filled with the onSurface color and uses the confirmation label.
        0 -> state.onAccept?.let { onAccept ->
            DefaultButtonNoElevation(
                modifier = Modifier.testTag(GeneralDialogTestTags.GeneralDialogOnAcceptTag.tag),
                text = stringResource(R.string.search_layout_selection_confirm_cta),
                surfaceColor = MaterialTheme.colors.onSurface,
                contentColor = MaterialTheme.colors.onSecondary,
                onClick = onAccept,
            )
        }
        // The cancel button calls the same onDismiss that also handles outside taps and back
        // presses through onDismissRequest.
        1 -> state.onDismiss?.let { onDismiss ->
            DefaultButtonNoElevation(
                modifier = Modifier.testTag(GeneralDialogTestTags.GeneralDialogOnDismissTag.tag),
                text = stringResource(R.string.general_cancel_label),
                surfaceColor = Color.Transparent,
                contentColor = MaterialTheme.colors.onSurface,
                onClick = onDismiss,
            )
        }
        else -> As24Text(
            text = state.titleText,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
        )
    }
}
