/*
 * Drives a contextual action bar for selecting favourites. On creation it installs a custom title
 * view and inflates select-all and deselect-all menu items, then forwards their clicks to a
 * Listener. The owner pushes each new FavouritesState through setState, which switches which of
 * the two items is visible and rewrites the count title. Any other menu item closes the mode, and
 * destroying the mode notifies the listener and drops the stored mode, so finishActionMode then
 * does nothing.
 */
package com.welnezo.favourites.ui.actionMode

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ActionMode
import com.welnezo.core.utils.ViewUtils
import com.welnezo.favourites.R
import com.welnezo.favourites.ui.Translations
import com.welnezo.favourites.viewmodel.FavouritesState

class EditAction(
    private val translations: Translations,
    private val listener: Listener,
    layoutInflater: LayoutInflater
) : ActionMode.Callback {

    private var actionMode: ActionMode? = null
    /**
     * Inflated once without a parent and reused as the mode's custom view each time the mode is
     * created.
     */
    private val actionModeView: View = layoutInflater.inflate(R.layout.actionmode_edit_layout, null)
    private val titleView: TextView = actionModeView.findViewById(R.id.action_mode_title)
    private var selectAllItem: MenuItem? = null
    private var deselectAllItem: MenuItem? = null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        this.actionMode = mode
        mode.customView = actionModeView
        mode.menuInflater.inflate(R.menu.favourites_mode_delete, menu)
        selectAllItem = menu.findItem(R.id.menu_action_favourites_select_all).apply {
            title = translations.selectAllButton
        }
        deselectAllItem = menu.findItem(R.id.menu_action_favourites_deselect_all).apply {
            title = translations.deselectAllButton
        }
        // Starts the title at zero, i.e. "0" plus the selected text, until setState supplies a
        // real count.
        updateSelectedCount(0)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_favourites_select_all -> listener.onSelectAllItemsClicked()
            R.id.menu_action_favourites_deselect_all -> listener.onDeselectAllItemsClicked()
            else -> mode.finish()
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        ViewUtils.resetMenuItemDrawable(selectAllItem)
        listener.onActionModeEnded()
        // Cleared so that a later finishActionMode call has no mode to finish.
        actionMode = null
    }

    fun setState(state: FavouritesState) {
        val selectedAmount = state.selectedItemIds.count()
        // Example: with 5 active items and 5 selected, select-all hides and deselect-all shows;
        // with 3 of 5 selected it is the other way round. With no active items and nothing
        // selected the counts are equal, so deselect-all shows.
        val weAreSelectAll = (selectedAmount == state.activeItems.count())
        selectAllItem?.isVisible = !weAreSelectAll
        deselectAllItem?.isVisible = weAreSelectAll
        updateSelectedCount(selectedAmount)
    }

    fun finishActionMode() {
        actionMode?.finish()
    }

    private fun updateSelectedCount(selectedCount: Int) {
        titleView.text = "$selectedCount ${translations.selectedText}"
    }

    interface Listener {
        fun onSelectAllItemsClicked()
        fun onDeselectAllItemsClicked()
        fun onActionModeEnded()
    }
}
