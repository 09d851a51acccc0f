/*
 * Wires the recommendation RecyclerView to the adapter, the item visibility detector and the
 * impression tracker. It also switches a ViewSwitcher between the list and a second child based on
 * view state. All setup happens at construction. Visibility callbacks are then forwarded by
 * position to the tracker, updateState pushes items to the adapter and tracker, and unbind
 * detaches both.
 */
package com.welnezo.recommendations.ui

import android.view.View
import android.widget.ViewSwitcher
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.corepresenter.recyclerview.visibilitydetector.LinearLayoutManagerItemVisibilityHandler
import com.welnezo.corepresenter.recyclerview.visibilitydetector.StaggeredGridLayoutManagerItemVisibilityHandler
import com.welnezo.recommendations.R
import com.welnezo.recommendations.tracking.RecommendationsImpressionTracker
import com.welnezo.recommendations.ui.adapter.RecommendationListAdapter
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.ui.viewstate.StateObserver

class RecommendationViewContainer internal constructor(
    contentView: View,
    private val recommendationAdapter: RecommendationListAdapter,
    private val visibilityDetector: ItemVisibilityDetector,
    private val listingImpressionTracker: RecommendationsImpressionTracker
) : StateObserver, ItemVisibilityDetectorListener {

    /**
     * Child 0 shows the list; child 1 is shown only when there are no items and nothing is
     * loading.
     */
    private val viewSwitcher: ViewSwitcher

    init {

        val recyclerView = contentView.findViewById<AS24RecyclerView>(R.id.recommendation_recycler_view)
        viewSwitcher = contentView.findViewById(R.id.view_switcher_recommendation_list)

        // The column count comes from an integer resource, so it can differ by device
        // configuration.
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context,
            recyclerView.resources.getInteger(R.integer.result_list_column_count)
        )

        with(recyclerView) {
            adapter = recommendationAdapter.getAdapter()
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        listingImpressionTracker.attach()

        // GridLayoutManager is a subclass of LinearLayoutManager, so with the manager set above
        // the linear handler is chosen. A null result from the else branch skips attaching the
        // detector and registering both lifecycle observers.
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                LinearLayoutManagerItemVisibilityHandler(recyclerView)
            }

            is StaggeredGridLayoutManager -> {
                StaggeredGridLayoutManagerItemVisibilityHandler(recyclerView)
            }

            else -> {
                null
            }
        }?.apply {
            visibilityDetector.attachTo(recyclerView, this@RecommendationViewContainer, this)
            // If the view has no lifecycle owner in its tree, the detector stays attached but
            // neither object is added as a lifecycle observer.
            recyclerView.findViewTreeLifecycleOwner()?.lifecycle?.apply {
                addObserver(visibilityDetector)
                addObserver(listingImpressionTracker)
            }
        }

    }

    /**
     * Item positions are passed to the tracker unchanged; the same applies to onItemVisibleAt.
     */
    override fun onItemGoneAt(itemPosition: Int) {
        listingImpressionTracker.onItemGoneAt(itemPosition)
    }

    override fun onItemVisibleAt(itemPosition: Int) {
        listingImpressionTracker.onItemVisibleAt(itemPosition)
    }

    /**
     * Called from the fragment's onDestroyView to detach what init attached.
     */
    fun unbind() {
        visibilityDetector.detach()
        listingImpressionTracker.detach()
    }

    override fun updateState(state: RecommendationViewState) {
        // Example: an empty list with loading true still takes the else branch, giving the adapter
        // an empty list and keeping child 0. An empty list with loading false shows child 1 and
        // leaves the adapter untouched.
        if (state.recommendationItems.isEmpty() && !state.loading) {
            viewSwitcher.displayedChild = 1
        } else {
            recommendationAdapter.updateItems(
                recommendationItems = state.recommendationItems,
                fromScreen = state.fromScreen,
                selectionModeEnabled = false,
                onItemsCommitted = visibilityDetector::onItemsUpdated
            )

            viewSwitcher.displayedChild = 0
        }

        // The tracker receives the current items in both branches, including an empty list.
        listingImpressionTracker.update(state.recommendationItems)

    }

}
