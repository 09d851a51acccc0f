/*
 * Handles the browse history options menu. It inflates the menu, keeps the Menu and the latest
 * state, and turns item taps into commands. Delete switches delete mode on directly. Select all
 * and deselect all each launch a coroutine that calls processStateful with a lambda applying
 * setItemsSelected to the current state. The visibility of the three items is recomputed from the
 * stored state in onPrepareOptionsMenu, and update calls it too once a menu exists, so updates
 * only reach the menu after onCreateOptionsMenu has run.
 */
package com.welnezo.browsehistory.ui.viewcontainer

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.welnezo.browsehistory.R
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.SetItemSelectionCommand
import com.welnezo.browsehistory.viewmodel.commands.ToggleDeleteModeCommand
import com.welnezo.core.viewmodels.CommandProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MenuViewContainer(
    private val commandProcessor: CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>
) : BrowseHistoryViewContainer {

    private var menu: Menu? = null
    private var viewState: BrowseHistoryViewState? = null

    override fun bind(view: View) {
        // There is nothing to look up in the view, because the menu arrives through
        // onCreateOptionsMenu instead.
        return
    }

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.browsehistory, menu)
        this.menu = menu
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_browsehistory_delete -> {
                commandProcessor.process(ToggleDeleteModeCommand(true))
                return true
            }
            R.id.menu_action_browsehistory_select_all -> {
                val select = { currentState: BrowseHistoryViewState ->
                    BrowseHistoryViewState.setItemsSelected(currentState, true)
                }
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful(select, SetItemSelectionCommand::class.java)
                }
                return true
            }

            R.id.menu_action_browsehistory_deselect_all -> {
                val deselect = { currentState: BrowseHistoryViewState ->
                    BrowseHistoryViewState.setItemsSelected(currentState, false)
                }
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful(deselect, SetItemSelectionCommand::class.java)
                }
                return true
            }

            else -> return false
        }
    }

    fun onPrepareOptionsMenu(menu: Menu) {
        // Before the first update there is no state, so the menu is left as inflated.
        val viewState = this.viewState ?: return

        // Each lookup throws IllegalStateException if the inflated menu lacks the item id.
        with(menu.findItem(R.id.menu_action_browsehistory_delete) ?: error("Required value was null.")) {
            isVisible = !viewState.deleteModeEnabled && viewState.listItems.isNotEmpty()
            isEnabled = isVisible
        }

        // Example: 5 items with 5 selected shows deselect all, while 5 items with 3 selected shows
        // select all. With zero items, 0 == 0 counts as all selected.
        val allSelected = viewState.itemCount == viewState.selectedItemCount

        with(menu.findItem(R.id.menu_action_browsehistory_select_all) ?: error("Required value was null.")) {
            isVisible = viewState.deleteModeEnabled && !allSelected
            isEnabled = isVisible
        }

        with(menu.findItem(R.id.menu_action_browsehistory_deselect_all) ?: error("Required value was null.")) {
            isVisible = viewState.deleteModeEnabled && allSelected
            isEnabled = isVisible
        }
    }

    override fun unbind() {
        this.menu = null
    }

    override fun update(state: BrowseHistoryViewState) {
        viewState = state
        menu?.let { onPrepareOptionsMenu(it) }
    }
}
