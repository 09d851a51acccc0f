/*
 * Fills the header of a favourite card: image, title, optional subtitle and price. The
 * inactive-item label comes from the translations once, at construction. setItem then chooses
 * between an on-request label and the real price.
 */
package com.welnezo.favourites.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.favourites.PriceChange
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.utils.loadImageCropAware

class FavouriteItemHeaderContainer(
    root: View,
    private val translations: Translations,
    private val priceOnRequestToggle: PriceOnRequestToggle,
) {
    private val previewImage: ImageView = root.findViewById(R.id.preview_image)
    private val titleView: TextView = root.findViewById(R.id.car_title)
    private val descriptionView: TextView = root.findViewById(R.id.description)
    private val priceView: PriceDropView = root.findViewById(R.id.priceWrapper)

    init {
        val inactiveText: TextView = root.findViewById(R.id.inactive_text)
        inactiveText.text = translations.inactiveItemText
    }

    fun setItem(data: FavouriteItem) {
        previewImage.loadImageCropAware(data.imageLocation, data.serviceType)
        titleView.text = data.title
        descriptionView.text = data.subtitle
        // An empty subtitle hides the row instead of leaving a blank gap.
        descriptionView.isVisible = data.subtitle.isNotEmpty()

        // The on-request label shows only when the item is marked on-request and the feature
        // toggle is active; if either is false, the numeric price path below runs.
        if (data.onRequestOnly && priceOnRequestToggle.isActive()) {
            priceView.setPrice(
                oldPrice = null,
                newPrice = translations.priceOnRequestLabel,
                isDecreased = false
            )
        } else {
            // Every priceChangeState other than STABLE sets isDecreased; for example, STABLE gives
            // false and any other value gives true, whatever the two prices are.
            priceView.setPrice(
                oldPrice = data.previousPrice,
                newPrice = data.price,
                isDecreased = data.priceChangeState != PriceChange.STABLE
            )
        }
    }
}
