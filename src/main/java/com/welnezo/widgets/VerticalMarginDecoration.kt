package com.welnezo.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] pixels of space above every item of the list, except at the adapter positions
 * listed in [excludedPositions], which get none.
 */
class VerticalMarginDecoration(
    private val margin: Int,
    private val excludedPositions: Array<Int>,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position in excludedPositions) return
        outRect.top = margin
    }
}
