package com.welnezo.filterui.ui.tags.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ui.InsetItemDecoration

/**
 * Spaces the tags of a horizontal tag list [spacingPx] px apart (10 dp when not given); the last
 * tag gets no trailing space.
 */
class SearchTagListViewDecorator(
    private val spacingPx: Int? = null,
) : RecyclerView.ItemDecoration() {

    private var delegate: InsetItemDecoration? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val decoration = delegate ?: InsetItemDecoration(
            spacingPx ?: (DEFAULT_SPACING_DP * view.resources.displayMetrics.density).toInt(), 0, includeEdge = false,
        ).also { delegate = it }
        decoration.getItemOffsets(outRect, view, parent, state)
    }

    private companion object {
        const val DEFAULT_SPACING_DP = 10
    }
}
