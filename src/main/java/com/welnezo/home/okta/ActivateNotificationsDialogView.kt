/*
 * Supplies a dialog view whose bind step fills the layout's ComposeView with
 * ActivateNotificationsDialogScreen, wiring in the two constructor callbacks for its buttons; the
 * state getter and update function it receives go unused.
 */
package com.welnezo.home.okta

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.dialogs.DialogView
import com.welnezo.home.R
import kotlinx.parcelize.Parcelize

@Parcelize
class ActivateNotificationsDialogView(
    private val onPositiveButton: () -> Unit,
    private val onNegativeButton: () -> Unit
) : DialogView<ActivateNotificationsState> {

    override val layoutId = R.layout.activate_notifications_dialog_view

    override fun bind(view: View, state: () -> ActivateNotificationsState, update: (ActivateNotificationsState) -> Unit) {
        view.findViewById<ComposeView>(R.id.activate_notifications_dialog_view).setContent {
            ActivateNotificationsDialogScreen(
                onPositiveButton = onPositiveButton,
                onNegativeButton = onNegativeButton
            )
        }
    }
}
