/*
 * Shows or hides a card's seller line, and bind must supply translations before setItem runs.
 * Dealers get a title, a contact-and-address text and, when available, a rating. Every other known
 * seller type gets the private label joined with the address.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import com.welnezo.core.types.SellerType
import com.welnezo.list.R
import com.welnezo.list.adapter.ResultListItemSellerInfoView
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.translations.Translations
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull

class ResultListItemDealerInfoContainer(val containerView: View) {

    private val sellerInfoView = containerView.findViewById<ResultListItemSellerInfoView>(R.id.result_list_item_dealer_rating)

    private lateinit var translations: Translations

    fun bind(translations: Translations) {
        this.translations = translations
    }

    fun setItem(item: ResultListItem) {
        // hide seller information for unknown seller types and for premium leasing listings
        val hideSellerInfo = item.sellerType == null ||
            (item is ResultListItem.PremiumLeasing && item.isPremiumLeasing)
        // When the line is shown it is made visible again, so a recycled view hidden for a
        // previous item reappears.
        if (!hideSellerInfo) {
            sellerInfoView.visibility = View.VISIBLE
            val dealerRating = item.dealerRating
            if (item.sellerType == SellerType.DEALER) {
                // A null or blank company name falls back to the dealer label followed by a comma.
                val dealerTitle = item.companyName?.trimmedOrNull() ?: (translations.dealerLabel + ",")
                // The contact name and address are joined by " • ", and the empty string covers a
                // null result from concatBy.
                val dealerInfo = item.contactName.concatBy(item.address, " • ") ?: ""
                sellerInfoView.setSellerInfoForDealer(
                    dealerTitle,
                    dealerInfo
                )
                // The rating is set only when dealerRating exists. The average is converted to
                // Float for the view.
                dealerRating?.let {
                    sellerInfoView.setDealerRating(it.ratingsAverage.toFloat(), it.ratingsCount)
                }
            } else {
                // Any non-null seller type other than DEALER is shown with the private label.
                val dealerInfo = translations.privateLabel.concatBy(item.address, ", ") ?: ""
                sellerInfoView.setSellerInfoForPrivate(dealerInfo)
            }
        } else {
            sellerInfoView.visibility = View.GONE
        }
    }
}
