/*
 * Turns the toast part of the stock list state into one-time toasts. When render sees
 * GeneralError, it shows the error toast and then asks the command processor to set the toast
 * state back to Hidden. Toasts need no view, so bind does nothing.
 */
package com.welnezo.stocklist.viewcontainers.toastviewcontainer

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.stocklist.StockListFragment
import com.welnezo.stocklist.ViewContainer
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.ToastMessageState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.UpdateToastMessageCommand

class ToastMessageViewContainer(
    private val toasts: Toasts,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>
) : ViewContainer {

    override fun bind(stockListView: View, fragment: StockListFragment) {
        // toasts don't require any view, so no binding needed
    }

    override fun render(state: StockListState) {
        val toastMessageState = state.toastMessageState

        // Used as an expression, so the compiler requires a branch for each ToastMessageState
        // subtype.
        return when (toastMessageState) {
            is ToastMessageState.Hidden -> {
                // nothing to render
            }
            is ToastMessageState.GeneralError -> {
                toasts.showGeneralError()
                // Without this reset, every render of a state that still holds GeneralError would
                // show the toast again.
                commandProcessor.process(UpdateToastMessageCommand(ToastMessageState.Hidden))
            }
        }
    }

}
