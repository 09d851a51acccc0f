/*
 * Turns a child's coordinates along one axis into a visible-or-not answer. The extension picks
 * parent-relative bounds, and calculateTopAndBottomVisibility lets the child overhang each edge by
 * the share it may hide.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

internal fun View.isVisibleInViewPort(
    parentView: ViewGroup,
    visibilityThreshold: Float = 1.0f,
    orientation: ViewVisibilityDetector.Orientation
): Boolean {
    val (startOfChild, endOfChild, lengthOfChild, lengthOfParent) = when (orientation) {
        ViewVisibilityDetector.Orientation.VERTICAL -> arrayOf(this.top, this.bottom, this.height, parentView.height)
        else -> arrayOf(this.left, this.right, this.width, parentView.width)
    }
    return calculateTopAndBottomVisibility(
        startOfChild,
        endOfChild,
        lengthOfChild,
        lengthOfParent,
        visibilityThreshold
    )
}

internal fun calculateTopAndBottomVisibility(
    startPoint: Int,
    endPoint: Int,
    length: Int,
    parentLength: Int,
    visibilityThreshold: Float
): Boolean {

    // Threshold 0.6 on length 200 allows 80 pixels of overhang, so start -80 and end
    // parentLength+80 still pass; threshold 1 allows none.
    val visibleThreshold = (length * (1f - visibilityThreshold)).roundToInt()
    return startPoint >= -visibleThreshold && endPoint <= parentLength + visibleThreshold
}
