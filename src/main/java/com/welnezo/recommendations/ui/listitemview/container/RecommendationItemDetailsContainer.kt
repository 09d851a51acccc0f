/*
 * Binds the property grid and the location-or-banner area of a recommendation row. The injected
 * builder turns the item's vehicle fields into a property list in the order it expects, with the
 * WLTP data passed by name. The listing's OCS flag then decides whether the row shows the address
 * with its separator or the Smyle banner.
 */
package com.welnezo.recommendations.ui.listitemview.container

import android.view.View
import android.widget.TextView
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.ocsinfo.customview.SmyleBigBanner
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

class RecommendationItemDetailsContainer(
    containerView: View,
    private val listingPropertyItemBuilder: ListingPropertyItemBuilder
) : RecommendationViewContainerContract {
    private val listingPropertyGrid =
        containerView.findViewById<ListingPropertyGridView>(R.id.listing_properties)
    private val locationView = containerView.findViewById<TextView>(R.id.location)
    private val locationSeparator = containerView.findViewById<View>(R.id.location_seperator)
    private val smyleBanner = containerView.findViewById<SmyleBigBanner>(R.id.smyle_banner)

    override fun setItem(item: RecommendationListItem) {
        listingPropertyGrid.setItem(
            with(item) {
                listingPropertyItemBuilder(
                    serviceType,
                    mileage,
                    registeredDate,
                    itemPower,
                    bedsCount,
                    axlesCount,
                    usageState,
                    previousOwners,
                    fuelType,
                    consumption,
                    emission,
                    wltpProperties = wltpProperties
                )
            }
        )

        with(item) {
            locationView.text = address
            // These three lines work as a switch. An OCS listing hides the address and separator
            // and shows the banner; any other listing does the reverse, so exactly one of the two
            // areas is visible. The address text is set even when it will be hidden.
            locationView.visibility = if (isOcsListing) View.GONE else View.VISIBLE
            locationSeparator.visibility = if (isOcsListing) View.GONE else View.VISIBLE
            smyleBanner.visibility = if (isOcsListing) View.VISIBLE else View.GONE
        }
    }
}
