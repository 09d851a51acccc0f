package com.welnezo.detailpage.viewcontainers.vehicledetaillist

import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.detailpage.viewmodel.CtaButtonsHeightObserver

/**
 * Adds the CTA height plus an extra height to the recycler view's bottom padding,
 * so the last item can be scrolled above the ctas.
 */
class RecyclerViewCtaInsetObserver(
    private val recyclerViewProvider: () -> AS24RecyclerView?,
    private val smootherUxExtraHeight: Int
) :
    CtaButtonsHeightObserver {

    /**
     * The bottom padding is replaced, not added to, so repeated calls never accumulate: height 120
     * with extra 40 always gives 160.
     */
    override fun onCtaButtonsHeightChanged(height: Int) {
        // A null recycler view drops this height change; it is not applied later.
        recyclerViewProvider()?.let { recyclerView ->
            recyclerView.setPadding(
                /* left = */ recyclerView.paddingLeft,
                /* top = */ recyclerView.paddingTop,
                /* right = */ recyclerView.paddingRight,
                /* bottom = */ height + smootherUxExtraHeight
            )
        }
    }
}
