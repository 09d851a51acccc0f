/*
 * Fills the detail area of a recommendation row from one item: title, subtitle, price text, a
 * property grid, address, optional badge and preview image. The views are found once at
 * construction and reused on every setItem call. Because of this, each call writes visible text
 * and visibility again rather than relying on earlier state. The property grid depends on a
 * builder supplied through bind; if bind was never called, the grid is left untouched.
 */
package com.welnezo.recommendations.ui.compactlistitem.container

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.corepresenter.customviews.highlightedtextview.HighlightedTextView
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.utils.loadImageCropAware

internal class RecommendationDetailContainer(containerView: View) {

    private val title = containerView.findViewById<TextView>(R.id.vehicle_title)
    private val description = containerView.findViewById<TextView>(R.id.vehicle_description)
    private val price = containerView.findViewById<TextView>(R.id.vehicle_price)
    private val listingProperties =
        containerView.findViewById<ListingPropertyGridView>(R.id.listing_properties)
    private val address = containerView.findViewById<TextView>(R.id.vehicle_address)
    private val badge: HighlightedTextView =
        containerView.findViewById(R.id.vehicle_item_textview_badge)
    private val previewImage = containerView.findViewById<ImageView>(R.id.preview_image)

    /**
     * Stays null until bind runs; setItem checks it instead of failing.
     */
    private var listingPropertyItemBuilder: ListingPropertyItemBuilder? = null

    fun bind(
        listingPropertyItemBuilder: ListingPropertyItemBuilder
    ) {
        this.listingPropertyItemBuilder = listingPropertyItemBuilder
    }

    fun setItem(item: ResultListRecommendationItem) {
        title.text = item.title
        description.text = item.subTitle
        // Price-on-request items show a localized label from the core module instead of the item's
        // price string.
        price.text = if (item.priceOnRequestOnly) {
            price.context.getString(com.welnezo.core.R.string.price_on_request_label)
        } else {
            item.price
        }
        listingPropertyItemBuilder?.let { builder ->
            val mapping = builder.invoke(
                item.serviceType,
                item.mileage,
                item.registeredDate,
                item.itemPower,
                item.bedsCount,
                item.axlesCount,
                item.category,
                item.previousOwners,
                item.fuelType,
                item.consumption,
                item.emission,
                item.electricProperties,
                item.wltpProperties
            )
            // When the builder returns null, setItem is not called on the grid, so the grid keeps
            // its current content.
            mapping?.let(listingProperties::setItem)
        }
        address.text = item.address
        // The address is hidden for OCS listings and shown otherwise, so each bind sets the
        // visibility explicitly.
        address.isVisible = !item.isOcsListing
        // Without a badge label the badge is set gone, so a reused row does not keep a previous
        // item's badge.
        item.badgeLabel?.let { badgeText ->
            badge.apply {
                setText(badgeText)
                isVisible = true
            }
        } ?: run {
            badge.isGone = true
        }

        item.imageUrl.let {
            (/* imageView = */ previewImage).loadImageCropAware(
                /* url = */ it,
                /* serviceType = */ item.serviceType
            )
        }
    }
}
