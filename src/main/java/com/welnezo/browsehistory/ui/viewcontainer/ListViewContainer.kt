/*
 * Drives the history list. bind finds the recycler view and a view switcher, sets a grid layout,
 * and attaches the adapter obtained from the injected list adapter. update either flips the
 * switcher to its second child when there are no items and nothing is loading, or pushes the
 * items, source screen, delete mode and a selection listener into the adapter and shows the first
 * child. Selection changes from list rows come back through that listener as single-guid selection
 * commands.
 */
package com.welnezo.browsehistory.ui.viewcontainer

import android.view.View
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.GridLayoutManager
import com.welnezo.browsehistory.R
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.SetItemSelectionCommand
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.recommendations.ui.adapter.RecommendationListAdapter
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import javax.inject.Inject

class ListViewContainer @Inject constructor(
    private val listAdapter: RecommendationListAdapter,
    private val commandProcessor: CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>
) : BrowseHistoryViewContainer {

    private var recyclerView: AS24RecyclerView? = null
    private var viewSwitcher: ViewSwitcher? = null

    override fun bind(view: View) {
        recyclerView = view.findViewById(R.id.browse_history_recycler_view)
        viewSwitcher = view.findViewById(R.id.browse_history_view_switcher)

        recyclerView?.apply {

            // The column count is read from an integer resource, so it can differ by device
            // configuration.
            layoutManager = GridLayoutManager(
                context,
                resources.getInteger(R.integer.result_list_column_count)
            )
            adapter = listAdapter.getAdapter()
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }

    override fun unbind() {
        // Clearing the adapter before dropping the reference detaches the adapter from this
        // recycler view.
        recyclerView?.adapter = null
        recyclerView = null
        viewSwitcher = null
    }

    override fun update(state: BrowseHistoryViewState) {
        // An empty list that is still loading falls through to the else branch, so the first child
        // stays shown.
        if (state.listItems.isEmpty() && !state.loading) {
            viewSwitcher?.displayedChild = 1
        } else {
            listAdapter.updateItems(
                state.listItems,
                state.fromScreen,
                state.deleteModeEnabled,
                selectionListener
            )
            viewSwitcher?.displayedChild = 0
        }
    }

    private val selectionListener = object : RecommendationListItemView.SelectionListener {
        override fun onSelectionChanged(guid: String, selected: Boolean) {
            commandProcessor.process(SetItemSelectionCommand(listOf(guid), selected))
        }
    }
}
