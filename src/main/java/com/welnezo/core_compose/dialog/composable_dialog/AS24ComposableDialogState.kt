package com.welnezo.core_compose.dialog.composable_dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A class wrapping the relevant data to be able to show or hide a dialog
 */
class AS24ComposableDialogState {
  /**
   * Is the dialog currently showing?
   */
  internal var showDialog by mutableStateOf(false)

  /**
   * Shows the dialog by setting [showDialog] to `true`
   */
  fun show() {
    // Backed by Compose state, so changing it recomposes readers such as AS24ComposableDialog.
    showDialog = true
  }

  /**
   * Hides the dialog by setting [showDialog] to `false`
   */
  fun hide() {
    showDialog = false
  }
}
