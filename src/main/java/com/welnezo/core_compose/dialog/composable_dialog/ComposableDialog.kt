package com.welnezo.core_compose.dialog.composable_dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.R
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation

/**
 * Generic dialog built from Jetpack Compose components
 *
 * @param modifier to be applied to the dialog
 * @param state current visibility state of the dialog
 * @param title to be shown on top of the dialog
 * @param onConfirm action to be performed on confirm, if set. This shows the confirm button.
 * @param onDismiss action to be performed on dismiss, if set. This shows the dismiss button.
 * @param onDismissRequest action to be performed on dismiss request, e.g. clicking outside the dialog
 * @param text to be shown in the main body of the dialog
 */
@Composable
fun AS24ComposableDialog(
  modifier: Modifier = Modifier,
  state: AS24ComposableDialogState,
  title: String,
  onConfirm: (() -> Unit)? = null,
  onDismiss: (() -> Unit)? = null,
  onDismissRequest: () -> Unit,
  text: @Composable () -> Unit,
) {
  // Nothing is composed while hidden, so the dialog and its callbacks exist only while showDialog
  // is true.
  if (state.showDialog) {
    // A dismiss request only calls onDismissRequest; showDialog stays true until the caller calls
    // hide().
    AlertDialog(
      onDismissRequest = onDismissRequest,
      confirmButton = {
        if (onConfirm != null) {
          DefaultButtonNoElevation(
            text = stringResource(R.string.search_layout_selection_confirm_cta),
            surfaceColor = MaterialTheme.colors.onSurface,
            contentColor = MaterialTheme.colors.onSecondary,
            onClick = onConfirm,
          )
        }
      },
      modifier = modifier.fillMaxWidth(),
      dismissButton = if (onDismiss != null) {
        {
          DefaultButtonNoElevation(
            text = stringResource(R.string.general_cancel_label),
            surfaceColor = Color.Transparent,
            contentColor = MaterialTheme.colors.onSurface,
            onClick = onDismiss,
          )
        }
      } else {
        null
      },
      title = {
        Text(
          text = title,
        )
      },
      text = text,
      containerColor = MaterialTheme.colors.background,
      titleContentColor = Color.Unspecified,
      textContentColor = Color.Unspecified,
    )
  }
}

/**
 * The dialog with one confirm button labelled [confirmText]: it calls [onAccept]; a dismiss
 * request, e.g. a click outside the dialog, calls [onDecline].
 */
@Composable
fun AS24ComposableDialog(
  title: String,
  state: AS24ComposableDialogState,
  confirmText: String,
  onAccept: () -> Unit,
  onDecline: () -> Unit,
  modifier: Modifier = Modifier,
  text: @Composable () -> Unit,
) {
  if (state.showDialog) {
    AlertDialog(
      onDismissRequest = onDecline,
      confirmButton = {
        TextButton(onClick = onAccept) {
          Text(text = confirmText)
        }
      },
      modifier = modifier.fillMaxWidth(),
      title = {
        Text(
          text = title,
        )
      },
      text = text,
      containerColor = MaterialTheme.colors.background,
      titleContentColor = Color.Unspecified,
      textContentColor = Color.Unspecified,
    )
  }
}

/**
 * Helps creating and remembering a [AS24ComposableDialogState]
 */
@Composable
fun rememberAS24ComposableDialogState(): AS24ComposableDialogState = remember {
  // Plain remember keeps one instance across recompositions, but visibility is lost on
  // configuration change or process recreation.
  AS24ComposableDialogState()
}
