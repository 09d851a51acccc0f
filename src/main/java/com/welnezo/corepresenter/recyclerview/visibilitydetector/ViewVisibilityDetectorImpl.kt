/*
 * Checks an item view against the bounds of its direct parent, which the cast requires to be a
 * ViewGroup, by delegating to isVisibleInViewPort.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

import android.view.View
import android.view.ViewGroup

internal class ViewVisibilityDetectorImpl : ViewVisibilityDetector {
    override fun isItemVisible(view: View, visibilityThreshold: Float, orientation: ViewVisibilityDetector.Orientation): Boolean{
        return view.isVisibleInViewPort(parentView = view.parent as ViewGroup, visibilityThreshold = visibilityThreshold, orientation = orientation)
    }
}
