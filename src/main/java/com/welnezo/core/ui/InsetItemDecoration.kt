package com.welnezo.core.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontalInset] px between items side by side and [verticalInset] px between rows. With
 * [includeEdge] the first and last items keep the same insets to the list's edges as well.
 */
class InsetItemDecoration(
    private val horizontalInset: Int,
    private val verticalInset: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        outRect.left = if (isFirst && includeEdge) horizontalInset else 0
        outRect.top = if (isFirst && includeEdge) verticalInset else 0
        outRect.right = if (!isLast || includeEdge) horizontalInset else 0
        outRect.bottom = if (!isLast || includeEdge) verticalInset else 0
    }
}
