/*
 * Keeps the fragment's carousel visibility flow in step with scrolling: each vertical scroll
 * writes whether the dealer vehicles carousel is on screen.
 */
package com.welnezo.sellerinfo

import com.welnezo.core.ui.views.ObservableScrollView
import com.welnezo.corepresenter.isVisibleOnScreen

class SellerInfoScrollListener(
    private val fragment: SellerInfoFragment
) : ObservableScrollView.ObservableScrollViewListener {

    override fun onScrollChanged(inX: Int, inY: Int, inOldx: Int, inOldy: Int) {}

    override fun onScrollChanged(inY: Int) {
        // A null carousel view counts as not visible.
        fragment.dealerVehiclesCarouselViewVisibilityFlow.value =
            fragment.vehiclesCarouselView?.isVisibleOnScreen() == true
    }
}
