/*
 * Shows the property grid and the partner location line of a premium leasing result item. bind
 * must run before setItem, because setItem reads the lateinit wltpFeature to tell the grid whether
 * WLTP data is active. setItem copies the item's vehicle fields into one ListingPropertyItem for
 * the grid and then sets the location views.
 */
package com.welnezo.list.adapter.leasing

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem

class LeasingPremiumItemDetailsContainer(view: View) {
    val propertyGrid: ListingPropertyGridView = view.findViewById(R.id.listing_properties)
    private val locationView: TextView = view.findViewById(R.id.result_list_item_location)
    private val separatorView: View = view.findViewById(R.id.location_seperator)
    private lateinit var wltpFeature: WltpFeature

    fun bind(wltpFeature: WltpFeature) {
        this.wltpFeature = wltpFeature
    }


    fun setItem(item: ResultListItem.PremiumLeasing) {
        val listingPropertyItem = with(item) {
            ListingPropertyItem(
                mileage = this.mileage,
                registration = this.registrationDate,
                powerText = this.powerCombined,
                categoryText = this.category,
                previousOwners = this.previousOwners,
                fuelType = this.fuelType,
                envkv = this.consumptionInfo,
                co2emissions = this.emissionInfo,
                electricProperties = this.electricProperties,
                wltpProperties = this.wltp,
            )
        }

        propertyGrid.setItem(listingPropertyItem, wltpFeature.isActive())

        // The separator depends only on a non-null address, while the location text also needs
        // isPremiumLeasing. An address on a non-premium item therefore shows the separator without
        // the text.
        locationView.isVisible = item.address != null && item.isPremiumLeasing
        separatorView.isVisible = item.address != null
        // The text puts a fixed first line above the address and is set even when the view is
        // hidden.
        locationView.text = "Partner.example\n" + item.address
    }
}
