/*
 * Snaps a horizontal carousel so that the item nearest the start edge lines up with the start
 * padding, rather than being centred as in LinearSnapHelper. findSnapView picks the child whose
 * decorated start is closest to startAfterPadding, and calculateDistanceToFinalSnap returns the
 * horizontal scroll that moves that child onto it. Both methods use an OrientationHelper held in
 * orientationHelper and reuse it only when it is bound to the same layout manager instance.
 * Layouts that scroll vertically get the parent's distance logic.
 */
package com.sendbird.message.template.internal.ui.carousel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class CarouselLeftSnapHelper : LinearSnapHelper() {
    /**
     * Helper shared by both overrides; reuse is decided by identity comparison with the passed
     * layout manager.
     */
    private var orientationHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        return if (!layoutManager.canScrollVertically()) {
            val out = IntArray(2)
            // a new helper is only stored when it replaces one bound to another layout manager
            val currentHelper = orientationHelper
            val helper = when {
                currentHelper == null ->
                    OrientationHelper.createHorizontalHelper(layoutManager)
                currentHelper.layoutManager !== layoutManager ->
                    OrientationHelper.createHorizontalHelper(layoutManager).also { orientationHelper = it }
                else -> currentHelper
            }
            // Example: with 16 px start padding and a child whose decorated start is at 40, out[0]
            // is 24, a scroll to the right; a child partly off the left edge gives a negative
            // value.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
            // A horizontal snap never moves along the vertical axis.
            out[1] = 0
            out
        } else {
            super.calculateDistanceToFinalSnap(layoutManager, targetView)
        }
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // Returns no snap target when the last adapter item is at least partly visible, so a
        // scroll that reaches the end is left where it stops.
        return if (layoutManager !is LinearLayoutManager ||
            layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
        ) {
            null
        } else {
            val currentHelper = orientationHelper
            val helper = when {
                currentHelper == null ->
                    OrientationHelper.createHorizontalHelper(layoutManager)
                currentHelper.layoutManager !== layoutManager ->
                    OrientationHelper.createHorizontalHelper(layoutManager).also { orientationHelper = it }
                else -> currentHelper
            }
            val childCount = layoutManager.childCount
            if (childCount == 0) {
                return null
            }
            var closestChild: View? = null
            val start = helper.startAfterPadding
            // Starting at Int.MAX_VALUE lets the first child always win; the strict comparison
            // below keeps the earlier child on ties.
            var absDistanceToStart = Int.MAX_VALUE
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i) ?: continue
                val childStart = helper.getDecoratedStart(child)
                // Example: start 16, children starting at -80 and 200 give distances 96 and 184,
                // so the first one is chosen.
                val absDistanceToStartDelta = abs(childStart - start)
                if (absDistanceToStartDelta < absDistanceToStart) {
                    absDistanceToStart = absDistanceToStartDelta
                    closestChild = child
                }
            }
            closestChild
        }
    }
}
