package com.welnezo.corepresenter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import kotlin.math.roundToInt

/**
 * Returns true only if the view is VISIBLE and some part of it falls within the parent's hit
 * rectangle.
 */
fun View.isVisibleIn(parent: View): Boolean =
    if (visibility == View.VISIBLE) {
        val rect = Rect()
        parent.getHitRect(rect)
        // The rect is used as input and receives the visible portion in this view's own
        // coordinates.
        getLocalVisibleRect(rect)
    } else {
        false
    }

/**
 * Verifies the visibility of the view based on resize threshold
 * @param threshold will be a multiplier of the view height/width to reduce the visible area for each edge
 * @param orientation is used to reduce the visibility area only in that orientation
 */
fun View.isVisibleOnScreen(threshold: Float = CONTAINER_VISIBILITY_THRESHOLD, orientation: Orientation = Orientation.VERTICAL): Boolean {
    // Non-VISIBLE views count as hidden without measuring.
    return if (visibility == View.VISIBLE) {
        val rect = Rect()
        val currentlyVisible = getGlobalVisibleRect(rect)
        // Inset per edge, e.g. height 100 and threshold 0.6 gives 60, trimming 60 pixels from top
        // and bottom.
        val visibleThreshold = (
            if (orientation == Orientation.VERTICAL) {
                height
            } else {
                width
            }
            * threshold
            ).roundToInt()
        // Only the chosen axis is shrunk; if the insets cross, the rect is empty and the
        // intersection fails.
        val currentlyVisibleAndExceedsThresholdRect = Rect(
            if (orientation == Orientation.HORIZONTAL) { rect.left + visibleThreshold } else { rect.left },
            if (orientation == Orientation.VERTICAL) { rect.top + visibleThreshold } else { rect.top },
            if (orientation == Orientation.HORIZONTAL) { rect.right - visibleThreshold } else { rect.right },
            if (orientation == Orientation.VERTICAL) { rect.bottom - visibleThreshold } else { rect.bottom }
        )
        // Compares against the full display size, not the window or parent bounds.
        val displayRect = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        currentlyVisible && Rect.intersects(currentlyVisibleAndExceedsThresholdRect, displayRect)
    } else {
        false
    }
}

const val CONTAINER_VISIBILITY_THRESHOLD = 0.6f
