/*
 * Adapts a LinearLayoutManager to the handler contract, taking the layout manager from the
 * RecyclerView once at construction. If it is not a LinearLayoutManager, lookups return null,
 * orientation falls back to vertical and positions come back empty.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class LinearLayoutManagerItemVisibilityHandler(
    recyclerView: RecyclerView,
) : LayoutManagerItemVisibilityHandler {

    private val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager

    override fun findViewByPosition(position: Int): View? {
        return linearLayoutManager?.findViewByPosition(position)
    }

    override fun getOrientation(): Int {
        return linearLayoutManager?.orientation ?: RecyclerView.VERTICAL
    }

    override fun getVisibleItemPositions(): ItemVisibilityModel {
        return if (linearLayoutManager != null) {
            // Each array holds one position; LinearLayoutManager reports NO_POSITION (-1) when
            // nothing matches, which the detector filters out.
            ItemVisibilityModel(
                arrayOf(linearLayoutManager.findFirstCompletelyVisibleItemPosition()),
                arrayOf(linearLayoutManager.findLastCompletelyVisibleItemPosition()),
                arrayOf(linearLayoutManager.findFirstVisibleItemPosition()),
                arrayOf(linearLayoutManager.findLastVisibleItemPosition())
            )
        } else {
            ItemVisibilityModel.empty()
        }
    }
}
