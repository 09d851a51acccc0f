/*
 * Binds the heading, subtitle and price text of a recommendation row, hiding any of the three
 * whose text is empty so it takes no layout space.
 */
package com.welnezo.recommendations.ui.listitemview.container

import android.view.View
import android.widget.TextView
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

class RecommendationItemHeaderContainer(root: View) : RecommendationViewContainerContract {
    private val headingView = root.findViewById<TextView>(R.id.recommendation_item_heading)
    private val subtitleView = root.findViewById<TextView>(R.id.recommendation_item_subtitle)
    private val priceView = root.findViewById<TextView>(R.id.recommendation_item_price)

    /**
     * An empty string hides the view but leaves its old text in place. The view becomes visible
     * again on the next bind with non-empty text.
     */
    private fun TextView.setTextOrHide(text: String) {
        if (text.isNotEmpty()) {
            this.visibility = View.VISIBLE
            this.text = text
        } else {
            this.visibility = View.GONE
        }
    }

    override fun setItem(item: RecommendationListItem) {
        with(item) {
            headingView.setTextOrHide(title)
            subtitleView.setTextOrHide(subTitle)
            // For price-on-request-only items, the localized label replaces the price and the
            // price field is ignored. Otherwise an empty price hides the view.
            priceView.setTextOrHide(
                if (priceOnRequestOnly) {
                    priceView.context.getString(com.welnezo.core.R.string.price_on_request_label)
                } else {
                    item.price
                }
            )
        }
    }
}
