/*
 * Shows a snackbar when the state's snackbar state changes and reports each dismissal back as
 * Hidden. The container remembers the last state it rendered and returns early when the state is
 * equal, so repeat renders do not stack snackbars. bind and unbind hand off to
 * NotificationSnackbar.
 */
package com.welnezo.list.ui

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SnackbarState
import com.welnezo.list.viewmodel.SnackbarState.Hidden
import com.welnezo.list.viewmodel.SnackbarState.SaveSuccessful
import com.welnezo.list.viewmodel.SnackbarState.SurveySent
import com.welnezo.list.viewmodel.command.UnsaveSearchCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateSnackbarCommand
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.snackbar.Snackbar

class SnackbarViewContainer(
    private val notificationSnackbar: NotificationSnackbar,
    private val translations: Translations,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
) : ViewContainer {

    /**
     * This starts as Hidden, so a first render with Hidden does nothing.
     */
    private var snackbarState: SnackbarState = Hidden

    internal val dismissCallback = object : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar, event: Int) {
            super.onDismissed(snackbar, event)
            // Any dismissal, whether by timeout, swipe or the action button, resets the state to
            // Hidden. That render stores Hidden, so a later SaveSuccessful differs again and can
            // show a new snackbar.
            commandProcessor.process(
                UpdateSnackbarCommand(
                    newState = Hidden
                )
            )
        }
    }

    override fun bind(view: View) = notificationSnackbar.bind(view)

    override fun render(resultListState: ResultListState) {
        if (resultListState.snackbarState == snackbarState) {
            return
        }
        snackbarState = resultListState.snackbarState
        when (snackbarState) {
            is Hidden -> {
            }
            is SaveSuccessful -> {
                val message = translations.messageSearchSaved
                val undoAction = translations.undoSavedSearchAction
                // The saved search is taken from the state at the time the snackbar is shown.
                val onUndo = {
                    commandProcessor.process(
                        UnsaveSearchCommand(
                            search = resultListState.search
                        )
                    )
                }
                notificationSnackbar.snack(message) {
                    setAction(undoAction) { onUndo() }
                    // Pressing Undo also dismisses the snackbar, so this callback still sends
                    // Hidden afterwards.
                    addCallback(dismissCallback)
                }
            }
            is SurveySent -> notificationSnackbar.snack(
                message = translations.messageSurveySent
            ) {
                addCallback(dismissCallback)
            }
        }
    }

    override fun unbind() = notificationSnackbar.unbind()
}
