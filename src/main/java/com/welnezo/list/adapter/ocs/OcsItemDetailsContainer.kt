/*
 * Fills the property grid of an OCS row with mileage, power, registration, category, owners, fuel,
 * consumption, emission, electric and WLTP data. bind stores the collaborators and must run before
 * setItem, which reads the lateinit wltpFeature. setItem then runs for each new item.
 */
package com.welnezo.list.adapter.ocs

import android.view.View
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.translations.Translations

class OcsItemDetailsContainer(val containerView: View) {

    private val listingPropertyGrid: ListingPropertyGridView =
        containerView.findViewById(R.id.listing_properties)

    private lateinit var translations: Translations
    private lateinit var wltpFeature: WltpFeature

    fun bind(translations: Translations, wltpFeature: WltpFeature) {
        this.translations = translations
        this.wltpFeature = wltpFeature
    }

    fun setItem(resultListItem: ResultListItem.OcsItem) {
        // Each field is mapped one to one from the item without conversion.
        val gridItem = ListingPropertyItem(
            mileage = resultListItem.mileage,
            powerText = resultListItem.powerCombined,
            registration = resultListItem.registrationDate,
            categoryText = resultListItem.category,
            previousOwners = resultListItem.previousOwners,
            fuelType = resultListItem.fuelType,
            envkv = resultListItem.consumptionInfo,
            co2emissions = resultListItem.emissionInfo,
            electricProperties = resultListItem.electricProperties,
            wltpProperties = resultListItem.wltp
        )
        // The WLTP flag is read on every setItem, so a change in the feature state shows on the
        // next rebind.
        listingPropertyGrid.setItem(gridItem, wltpFeature.isActive())
    }
}
