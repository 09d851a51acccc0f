/*
 * Turns the snackbar part of each saved search list view state into a visible snackbar through a
 * wrapped NotificationSnackbar. updateState skips a state equal to the last one handled, picks a
 * translated message for the new state and, for deletions, adds an undo action that sends
 * UndeleteItemCommand. Every shown snackbar carries a dismiss callback that reports Hidden back
 * through the command processor. bind and unbind pass the view straight to the wrapped snackbar.
 */
package com.welnezo.savedsearch.ui

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.ui.viewstate.GenericError
import com.welnezo.savedsearch.ui.viewstate.Hidden
import com.welnezo.savedsearch.ui.viewstate.ItemDeleted
import com.welnezo.savedsearch.ui.viewstate.NoInternetConnection
import com.welnezo.savedsearch.ui.viewstate.ParametersUpdate
import com.welnezo.savedsearch.ui.viewstate.ProblemUpdatingSavedSearch
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.SnackbarState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UndeleteItemCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateSnackbarCommand
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.snackbar.Snackbar

class SnackbarViewContainer private constructor(
    private val snackbar: NotificationSnackbar,
    private val translations: Translations,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>

) {

    /**
     * The last snackbar state handled. It starts as Hidden, so a first view state with Hidden
     * matches it and is skipped.
     */
    private var snackbarState: SnackbarState = Hidden

    // Resets the snackbar state once the snackbar has been dismissed
    private val dismissCallback = object : Snackbar.Callback() {

        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            super.onDismissed(transientBottomBar, event)
            // Reporting Hidden through the command processor lets a later state equal to the
            // dismissed one show again, once the resulting view state reaches updateState.
            // snackbarState itself only changes in updateState.
            commandProcessor.process(UpdateSnackbarCommand(Hidden))
        }
    }

    companion object {
        /**
         * This is a plain companion function named invoke, not an operator, so callers must write
         * SnackbarViewContainer.invoke(...) to reach the private constructor.
         */
        fun invoke(
            notificationSnackbar: NotificationSnackbar,
            translations: Translations,
            commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>
        ) = SnackbarViewContainer(
            notificationSnackbar,
            translations,
            commandProcessor
        )
    }

    fun showSnackbar(message: String) {
        snackbar.snack(message) {
            addCallback(dismissCallback)
        }
    }

    fun bind(view: View) {
        snackbar.bind(view)
    }

    fun unbind() {
        snackbar.unbind()
    }

    fun updateState(state: SavedSearchListViewState) {
        val newSnackbarState = state.snackbarState
        // The comparison uses equals, so a state equal to the last one handled shows no new
        // snackbar.
        if (newSnackbarState == snackbarState) {
            return
        }
        // The new state is stored before the when runs, so Hidden is recorded too, and any later
        // visible state will then differ from it.
        snackbarState = newSnackbarState
        when (newSnackbarState) {
            is GenericError -> showSnackbar(translations.networkError())
            is ProblemUpdatingSavedSearch -> showSnackbar(translations.networkError())
            is ParametersUpdate -> showSnackbar(translations.parametersUpdatedMessage())
            is ItemDeleted -> {
                val itemDeletedSnackbarText = translations.itemDeleted()
                val undoButtonText = translations.undo()
                // The lambda captures this state, so undo sends the lastDeletedItemIds of the
                // state that created this snackbar, even if newer states arrive before the tap.
                val undoButtonAction = {
                    commandProcessor.process(UndeleteItemCommand(state.lastDeletedItemIds))
                }
                snackbar.snack(itemDeletedSnackbarText) {
                    setAction(undoButtonText) { undoButtonAction() }
                    // This branch calls snack directly instead of showSnackbar, so it must add the
                    // dismiss callback itself.
                    addCallback(dismissCallback)
                }
            }
            is NoInternetConnection -> showSnackbar(translations.noInternetConnection())
            is Hidden -> {}
        }
    }
}
