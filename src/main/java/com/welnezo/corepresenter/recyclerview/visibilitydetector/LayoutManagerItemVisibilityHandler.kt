/*
 * Abstracts a layout manager's view lookup, orientation and visible positions for the visibility
 * detector.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

import android.view.View

interface LayoutManagerItemVisibilityHandler {
    fun findViewByPosition(position: Int): View?
    fun getOrientation(): Int
    fun getVisibleItemPositions(): ItemVisibilityModel
}
