/*
 * Feeds a RecyclerView of saved-search rows from a single SavedSearchListViewState that the caller
 * pushes in through updateState. Each bind reads the row's item by position and marks it selected
 * when it is in selectedItems. It also turns the row's delete mode on or off from the state's
 * screen mode.
 */
package com.welnezo.savedsearch.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.R
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.navigaton.Navigator
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.ScreenMode
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand

const val SASE_LIST_WRAPPER_CONTENT_DESCRIPTION_PREFIX = "sase_list_wrapper_"

/**
 * Rows of the saved searches of the last rendered state; in delete mode each row shows its
 * selection box.
 */
class SavedSearchAdapter(
    private val translations: Translations,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    internal val notificationDialogListener: Navigator,
) : RecyclerView.Adapter<SavedSearchViewHolder>() {

    /**
     * Holds a default state until the first updateState call.
     */
    private var state = SavedSearchListViewState()

    fun updateState(viewState: SavedSearchListViewState) {
        state = viewState
        // Redraws every row, because the items, the selection and the screen mode can all change
        // in one state.
        notifyDataSetChanged()
    }

    /**
     * Looks up by position in the current state, so it must be called before the next updateState
     * shifts the list; an out-of-range position throws.
     */
    fun deletedItem(position: Int): SavedSearchItem = state.savedSearchItems[position]

    override fun getItemCount(): Int = state.savedSearchItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedSearchViewHolder =
        SavedSearchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.listitem_saved_search, parent, false),
            translations,
            commandProcessor,
            notificationDialogListener,
        )

    override fun onBindViewHolder(holder: SavedSearchViewHolder, position: Int) {
        val item = state.savedSearchItems[position]
        // Tags each row by position, so row 3 is described as sase_list_wrapper_3.
        holder.containerView.contentDescription = SASE_LIST_WRAPPER_CONTENT_DESCRIPTION_PREFIX + position
        // The lambda lets a row ask the Navigator to open the system notification dialog without
        // holding the Navigator itself.
        holder.render(item, item in state.selectedItems) { notificationDialogListener.openSystemNotificationDialog() }
        holder.setDeleteModeEnabled(state.screenMode == ScreenMode.DELETE)
    }
}
