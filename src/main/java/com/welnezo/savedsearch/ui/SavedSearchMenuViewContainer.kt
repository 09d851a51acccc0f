/*
 * Drives the saved-search toolbar menu and the delete action mode from incoming view states. Each
 * state arrives through updateState, which invalidates the options menu, starts or finishes the
 * action mode when the screen mode changes, and keeps the state so onPrepareOptionsMenu and the
 * select-all callback can read it later. Menu clicks and action-mode callbacks go back out as
 * commands to the shared command processor. The stopped flag, set by onStop and cleared by the
 * next updateState, keeps an action mode ended by a stop from switching the screen back to SHOW,
 * and makes the next state re-apply its mode.
 */
package com.welnezo.savedsearch.ui

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.R
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.ScreenMode
import com.welnezo.savedsearch.ui.viewstate.commands.ChangeScreenModeCommand
import com.welnezo.savedsearch.ui.viewstate.commands.DeselectAllItemsCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SelectItemsCommand

class SavedSearchMenuViewContainer(
    private val activity: FragmentActivity,
    private val translations: Translations,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    inflater: LayoutInflater
) {

    /**
     * The listener reads viewState and stopped, declared below, only when a callback fires, by
     * which time construction has set them.
     */
    private val editAction = SavedSearchEditAction(
        translations,
        object : SavedSearchEditAction.Listener {
            override fun onActionModeEnded() {
                activity.invalidateOptionsMenu()

                // A user-ended action mode returns the screen to SHOW; after a stop the DELETE
                // mode stays in the state so the next update can restart it.
                if (!stopped) {
                    commandProcessor.process(ChangeScreenModeCommand(ScreenMode.SHOW))
                }
            }

            override fun onSelectAllItemsClicked() {
                // Selects every item of the last received state; if no state has arrived yet, an
                // empty list is sent.
                commandProcessor.process(SelectItemsCommand(viewState?.savedSearchItems ?: emptyList()))
            }

            override fun onDeselectAllItemsClicked() {
                commandProcessor.process(DeselectAllItemsCommand)
            }
        },
        inflater
    )

    private var viewState: SavedSearchListViewState? = null

    private var stopped: Boolean = false

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.savedsearch_mode_show, menu)
    }

    fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_action_savedsearch_delete -> {
                commandProcessor.process(ChangeScreenModeCommand(ScreenMode.DELETE))
                true
            }
            else -> {
                false
            }
        }
    }

    fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_action_savedsearch_delete)?.let {
            // Delete is visible only when the last state has at least one item; no state or a null
            // list hides it.
            val savedSearchItemVisible = viewState?.savedSearchItems?.let { listOfSavedSearchItem -> !listOfSavedSearchItem.isEmpty() } ?: false
            it.isVisible = savedSearchItemVisible
            it.title = translations.menuDelete()
        }
    }

    fun onStop() {
        // Set before finishing the action mode so that, if finishing reports onActionModeEnded, no
        // SHOW command is sent.
        stopped = true

        editAction.finishActionMode()
    }

    fun updateState(state: SavedSearchListViewState) {
        activity.invalidateOptionsMenu()

        // Act only when the mode changes or after a stop, so repeated states neither restart nor
        // re-finish the action mode.
        if (stopped || viewState?.screenMode != state.screenMode) {
            // Example: stopped while in DELETE, the next DELETE state restarts the action mode
            // even though the mode did not change.
            when {
                state.screenMode == ScreenMode.DELETE -> (activity as AppCompatActivity).startSupportActionMode(editAction)

                state.screenMode == ScreenMode.SHOW -> editAction.finishActionMode()
            }
        }

        // The edit action receives every state, including states whose mode is unchanged.
        editAction.setState(state)

        viewState = state
        // Cleared only after a state has been applied, so one stop forces only the next update to
        // re-check the mode.
        stopped = false
    }

}
