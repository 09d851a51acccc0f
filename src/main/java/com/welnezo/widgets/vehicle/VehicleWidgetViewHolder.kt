/*
 * Sealed view holders render vehicle widget items in a RecyclerView. Placeholders bind nothing.
 * The regular and leasing holders fill listing views from a VehicleWidgetItem and send taps back
 * through callbacks passed in at construction. The advertisement holder asks an AdManager to load
 * a banner into its container. Each holder finds its child views by id and expects bind to get the
 * matching item subtype. The shared setTextOrGone extension hides the badge when a listing has no
 * label.
 */
package com.welnezo.widgets.vehicle

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.types.SellerType
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.CarouselAction
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.corepresenter.customviews.highlightedtextview.HighlightedTextView
import com.welnezo.leasing.customviews.LeasingDetailSummaryView
import com.welnezo.leasing.customviews.LeasingPriceView
import com.welnezo.utils.loadImageCropAware
import com.welnezo.widgets.R

/**
 * Sealed, so a when over the holder subtypes in this module can be exhaustive.
 */
sealed class VehicleWidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Has no bind method; its layout shows exactly as inflated.
     */
    class Placeholder(view: View) : VehicleWidgetViewHolder(view)

    /**
     * The return value of onItemClick is ignored; only its side effect matters.
     */
    class RegularVehicleHolder(
        val containerView: View,
        private val onItemClick: (VehicleWidgetItem.Vehicle) -> Any,
        private val externalScope: ExternalScope
    ) : VehicleWidgetViewHolder(containerView) {

        /**
         * These lookups run once per holder and are reused on every bind.
         */
        private val titleView: TextView = containerView.findViewById(R.id.vehicle_title)
        private val previewImage: ImageView = containerView.findViewById(R.id.preview_image)
        private val priceView: TextView = containerView.findViewById(R.id.vehicle_price)
        private val addressView: TextView = containerView.findViewById(R.id.vehicle_address)
        private val itemContainer: ConstraintLayout = containerView.findViewById(R.id.container_view)

        /**
         * Every view is set on each call, because a recycled holder still shows the previous item
         * until it is overwritten.
         */
        fun bind(item: VehicleWidgetItem.Vehicle.Regular) {
            val vehicleData = item.vehicleData

            // Unlike the fields above, these views are looked up again on every bind.
            val customerType: TextView = containerView.findViewById(R.id.seller_type_label)
            val mileageView: TextView = containerView.findViewById(R.id.vehicle_mileage_and_registration_date)
            val ocsInfoLayout: LinearLayout = containerView.findViewById(R.id.smyle_banner_layout)
            val locationImageView: ImageView = containerView.findViewById(R.id.ic_location)
            val badgeView: HighlightedTextView = containerView.findViewById(R.id.vehicle_item_textview_badge)

            // Mileage and registration are joined with a comma and a space into one line.
            mileageView.text = "${vehicleData.mileage}, ${vehicleData.registration}"

            val titleAndSubtitle = SpannableStringBuilder()
            val styleBold = StyleSpan(Typeface.BOLD)

            // Bolds only the title inside a fresh builder, so start is 0. For example, title
            // "Golf" and description "GTI" give "Golf GTI" with bold over 0..4. Because the span
            // is INCLUSIVE_EXCLUSIVE, text appended after the title stays plain.
            titleAndSubtitle.apply {
                val start = titleAndSubtitle.length
                titleAndSubtitle.append(vehicleData.title)
                setSpan(styleBold, start, titleAndSubtitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // The separating space is added only together with a non-empty description, so a
                // title alone has no trailing space.
                if (vehicleData.description.isNotNullOrEmpty()) {
                    append(" ")
                    append(vehicleData.description)
                }
            }

            titleView.text = titleAndSubtitle

            // An OCS listing shows its banner and hides the seller label. Otherwise the label is
            // shown only when the raw seller type is not blank.
            ocsInfoLayout.isVisible = vehicleData.isOcsListing
            customerType.isVisible = !vehicleData.isOcsListing && vehicleData.sellerType?.raw?.isNotBlank() == true

            // Any raw value other than DEALER's, including null, picks the private-seller string.
            // This only matters when the label is visible.
            val customerTypeText = when (vehicleData.sellerType?.raw) {
                SellerType.DEALER.raw -> containerView.context.getString(R.string.vehicle_customer_type_id_values_d)
                else -> containerView.context.getString(R.string.vehicle_customer_type_id_values_p)
            }

            customerType.text = customerTypeText
            // The location icon also needs a non-empty address, while the address text below is
            // hidden only for OCS listings.
            locationImageView.isVisible = !vehicleData.isOcsListing && vehicleData.address.isNotEmpty()

            badgeView.setTextOrGone(vehicleData.badgeLabel)
            previewImage.loadImageCropAware(vehicleData.imageUrl, vehicleData.serviceType)

            // The listener is replaced on each bind so the tap reports the item currently shown.
            itemContainer.setOnClickListener {
                onItemClick(item)
            }

            priceView.text = item.vehicleData.price
            addressView.text = vehicleData.address
            addressView.isVisible = !vehicleData.isOcsListing
        }
    }

    /**
     * Shows an ad banner instead of a vehicle.
     */
    class Advertisement(
        private val view: ViewGroup,
        private val adManager: AdManager
    ) : VehicleWidgetViewHolder(view) {

        /**
         * The layout must declare homeFeedBrandDayConatiner as a RichMediaAdView, or the cast
         * below throws.
         */
        fun bind(advertisement: VehicleWidgetItem.Advertisement) {
            val adLoadedCallback = object : AdLoadedCallback {

                // Only reveals the container; position and target are not used.
                override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout) {
                    view.findViewById<View>(R.id.homeFeedBrandDayConatiner).apply {
                        isVisible = true
                    }

                }

                // Hides the container when the ad fails to load.
                override fun onError() {
                    view.findViewById<View>(R.id.homeFeedBrandDayConatiner).apply {
                        isVisible = false
                    }
                }
            }

            // The ad is keyed by the item's position, with no extras and a null refresh interval.
            adManager.displayAdBanner(
                context = view.context,
                cacheableAd = CacheableAd(advertisement.position),
                adContainer = view.findViewById<View>(R.id.homeFeedBrandDayConatiner) as RichMediaAdView,
                extras = emptyMap(),
                adLoadedCallback = adLoadedCallback,
                refreshIntervalInSeconds = null)
        }
    }

    /**
     * favouriteStateProvider is used only to build favouritesContainer. A null action hides the
     * action button, and a null builder leaves the property grid untouched.
     */
    class LeasingVehicleHolder(
        private val containerView: View,
        private val onItemClick: (VehicleWidgetItem.Vehicle) -> Any,
        private val viewListener: VehicleWidgetContract.ViewListener,
        favouriteStateProvider: FavouriteStateProvider,
        private val action: CarouselAction?,
        private val listingPropertyItemBuilder: ListingPropertyItemBuilder?
    ) : VehicleWidgetViewHolder(containerView) {

        private val titleView = containerView.findViewById<TextView>(R.id.vehicle_title)
        private val previewImage = containerView.findViewById<ImageView>(R.id.preview_image)
        private val descriptionView = containerView.findViewById<TextView>(R.id.vehicle_description)
        private val itemContainer = containerView.findViewById<View>(R.id.container_view)
        private val leasingPriceView: LeasingPriceView = containerView.findViewById(R.id.leasing_price)
        private val leasingSummaryView: LeasingDetailSummaryView = containerView.findViewById(R.id.leasing_summary)

        private val addressView = containerView.findViewById<TextView>(R.id.vehicle_address)
        private val badgeView = containerView.findViewById<HighlightedTextView>(R.id.vehicle_item_textview_badge)

        private val favouriteToggle: StarButton = containerView.findViewById(R.id.vehicle_widget_favourite_toggle_button)
        private val shareButton: ImageButton = containerView.findViewById(R.id.vehicle_widget_share_button)

        /**
         * One container per holder, reused across binds.
         */
        private val favouritesContainer =
            VehicleWidgetFavouritesContainer(favouriteStateProvider)

        private val propertyGrid: ListingPropertyGridView = containerView.findViewById(R.id.listing_properties)
        private val actionButton: ImageButton = containerView.findViewById(R.id.vehicle_widget_action_button)

        /**
         * Like the regular holder, this resets every view on each call because holders are
         * recycled.
         */
        fun bind(item: VehicleWidgetItem.Vehicle.Leasing) {
            val vehicleData = item.vehicleData

            itemContainer.setOnClickListener {
                onItemClick(item)
            }

            // The same leasing summary drives both the summary view and the price view.
            leasingSummaryView.renderSummary(item.leasingSummary)
            // The title line shows the vehicle description, capped at two lines, and the separate
            // description view is hidden.
            titleView.text = vehicleData.description
            titleView.maxLines = 2
            descriptionView.isVisible = false

            leasingPriceView.renderLeasingPrice(item.leasingSummary)

            // If the builder is null or returns null, setItem is not called and the grid is left
            // as it was.
            listingPropertyItemBuilder?.invoke(vehicleData.serviceType,
                                               vehicleData.mileage,
                                               vehicleData.registration,
                                               vehicleData.power,
                                               vehicleData.bedsCount,
                                               vehicleData.axlesCount,
                                               vehicleData.category,
                                               vehicleData.ownerCount,
                                               vehicleData.fuelType,
                                               vehicleData.combinedConsumption,
                                               vehicleData.emission,
                                               vehicleData.electricProperties,
                                               vehicleData.wltpProperties)?.also { listingPropertyItem ->
                propertyGrid.setItem(listingPropertyItem)
            }

            addressView.text = vehicleData.address

            previewImage.loadImageCropAware(vehicleData.imageUrl, vehicleData.serviceType)

            badgeView.setTextOrGone(vehicleData.badgeLabel)

            // Wires the star toggle to the favourite state of this item and routes its taps to
            // viewListener.onFavouriteClick.
            favouritesContainer.setItem(item, favouriteToggle, viewListener::onFavouriteClick)

            shareButton.setOnClickListener {
                viewListener.onShareClick(item)
            }

            // Visibility comes from the when: the button is hidden with no action, and otherwise
            // it gets the action's icon and a tap passes the item's articleGuid to the action.
            actionButton.isVisible = when (action) {
                null -> false
                else -> {
                    actionButton.setImageDrawable(ContextCompat.getDrawable(containerView.context, action.icon))
                    actionButton.setOnClickListener {
                        action.invoke(item.vehicleData.articleGuid)
                    }
                    true
                }
            }

        }
    }

    /**
     * A null or empty label sets visibility to GONE without clearing the old text. Any other label
     * is shown and made visible.
     */
    fun HighlightedTextView.setTextOrGone(sourceText: String?) {
        if (sourceText.isNullOrEmpty().not()) {
            text = sourceText
            isVisible = true
        } else {
            isGone = true
        }
    }
}
