/*
 * Fills the header of a leasing favourite: image, title, optional subtitle, leasing price and
 * summary. The inactive label text is set once at construction. setLeasingHeader can then be
 * called again for each item bound to the same views, so every value it sets is overwritten each
 * time.
 */
package com.welnezo.favourites.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.leasing.customviews.LeasingDetailSummaryView
import com.welnezo.leasing.customviews.LeasingPriceView
import com.welnezo.utils.loadImageCropAware

class LeasingFavouriteItemHeaderContainer(root: View, translations: Translations) {

    private val image: ImageView = root.findViewById(R.id.preview_image)
    private val titleView: TextView = root.findViewById(R.id.car_title)
    /**
     * Captures the title's max lines from the layout before any change, so it can be restored for
     * items that have a subtitle.
     */
    private val defaultTitleMaxLines: Int = titleView.maxLines
    private val descriptionView: TextView = root.findViewById(R.id.description)
    private val priceView: LeasingPriceView = root.findViewById(R.id.leasing_price)
    private val summaryView: LeasingDetailSummaryView = root.findViewById(R.id.leasing_summary)

    init {
        val inactiveTextView: TextView = root.findViewById(R.id.inactive_text)
        inactiveTextView.text = translations.inactiveItemText
    }

    fun setLeasingHeader(item: FavouriteItem.Leasing) {
        image.loadImageCropAware(item.imageLocation, item.serviceType)
        titleView.text = item.title
        // Without a subtitle the title may use two lines, taking the space of the hidden
        // description. For example, a layout default of 1 becomes 2 here and goes back to 1 for
        // the next item that has a subtitle.
        if (item.subtitle.isEmpty()) {
            titleView.maxLines = 2
        } else {
            titleView.maxLines = defaultTitleMaxLines
        }
        descriptionView.text = item.subtitle
        descriptionView.isVisible = item.subtitle.isNotEmpty()

        priceView.renderLeasingPrice(item.leasingData)
        summaryView.renderSummary(item.leasingData)
    }
}
