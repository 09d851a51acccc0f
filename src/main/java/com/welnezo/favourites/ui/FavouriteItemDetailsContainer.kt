/*
 * Fills the details area of a favourite card: a grid of listing properties, an address line and a
 * contact-state view. The contact text comes from the translations once, at construction. After
 * that, each setItem copies the item's fields into the property builder and passes what it returns
 * to the grid.
 */
package com.welnezo.favourites.ui

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import com.welnezo.contactedvehicle.view.ContactedVehicleView
import com.welnezo.core.ui.views.vehicle.ListingPropertyGridView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem

class FavouriteItemDetailsContainer(
    root: View,
    translations: Translations,
    private val listingPropertyItemBuilder: ListingPropertyItemBuilder
) {
    private val propertyGrid: ListingPropertyGridView = root.findViewById(R.id.listing_properties)
    private val addressView: TextView = root.findViewById(R.id.vehicle_address)
    private val contactView: ContactedVehicleView = root.findViewById(R.id.contact_view)

    init {
        contactView.setContactText(translations.contactText)
    }

    fun setItem(item: FavouriteItem) {
        val serviceTypeData = item.serviceType
        val mileageData = item.mileage
        val powerData = item.power
        val emissionData = item.emission
        val previousOwnersData = item.previousOwners
        val consumptionData = item.consumption
        val usageStateData = item.usageState
        val initialRegistration = item.initialRegistration
        val fuelData = item.fuel
        val bedsCountData = item.bedsCount
        val axlesCountData = item.axlesCount
        val electricPropertiesData = item.electricProperties
        val wltpPropertyData = item.wltpProperties

        // The builder takes these values by position, and the order differs from the field order
        // above (registration comes before power, beds and axles before usage state), so any
        // change must follow the builder's parameter order exactly.
        propertyGrid.setItem(
            listingPropertyItemBuilder.invoke(
                serviceTypeData,
                mileageData,
                initialRegistration,
                powerData,
                bedsCountData,
                axlesCountData,
                usageStateData,
                previousOwnersData,
                fuelData,
                consumptionData,
                emissionData,
                electricPropertiesData,
                wltpPropertyData
            )
        )

        // The address row is hidden for listings flagged isOcsListing, but its text is still set,
        // so it is current if the view is shown again.
        addressView.isGone = item.isOcsListing
        addressView.text = item.address
        contactView.render(item.contactType)
    }
}
