/*
 * Shows a one-shot toast for each toast state other than Hidden, then sends a command to reset the
 * state to Hidden. On the next render the state is Hidden, so the same message is not shown twice.
 * bind does nothing because the toasts need no view.
 */
package com.welnezo.list.ui

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.Toasts
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.ToastMessageState
import com.welnezo.list.viewmodel.ToastMessageState.GeneralError
import com.welnezo.list.viewmodel.ToastMessageState.Hidden
import com.welnezo.list.viewmodel.ToastMessageState.NoBrowser
import com.welnezo.list.viewmodel.ToastMessageState.SaveFailedAlreadyExist
import com.welnezo.list.viewmodel.ToastMessageState.SearchCouldNotBeRemoved
import com.welnezo.list.viewmodel.ToastMessageState.SearchCouldNotBeSaved
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateToastMessageCommand

class ToastMessageViewContainer(
    private val toasts: Toasts,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : ViewContainer {

    override fun bind(view: View) { }

    override fun render(resultListState: ResultListState) {
        val toastMessageState = resultListState.toastMessageState
        // Hidden returns before the reset, so it sends no command and cannot cause an endless loop
        // of renders.
        when (toastMessageState) {
            is Hidden -> return
            is SaveFailedAlreadyExist -> toasts.showSearchAlreadyExists()
            is SearchCouldNotBeRemoved -> toasts.showSearchCouldNotBeRemoved()
            is SearchCouldNotBeSaved -> toasts.showSearchCouldNotBeSaved()
            is GeneralError -> toasts.showGeneralError()
            is NoBrowser -> toasts.showNoBrowser()
        }

        // Without this reset, any later render with the same state would show the toast again.
        val command = UpdateToastMessageCommand(ToastMessageState.Hidden)
        commandProcessor.process(command)
    }
}
