/*
 * Inflates the favourite price-drop home layout into this FrameLayout and fills it from one
 * FavouriteItem on each render call. render configures the price label, image, listing property
 * grid and price-drop display, toggles the parts that depend on isOcsListing, and installs click
 * listeners that hand the same favourite back to the caller's callbacks. setTexts sets only the
 * headline or information texts and the button labels, and render never touches these, so the two
 * calls can come in either order. The headline and the information title views are looked up as
 * nullable, so a layout may carry either set.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.ocsinfo.customview.SmyleSimpleBanner
import com.welnezo.utils.loadImageCropAware
import com.welnezo.widgets.WidgetHeadline
import com.google.android.material.button.MaterialButton

class FavouritePriceDropHomeView(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), FavouritePriceDropContract.View {

    /**
     * Because this view is passed as the root, the layout is attached to it and rootView is this
     * FrameLayout itself.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.favourite_with_price_drop_home_widget, this)
    /**
     * Nullable on purpose: when this lookup finds nothing, setTexts routes the title and subtitle
     * to the information views below.
     */
    private val headline = rootView.findViewById<WidgetHeadline?>(R.id.favourite_price_dropped_widget_headline)
    /**
     * setInformationTexts dereferences this and the subtitle view with !!, so a layout without a
     * headline must contain both.
     */
    private val priceDroppedTitle = rootView.findViewById<TextView?>(R.id.price_dropped_information_title)
    private val priceDroppedSubtitle = rootView.findViewById<TextView?>(R.id.price_dropped_information_subtitle)
    private val titleView = rootView.findViewById<TextView>(R.id.vehicle_title)
    private val imageView = rootView.findViewById<ImageView>(R.id.preview_image)
    private val descriptionView = rootView.findViewById<TextView>(R.id.vehicle_description)
    private val listingProperties = rootView.findViewById<ListingPropertyGridView>(R.id.listing_properties)
    private val addressView = rootView.findViewById<TextView>(R.id.vehicle_address)
    private val containerView = rootView.findViewById<ConstraintLayout>(R.id.container_view)
    private val priceLabel = rootView.findViewById<PriceAuthorityLabelView>(R.id.price_authority_price_label)
    private val callButton = rootView.findViewById<MaterialButton>(R.id.call_button)
    private val emailButton = rootView.findViewById<MaterialButton>(R.id.email_button)
    private val priceDropView = rootView.findViewById<PriceDropView>(R.id.price_drop_view)
    private val smyleBanner = rootView.findViewById<SmyleSimpleBanner>(R.id.price_drop_widget_smyle_view)

    /**
     * Only reached from setTexts when the headline view is absent.
     */
    private fun setInformationTexts(title: String, subtitle: String) {
        priceDroppedTitle!!.text = title
        priceDroppedSubtitle!!.text = subtitle
    }

    /**
     * The favourite's wltpProperties choose the path: when present, the caller's builder gets the
     * full set of fields; when null, a ListingPropertyItem is built directly from a smaller
     * subset.
     */
    private fun bindListingProperties(builder: ListingPropertyItemBuilder, favourite: FavouriteItem) {
        if (favourite.wltpProperties != null) {
            listingProperties.setItem(
                builder(
                    favourite.serviceType,
                    favourite.mileage,
                    favourite.initialRegistration,
                    favourite.power,
                    favourite.bedsCount,
                    favourite.axlesCount,
                    favourite.usageState,
                    favourite.previousOwners,
                    favourite.fuel,
                    favourite.consumption,
                    favourite.emission,
                    favourite.electricProperties,
                    favourite.wltpProperties,
                ),
            )
        } else {
            // This fallback leaves out serviceType, bedsCount, axlesCount and electricProperties,
            // and maps usageState to categoryText and consumption to envkv.
            listingProperties.setItem(
                ListingPropertyItem(
                    favourite.mileage,
                    favourite.initialRegistration,
                    favourite.power,
                    categoryText = favourite.usageState,
                    previousOwners = favourite.previousOwners,
                    fuelType = favourite.fuel,
                    envkv = favourite.consumption,
                    co2emissions = favourite.emission,
                ),
            )
        }
    }

    /**
     * Listeners are set again on every call, so the lambdas always capture the favourite from the
     * latest render.
     */
    override fun render(
        favourite: FavouriteItem,
        emailButtonClicked: (FavouriteItem) -> Unit,
        callButtonClicked: (FavouriteItem) -> Unit,
        itemClicked: (FavouriteItem) -> Unit,
        priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        listingPropertyItemBuilder: ListingPropertyItemBuilder,
    ) {
        // The label config is chosen by the favourite's priceAuthorityCategoryId.
        priceLabel.configure(priceAuthorityConfigProvider.getConfig(favourite.priceAuthorityCategoryId))

        imageView.loadImageCropAware(favourite.imageLocation, favourite.serviceType)
        // isOcsListing shows the banner here and hides the address, call and email buttons below.
        smyleBanner.isVisible = favourite.isOcsListing

        titleView.text = favourite.title
        descriptionView.text = favourite.subtitle

        bindListingProperties(listingPropertyItemBuilder, favourite)

        addressView.text = favourite.address
        addressView.isVisible = !favourite.isOcsListing

        containerView.setOnClickListener {
            itemClicked(favourite)
        }

        // Both conditions must hold: with phoneNumbers null and isOcsListing false, call is hidden
        // while email stays visible.
        callButton.isVisible = favourite.phoneNumbers != null && !favourite.isOcsListing
        emailButton.isVisible = !favourite.isOcsListing
        callButton.setOnClickListener {
            callButtonClicked(favourite)
        }

        emailButton.setOnClickListener {
            emailButtonClicked(favourite)
        }

        // The flag is true only for PriceChange.DECREASED; every other state passes false.
        priceDropView.setPrice(favourite.previousPrice, favourite.price, favourite.priceChangeState == PriceChange.DECREASED)
    }

    override fun setTexts(title: String, subtitle: String, callText: String, emailText: String) {

        // With a headline present it receives the texts; otherwise they go to the information
        // title and subtitle.
        headline?.setTexts(title, subtitle) ?: setInformationTexts(title, subtitle)

        emailButton.text = emailText
        callButton.text = callText
    }
}
