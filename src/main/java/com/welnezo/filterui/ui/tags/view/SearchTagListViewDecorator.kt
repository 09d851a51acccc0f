package com.welnezo.filterui.ui.tags.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the tags of a horizontal tag list [spacingPx] px apart (10 dp when not given); the last
 * tag gets no trailing space.
 */
class SearchTagListViewDecorator(
    private val spacingPx: Int? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        outRect.right = spacingPx ?: (DEFAULT_SPACING_DP * view.resources.displayMetrics.density).toInt()
    }

    private companion object {
        const val DEFAULT_SPACING_DP = 10
    }
}
