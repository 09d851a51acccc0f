/*
 * Item decoration that draws a row of page-indicator dots along the bottom of a RecyclerView and
 * highlights the first completely visible item. getItemOffsets reserves a bottom strip for the
 * dots, and onDrawOver paints them over that strip. Both do nothing when the adapter has fewer
 * than two items.
 */
package com.welnezo.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import kotlin.math.max

class BottomIndicationDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val activeColor = context.resources.getColor(R.color.colorOnSurface, context.theme)
    private val inactiveColor = context.resources.getColor(R.color.colorOnSurfaceDisabled, context.theme)

    /**
     * Each dot gets a 16dp slot, which is also the height of the reserved bottom strip;
     * neighbouring slots are 4dp apart.
     */
    private val bottomOffset: Float = 16 * context.resources.displayMetrics.density
    private val dotGap: Float = 4 * context.resources.displayMetrics.density

    private val dotPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterItemCount = parent.adapter?.itemCount ?: 0
        if (adapterItemCount < 2) return
        outRect.bottom = bottomOffset.toInt()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val adapterItemCount = parent.adapter?.itemCount ?: 0
        if (adapterItemCount < 2) return

        // Centres the row. At density 1 with 3 items, the row is 3*16 + 2*4 = 56 px wide, so it
        // starts at (width - 56) / 2.
        var currentX: Float = (parent.width - (adapterItemCount * bottomOffset + max(0, adapterItemCount - 1) * dotGap)) / 2
        val yPos = parent.height - bottomOffset / 2
        // Non-linear layout managers fall back to item 0. When no item is completely visible, the
        // call returns NO_POSITION and no dot is highlighted.
        val activeItem = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
        // (16 + 4) dp / 4 gives a radius of 5dp.
        val dotRadius = (bottomOffset + dotGap) / 4

        for (i in 0 until adapterItemCount) {
            val color = if (i == activeItem) activeColor else inactiveColor
            dotPaint.color = color

            canvas.drawCircle(dotRadius / 2 + currentX, yPos, dotRadius, dotPaint)
            currentX += bottomOffset + dotGap
        }
    }

    companion object
}
