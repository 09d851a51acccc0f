/*
 * Fills a card's property grid from the listing's fields and decides whether the location line
 * appears. bind supplies the property builder and the WLTP feature. Until bind runs, the grid is
 * left unchanged, but the location logic still runs.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import android.widget.TextView
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem

class ResultListItemDetailsContainer(val containerView: View) {

    /**
     * Nullable so setItem can skip the grid before bind. bind sets it together with wltpFeature,
     * so wltpFeature is always initialized whenever the builder is used.
     */
    private var propertyItemBuilder: ListingPropertyItemBuilder? = null
    lateinit var wltpFeature: WltpFeature
    /**
     * The !! makes construction fail at once if the layout lacks any of these three views.
     */
    private val propertyGridView = containerView.findViewById<ListingPropertyGridView>(R.id.listing_properties)!!
    private val locationView = containerView.findViewById<TextView>(R.id.result_list_item_location)!!
    private val locationSeparator = containerView.findViewById<View>(R.id.location_seperator)!!

    fun bind(
        listingPropertyItemBuilder: ListingPropertyItemBuilder,
        wltpFeature: WltpFeature) {
        this.propertyItemBuilder = listingPropertyItemBuilder
        this.wltpFeature = wltpFeature
    }

    fun setItem(item: ResultListItem.RegularSharedData) {
        propertyItemBuilder?.also { builder ->
            with(item) {
                // The builder may return null, and then the grid keeps its previous content.
                // Otherwise the grid gets the items along with whether the WLTP feature is active.
                builder.invoke(
                    serviceType,
                    mileage,
                    registrationDate,
                    powerCombined,
                    bedsCount,
                    axlesCount,
                    category,
                    previousOwners,
                    fuelType,
                    consumptionInfo,
                    emissionInfo,
                    electricProperties,
                    wltp
                )?.also {
                    propertyGridView.setItem(it, wltpFeature.isActive())
                }
            }
        }

        // The location is only shown here when the listing has no seller type
        val shouldHideLocation = item.sellerType != null

        // With a seller type, both the text and the separator are hidden. Without one, the
        // separator is shown and the text's visibility follows whether address is null.
        if (shouldHideLocation) {
            locationView.visibility = View.GONE
            locationSeparator.visibility = View.GONE
        } else {
            locationView.visibility = if (item.address != null) View.VISIBLE else View.GONE
            locationView.text = item.address
            locationSeparator.visibility = View.VISIBLE
        }
    }
}
