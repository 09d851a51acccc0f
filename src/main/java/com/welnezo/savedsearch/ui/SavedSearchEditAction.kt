/*
 * Runs the contextual action bar used while selecting saved searches. onCreateActionMode attaches
 * a custom title view, inflates the menu and labels its select-all and deselect-all items. Clicks
 * on those two items go to Listener, and any other item ends the mode. setState shows one of the
 * two items and rewrites the count title. onDestroyActionMode reports the end and drops the mode,
 * so finishActionMode then does nothing.
 */
package com.welnezo.savedsearch.ui

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ActionMode
import com.welnezo.core.utils.ViewUtils
import com.welnezo.savedsearch.R
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState

class SavedSearchEditAction(
    private val translations: Translations,
    private val listener: Listener,
    layoutInflater: LayoutInflater
) : ActionMode.Callback {

    interface Listener {
        fun onSelectAllItemsClicked()
        fun onDeselectAllItemsClicked()
        fun onActionModeEnded()
    }

    private var actionMode: ActionMode? = null
    private var selectAllItem: MenuItem? = null
    private var deselectAllItem: MenuItem? = null

    /**
     * Inflated once without a parent and reused by every action mode this callback creates.
     */
    private val customView: View = layoutInflater.inflate(R.layout.actionmode_edit_layout, null)
    private val titleView: TextView = customView.findViewById(R.id.action_mode_title)

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        actionMode = mode
        mode.customView = customView
        mode.menuInflater.inflate(R.menu.savedsearch_mode_delete, menu)

        selectAllItem = menu
            .findItem(R.id.menu_action_savedsearch_select_all)
            .apply {
                title = translations.selectAllButton()
            }

        deselectAllItem = menu
            .findItem(R.id.menu_action_savedsearch_deselect_all)
            .apply {
                title = translations.deselectAllButton()
            }

        // The title starts at zero until setState supplies the real count.
        updateTitle(0)
        return true
    }

    /**
     * Returning false tells the framework the menu was not changed here; visibility changes come
     * from setState instead.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_savedsearch_select_all -> listener.onSelectAllItemsClicked()
            R.id.menu_action_savedsearch_deselect_all -> listener.onDeselectAllItemsClicked()
            else -> mode.finish()
        }
        return true
    }

    // ActionMode lost its focus
    override fun onDestroyActionMode(mode: ActionMode) {
        ViewUtils.resetMenuItemDrawable(selectAllItem)
        listener.onActionModeEnded()
        actionMode = null
    }

    fun finishActionMode() {
        actionMode?.finish()
    }

    fun setState(state: SavedSearchListViewState) {
        // Sizes are compared, not contents: with 0 of 0 items this is true, so the deselect-all
        // item is the one shown.
        val allItemsSelected = state.selectedItems.size == state.savedSearchItems.size

        // Before onCreateActionMode runs, these items are null and only the title changes.
        selectAllItem?.isVisible = allItemsSelected.not()
        deselectAllItem?.isVisible = allItemsSelected

        updateTitle(state.selectedItems.size)
    }

    private fun updateTitle(selectedCount: Int) {
        // Three selected items give a title of 3, then a space, then the translated selected text.
        val title = "$selectedCount ${translations.selectedText()}"
        titleView.text = title
    }
}
