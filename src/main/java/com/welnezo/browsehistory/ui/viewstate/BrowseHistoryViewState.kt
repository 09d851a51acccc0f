/*
 * Immutable state of the browse-history screen: its list items, loading, error and delete-mode
 * flags, plus counts and guid lists derived from the list. Only RecommendationListItem entries are
 * counted.
 */
package com.welnezo.browsehistory.ui.viewstate

import com.welnezo.browsehistory.viewmodel.commands.SetItemSelectionCommand
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

data class BrowseHistoryViewState(
    val fromScreen: FromScreen,
    val listItems: List<DisplayableItem> = emptyList(),
    val loading: Boolean = false,
    val error: Boolean = false,
    val deleteModeEnabled: Boolean = false
) {
    /**
     * Both counts are computed once, when the state is built. Other DisplayableItem types are
     * skipped, so itemCount can be below listItems.size.
     */
    val selectedItemCount = listItems.count { it is RecommendationListItem && it.isSelected }
    val itemCount = listItems.count { it is RecommendationListItem }
    /**
     * Recomputed on every read, unlike the counts. setItemsSelected passes every guid, selected or
     * not, into one command.
     */
    val itemGuids: List<String>
        get() = listItems.filterIsInstance<RecommendationListItem>().map { it.classifiedGuid }
    val selectedItemGuids: List<String>
        get() = listItems.filterIsInstance<RecommendationListItem>().filter { it.isSelected }.map { it.classifiedGuid }

    companion object {
        /**
         * The menu's select-all and deselect-all: one command for every item of the list.
         */
        fun setItemsSelected(state: BrowseHistoryViewState, selected: Boolean) =
            SetItemSelectionCommand(state.itemGuids, selected)
    }
}
