/*
 * Fills one RecyclerView row from a PriceHistoryListItem. The holder finds its five child views
 * once, at construction. bind copies the title, optional date, price and optional percentage into
 * those views, taking text colors and the arrow drawable from resource ids that the item carries.
 * Holders are reused for other items, so bind shows or hides each optional view on every call.
 */
package com.welnezo.pricehistory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class PriceHistoryViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! makes construction fail right away if the inflated layout lacks any of these ids.
     */
    private val titleView: TextView = itemView.findViewById(R.id.title)!!
    private val dateView: TextView = itemView.findViewById(R.id.date)!!
    private val priceView: TextView = itemView.findViewById(R.id.price)!!
    private val arrowView: ImageView = itemView.findViewById(R.id.arrow)!!
    private val changeRateView: TextView = itemView.findViewById(R.id.change_rate)!!

    fun bind(priceHistoryListItem: PriceHistoryListItem) {
        titleView.text = priceHistoryListItem.title
        priceHistoryListItem.date?.let {
            dateView.visibility = View.VISIBLE
            dateView.text = priceHistoryListItem.date
        } ?: run {
            dateView.visibility = View.GONE
        }

        priceView.text = priceHistoryListItem.price.actualPrice
        priceView.setTextColor(
            ContextCompat.getColor(
                priceView.context,
                priceHistoryListItem.price.color.value
            )
        )
        // The change-rate text and the arrow share one rule: they are visible only when percentage
        // is non-null.
        changeRateView.visibility = priceHistoryListItem.percentage?.let { View.VISIBLE } ?: View.GONE
        arrowView.visibility = priceHistoryListItem.percentage?.let { View.VISIBLE } ?: View.GONE
        priceHistoryListItem.percentage?.let {
            arrowView.setImageDrawable(
                AppCompatResources.getDrawable(
                    arrowView.context,
                    it.status.value
                )
            )
            changeRateView.setTextColor(
                ContextCompat.getColor(
                    priceView.context,
                    it.color.value
                )
            )
        }
        priceHistoryListItem.percentage?.let {
            // Shows actualPercentage followed by a percent sign.
            changeRateView.text = "${it.actualPercentage}%"
        }
    }
}
