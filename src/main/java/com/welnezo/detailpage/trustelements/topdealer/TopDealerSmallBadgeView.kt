/*
 * Shows a small top-dealer badge whose layout is inflated once, on construction; bind only shows
 * or hides it.
 */
package com.welnezo.detailpage.trustelements.topdealer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.detailpage.R

class TopDealerSmallBadgeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {
    init {
        LayoutInflater.from(context).inflate(R.layout.vehicle_detail_top_dealer_small_badge_view, this)
    }

    fun bind(isTopDealer: Boolean) {
        // Setting isVisible to false makes the view GONE, so the badge takes no space when the
        // seller is not a top dealer.
        isVisible = isTopDealer
    }
}
