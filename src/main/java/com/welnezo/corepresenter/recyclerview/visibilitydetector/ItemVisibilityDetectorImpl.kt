package com.welnezo.corepresenter.recyclerview.visibilitydetector

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

internal class ItemVisibilityDetectorImpl(
    private val visibilityThreshold: Float = ItemVisibilityDetector.ITEM_VISIBILITY_THRESHOLD_DEFAULT,
    private val visibilityDetector: ViewVisibilityDetector,
) : ItemVisibilityDetector {

    private var listener: ItemVisibilityDetectorListener? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManagerHandler: LayoutManagerItemVisibilityHandler? = null
    private var paused = false
    private var previousFirstIndex = 0
    private var previousLastIndex = 0
    private val visibilityStates = SparseArrayCompat<Boolean>()
    private var orientation = ViewVisibilityDetector.Orientation.VERTICAL

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateVisibleItems()
        }
    }

    override fun attachTo(
        recyclerView: RecyclerView,
        itemVisibilityListener: ItemVisibilityDetectorListener,
        layoutManagerItemVisibilityHandler: LayoutManagerItemVisibilityHandler
    ) {
        // Detaches first so that re-attaching drops the scroll listener on any previous
        // RecyclerView and its stored states.
        detach()

        this.recyclerView = recyclerView
        this.listener = itemVisibilityListener
        this.layoutManagerHandler = layoutManagerItemVisibilityHandler
        // Uses the enum index, so the order HORIZONTAL, VERTICAL must match
        // RecyclerView.HORIZONTAL (0) and VERTICAL (1).
        this.orientation = ViewVisibilityDetector.Orientation.values()[layoutManagerItemVisibilityHandler.getOrientation()]

        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun detach() {
        // States are cleared without calling onItemGoneAt for items still marked visible.
        visibilityStates.clear()

        this.listener = null
        this.layoutManagerHandler = null
        this.recyclerView?.let {
            it.removeOnScrollListener(scrollListener)
            this.recyclerView = null
        }
    }

    override fun onPause() {
        // Set before reporting so scroll updates while paused are ignored. Entries stay stored as
        // false, so onResume reports them visible again.
        paused = true

        // Report all visible is gone on pause.
        for (i in 0 until visibilityStates.size()) {
            val key = visibilityStates.keyAt(i)
            updateItemVisibility(key, false)
        }
    }

    override fun onResume() {
        paused = false
        updateVisibleItems()
    }

    override fun onItemsUpdated() {
        // Posted instead of run at once, so positions are read after the adapter change can be
        // laid out.
        recyclerView?.post { updateVisibleItems() }
    }

    override fun forceScrollUpdate(dx: Int, dy: Int) {
        // dx and dy are not read; this only re-runs the visibility check.
        recyclerView?.let { recyclerView ->
            scrollListener.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Mark views as no longer visible when from [startPosition] to [endPosition]. [startPosition] and [endPosition] are inclusive.
     */
    private fun markItemsGone(startPosition: Int, endPosition: Int) {
        // A reversed range (end before start) does nothing.
        if (endPosition - startPosition >= 0) {
            for (i in startPosition..endPosition) {
                updateItemVisibility(i, false)
            }
        }
    }

    /**
     * Update visibility status of the item at [position] and call [listener] if needed.
     * [position] may be -1.
     */
    private fun updateItemVisibility(position: Int, isVisible: Boolean) {
        if (position == ItemVisibilityDetector.NO_ITEM_POSITION) {
            return
        }

        when {
            // Not visible before, but visible now?
            isVisible && visibilityStates[position] != true -> {
                listener?.onItemVisibleAt(position)
                visibilityStates.put(position, true)
            }
            // Visible before, but gone now?
            !isVisible && visibilityStates[position] == true -> {
                listener?.onItemGoneAt(position)
                visibilityStates.put(position, false)
            }
        }
    }

    /**
     * Checks the visibility of the items between the smallest first visible position
     * and the largest last visible position and updates their visibility status.
     * [visibilityThreshold] defines the minimum share of an item that has to be
     * on screen for the item to be considered visible.
     */
    private fun updateVisibleItems() {
        if (paused) {
            return
        }
        val layoutManagerHandler = layoutManagerHandler ?: return
        val visibilityModel = layoutManagerHandler.getVisibleItemPositions()

        // Stops when the layout manager type is unsupported (empty model) or has no laid-out
        // children (all -1).
        val firstVisibleItemPositions = filterValidPositions(visibilityModel.firstVisibleItemPositions) ?: return
        val lastVisibleItemPositions = filterValidPositions(visibilityModel.lastVisibleItemPositions) ?: return

        // Across staggered spans, the smallest first and largest last positions cover every
        // column.
        val minFirstPosition = firstVisibleItemPositions.minByOrNull { it } ?: return
        val maxLastPosition = lastVisibleItemPositions.maxByOrNull { it } ?: return

        // Mark the items between the previous and the current range bounds as gone
        markItemsGone(previousFirstIndex, minFirstPosition - 1)
        markItemsGone(maxLastPosition + 1, previousLastIndex)
        previousFirstIndex = minFirstPosition
        previousLastIndex = maxLastPosition

        // Check currently visible items for real visibility,
        // if not visible, mark them as gone.
        (minFirstPosition..maxLastPosition).forEach { index ->
            val holderView = layoutManagerHandler.findViewByPosition(index) ?: return@forEach
            val fullyVisible = visibilityDetector.isItemVisible(holderView, visibilityThreshold, orientation)
            updateItemVisibility(index, fullyVisible)
        }
    }

    private companion object {
        /**
         * Filter indexes that are smaller than 0 => view not found from LayoutManager
         */
        fun filterValidPositions(positions: Array<Int>): ArrayList<Int>? {
            val fixedPositions: ArrayList<Int> = ArrayList()
            for (position in positions) {
                if (position >= 0) {
                    fixedPositions.add(position)
                }
            }
            // Null, not an empty list, so the caller can stop with one elvis return.
            return if (fixedPositions.isEmpty()) null else fixedPositions
        }
    }
}
