/*
 * Computes the expanded width in pixels as text width plus icon width plus a fixed 50 dp.
 */
package com.welnezo.savedsearch.actionbutton

import com.welnezo.core.utils.ViewUtils

object MorphFabWidthCalculator {

    fun computeWidth(
        textWidth: Int,
        iconWidth: Int
    ): Int {
        return ViewUtils.dpToPx(50f) + (textWidth + iconWidth)
    }
}
