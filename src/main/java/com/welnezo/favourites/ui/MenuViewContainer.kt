/*
 * Connects the favourites options menu and the edit action mode to the command processor.
 * `updateState` is the entry point for each new state: it invalidates the menu, starts or ends the
 * action mode when the screen mode changes, and keeps the state that `onPrepareOptionsMenu` and
 * select-all read. The `stopped` flag stops `onStop`'s own ending of the action mode from sending
 * a SHOW command. The next `updateState` clears that flag.
 */
package com.welnezo.favourites.ui

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourites.R
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.actionMode.EditAction
import com.welnezo.favourites.viewmodel.ChangeScreenModeCommand
import com.welnezo.favourites.viewmodel.DeselectAllItemsCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.RefreshAllFavouritesCommand
import com.welnezo.favourites.viewmodel.ScreenMode
import com.welnezo.favourites.viewmodel.SelectItemsCommand
import com.welnezo.favourites.viewmodel.ToggleSortingDialogCommand

class MenuViewContainer(
        private val activity: FragmentActivity,
        private val translations: Translations,
        private val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
        private val tracker: Tracker,
        inflater: LayoutInflater) {

    /**
     * The last state passed to `updateState`. While it is null, delete and sort stay hidden and
     * select-all sends an empty list.
     */
    private var favouritesState: FavouritesState? = null

    private var stopped = false

    private val editAction = EditAction(translations, object : EditAction.Listener {
        override fun onActionModeEnded() {
            // When `stopped` is set, the action mode ended because of `onStop`, so the screen mode
            // is left unchanged.
            activity.invalidateOptionsMenu()
            if (!stopped) {
                commandProcessor.process(ChangeScreenModeCommand(ScreenMode.SHOW))
            }
        }

        override fun onDeselectAllItemsClicked() {
            commandProcessor.process(DeselectAllItemsCommand)
        }

        override fun onSelectAllItemsClicked() {
            // Selects the active items from the last state, or none if no state has arrived yet.
            commandProcessor.process(SelectItemsCommand(favouritesState?.activeItems
                    ?: emptyList()))
        }

    }, inflater)

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater, menuRes: Int) {
        // Clearing first stops repeated calls from adding duplicate items.
        menu.clear()
        inflater.inflate(menuRes, menu)
    }

    /**
     * Returns true for the three handled ids and false for any other, so the caller can pass it
     * on.
     */
    fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                R.id.menu_action_favourites_delete -> {
                    commandProcessor.process(ChangeScreenModeCommand(ScreenMode.DELETE))
                    true
                }

                R.id.menu_action_favourites_sort -> {
                    commandProcessor.process(ToggleSortingDialogCommand(visible = true))
                    true
                }

                R.id.menu_action_favourites_update -> {
                    commandProcessor.process(RefreshAllFavouritesCommand)
                    tracker.refreshIconClick()
                    true
                }
                else -> false
            }

    fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_action_favourites_update)?.let { item ->
            item.title = translations.menuUpdate
        }

        menu.findItem(R.id.menu_action_favourites_delete)?.let { item ->
            val visible = favouritesState?.activeItems?.isNotEmpty() == true
            item.isVisible = visible
            item.title = translations.menuDelete
        }

        menu.findItem(R.id.menu_action_favourites_sort)?.let { item ->
            val visible = favouritesState?.activeItems?.isNotEmpty() == true
            item.isVisible = visible
            item.title = translations.menuSort
        }
    }

    fun onStop() {
        // Set before `finishActionMode` so the `onActionModeEnded` callback sees it.
        stopped = true
        editAction.finishActionMode()
    }

    fun updateState(state: FavouritesState) {
        activity.invalidateOptionsMenu()

        // Acts only on a mode change, for example: null→DELETE starts the mode, DELETE→DELETE does
        // nothing, DELETE→SHOW ends it.
        if (favouritesState?.screenMode != state.screenMode) {
            when {
                state.screenMode == ScreenMode.DELETE -> {
                    (activity as AppCompatActivity).startSupportActionMode(editAction)
                }
                state.screenMode == ScreenMode.SHOW -> editAction.finishActionMode()
            }
        }

        editAction.setState(state)

        // Stored after the comparison above; resetting `stopped` lets later action-mode endings
        // send SHOW again.
        favouritesState = state
        stopped = false
    }
}
