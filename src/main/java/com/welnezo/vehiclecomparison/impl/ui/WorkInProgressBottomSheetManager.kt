package com.welnezo.vehiclecomparison.impl.ui

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welnezo.core.ui.theme.As24BaseTheme

object WorkInProgressBottomSheetManager {

    /**
     * Shows an expanded Bottom Sheet Dialog with the work-in-progress content.
     *
     * @param context Context used for creating the dialog.
     * @param onConfirmAction Lambda executed when the content is confirmed.
     * @param onDismissAction Lambda executed when the dialog is dismissed.
     * @return The created BottomSheetDialog instance.
     */
    fun showDialog(
        context: Context,
        onConfirmAction: () -> Unit = {},
        onDismissAction: () -> Unit = {}
    ): BottomSheetDialog {
        // A new dialog is created on every call, and the caller keeps the returned reference.
        val dialog = BottomSheetDialog(context)
        val composeView = ComposeView(context)

        composeView.setContent {

            // The caller's action runs before dismiss, so onDismissAction follows every confirm.
            As24BaseTheme(darkTheme = false) {
                WorkInProgressBottomSheetContent(
                    onPrimaryClick = {
                        onConfirmAction()
                        dialog.dismiss()
                    },
                    onSecondaryClick = { dialog.dismiss() }
                )
            }
        }

        dialog.setContentView(composeView)
        // Opens fully expanded instead of at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Runs on every dismissal: confirm, back, outside tap or swipe.
        dialog.setOnDismissListener { onDismissAction() }
        dialog.show()
        return dialog
    }
}
