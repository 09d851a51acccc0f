/*
 * Gives each RecyclerView item equal left and right offsets, or zero for the positions the caller
 * asks to skip. Top and bottom offsets are left untouched.
 */
package com.welnezo.list.ui

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welnezo.list.R

/**
 * Adds horizontal spacing to result list items, except at the adapter positions returned by [skipPositions].
 */
class ResultListHorizontalMarginItemDecoration(
    context: Context,
    private val skipPositions: () -> List<Int>
) : RecyclerView.ItemDecoration() {
    private val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.spacingL)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // skipPositions is called for every child on each offset pass, so a changed list takes
        // effect on the next layout.
        val offset = if (skipPositions().contains(adapterPosition)) {
            0
        } else {
            horizontalMargin
        }
        outRect.right = offset
        outRect.left = offset
    }
}
