/*
 * Binds a dialog layout to a Compose screen that asks the user to confirm an Okta sign-in, and
 * passes yes and no clicks to the callbacks given to the constructor.
 */
package com.welnezo.home.okta.ui

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.dialogs.DialogView
import com.welnezo.home.R
import com.welnezo.home.OktaPushViewModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class OktaConfirmationDialogView(
  private val onYesClicked: () -> Unit,
  private val onNoClicked: () -> Unit,
) : DialogView<OktaConfirmationDialogState> {

  @IgnoredOnParcel
  override val layoutId: Int = R.layout.okta_dialog_view

  override fun bind(
    view: View,
    state: () -> OktaConfirmationDialogState,
    update: (OktaConfirmationDialogState) -> Unit,
  ) {
    val composeView = view.findViewById<ComposeView>(R.id.okta_dialog_compose_view)
    // state() is read inside the composable lambda, so each composition renders the current state;
    // reading viewModel here throws if it has not been assigned first.
    composeView.setContent {
      OktaSignInConfirmationScreen(
        onYesClicked,
        onNoClicked,
        state(),
        viewModel,
      )
    }
  }

  // Not parceled; has to be set again after the dialog is restored.
  @IgnoredOnParcel
  lateinit var viewModel: OktaPushViewModel
}
