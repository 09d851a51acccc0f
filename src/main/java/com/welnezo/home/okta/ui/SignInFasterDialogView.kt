/*
 * Binds a dialog layout by putting SignInFasterDialogScreen, with both button callbacks and the
 * view model, into its ComposeView. bind ignores its state and update arguments.
 */
package com.welnezo.home.okta.ui

import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.welnezo.dialogs.DialogView
import com.welnezo.home.OktaPushViewModel
import com.welnezo.home.R
import com.welnezo.home.okta.SignInFasterDialogScreen

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class SignInFasterDialogView(
    private val onPositiveButton: () -> Unit,
    private val onNegativeButton: () -> Unit
) : DialogView<Any> {

    /**
     * Not parceled, so it must be assigned again after a restore and before composition; reading
     * it unset throws.
     */
    @IgnoredOnParcel
    lateinit var viewModel: OktaPushViewModel

    @IgnoredOnParcel
    override val layoutId: Int = R.layout.sign_in_faster_dialog_view

    override fun bind(view: View, state: () -> Any, update: (Any) -> Unit) {
        with(view) {
            findViewById<ComposeView>(R.id.sign_in_faster_dialog_view).setContent {
                SignInFasterDialogScreen(onPositiveButton, onNegativeButton, viewModel)
            }
        }
    }
}
