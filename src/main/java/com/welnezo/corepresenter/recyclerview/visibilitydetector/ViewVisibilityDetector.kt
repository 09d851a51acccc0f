package com.welnezo.corepresenter.recyclerview.visibilitydetector

import android.view.View

internal interface ViewVisibilityDetector {
    /**
     * Order is relied on: ordinal 0 and 1 must equal RecyclerView.HORIZONTAL and VERTICAL.
     */
    enum class Orientation { HORIZONTAL, VERTICAL }

    /**
     * Check if [View] is visible
     * Checks if the top and bottom [view] are present in Screen or not depending on
     * top,bottom,height and width value.
     * @param view that needs to check whether visible or not
     * @param visibilityThreshold defines the ratio of height/width visibility considered as visible
     * @param orientation in which View is checked.
     */
    fun isItemVisible(view: View, visibilityThreshold: Float, orientation: Orientation): Boolean

}
