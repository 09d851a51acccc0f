/*
 * Passes vertical scroll positions to the delegate, which updates the gallery padding and gets a
 * HideTooltipAndUpdateInactiveWarning action only when the position differs from lastScrollY.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.core.ui.views.ObservableScrollView

class ObservableScrollListener(private val delegate: InsertionEditFragmentViewDelegate) : ObservableScrollView.ObservableScrollViewListener {
    override fun onScrollChanged(inX: Int, inY: Int, inOldx: Int, inOldy: Int) {
        // Not needed; scroll handling is done in onScrollChanged(newY)
    }

    override fun onScrollChanged(newY: Int) {
        if (newY != delegate.lastScrollY) {
            delegate.updateGalleryPadding(newY)
            delegate.callback(HideTooltipAndUpdateInactiveWarning(newY))
        }
        // This is stored on every call so that the next call compares against this position.
        delegate.lastScrollY = newY
    }
}
