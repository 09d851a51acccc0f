/*
 * Turns snackbar changes in the stock list state into on-screen messages and reports each
 * dismissal back through the command processor. render compares the incoming SnackbarState with
 * the last one it handled and acts only on a change, choosing a translated message for each case.
 * Dismissal sends UpdateSnackbarCommand(Hidden), which returns the state to Hidden so the same
 * kind of message can appear again. bind attaches the snackbar to the root view and unbind
 * detaches it.
 */
package com.welnezo.stocklist.viewcontainers.snackbarviewcontainer

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.stocklist.StockListFragment
import com.welnezo.stocklist.StockListTranslations
import com.welnezo.stocklist.ViewContainer
import com.welnezo.stocklist.viewmodel.SnackbarState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.UpdateSnackbarCommand
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.snackbar.Snackbar

class SnackbarViewContainer(
    private val snackbar: NotificationSnackbar,
    private val translations: StockListTranslations,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>
) : ViewContainer {

    /**
     * Holds the last rendered state and starts at Hidden, so an initial Hidden state shows
     * nothing.
     */
    private var snackbarState: SnackbarState = SnackbarState.Hidden

    /**
     * A single callback instance is added to every snackbar shown, and on any dismissal event it
     * pushes Hidden into the shared state.
     */
    private val dismissCallback = object : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar, event: Int) {
            super.onDismissed(snackbar, event)
            commandProcessor.process(UpdateSnackbarCommand(SnackbarState.Hidden))
        }
    }

    fun showSnackbar(message: String) {
        snackbar.snack(message) { addCallback(dismissCallback) }
    }

    override fun bind(root: View, fragment: StockListFragment) {
        snackbar.bind(root)
    }

    override fun render(state: StockListState) {
        // Equal states are skipped, so ItemDeleted arriving twice in a row shows one snackbar, and
        // a second ItemDeleted appears only after a dismissal has reset the state to Hidden.
        if (state.snackbarState != snackbarState) {
            snackbarState = state.snackbarState
            when (state.snackbarState) {
                is SnackbarState.Hidden -> {
                }

                is SnackbarState.ItemDeleted -> {
                    showSnackbar(translations.getListingDeleted())
                }

                is SnackbarState.ProblemUpdatingListing -> {
                    showSnackbar(translations.getListingUpdateError())
                }

                is SnackbarState.VerificationEmailSent -> {
                    showSnackbar(translations.getVerificationEmailSent())
                }

                is SnackbarState.VerificationEmailSendingError -> {
                    showSnackbar(translations.getVerificationEmailSendingError())
                }

                is SnackbarState.CannotVerifyEmail -> {
                    // CannotVerifyEmail reuses the sending-error text, so users see the same
                    // message for both cases.
                    showSnackbar(translations.getVerificationEmailSendingError())
                }
            }
        }
    }

    override fun unbind() {
        snackbar.unbind()
    }
}
