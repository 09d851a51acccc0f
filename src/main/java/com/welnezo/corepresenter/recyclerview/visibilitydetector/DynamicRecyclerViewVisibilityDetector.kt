/*
 * Decides whether an item view shows enough on the physical screen. It takes the view's position
 * from getLocationOnScreen and the display size from system resources, not the bounds of its
 * parent. The chosen axis supplies start, end, length and screen length, and
 * calculateTopAndBottomVisibility turns these into a yes or no.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

import android.content.res.Resources
import android.view.View

internal class DynamicRecyclerViewVisibilityDetector : ViewVisibilityDetector {
    override fun isItemVisible(
        view: View,
        visibilityThreshold: Float,
        orientation: ViewVisibilityDetector.Orientation
    ): Boolean {

        val (startOfChild, endOfChild, lengthOfChild, lengthOfParent) = when (orientation) {
            ViewVisibilityDetector.Orientation.VERTICAL -> {
                val displayMetrics = Resources.getSystem().displayMetrics
                val screenHeight = displayMetrics.heightPixels
                // Top and bottom view positions on the screen
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // Vertical case: the y coordinate gives the start and y plus height gives the end;
                // for example, y 1700, height 200 and screen 1800 give end 1900.
                arrayOf(location[1], location[1] + view.height, view.height, screenHeight)
            }
            else -> {
                val displayMetrics = Resources.getSystem().displayMetrics
                val screenWidth = displayMetrics.widthPixels
                // Left and Right view positions on the screen
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                arrayOf(location[0], location[0] + view.width, view.width, screenWidth)
            }
        }

        return calculateTopAndBottomVisibility(
            startOfChild,
            endOfChild,
            lengthOfChild,
            lengthOfParent,
            visibilityThreshold
        )
    }
}
