/*
 * Builds one sample favourite for Compose previews and hands it to the preview tooling through a
 * provider with a single value.
 */
package com.welnezo.favourites.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.LabeledProperty
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.favourites.models.FavouriteDataImpl
import com.welnezo.favourites.models.SortingValues
import java.util.Date
import java.util.UUID

/**
 * A top-level val, so the random values are drawn once when it is first initialised and then stay
 * the same. previousPrice is drawn apart from price, so it may be above or below it, and
 * priceChangeState is picked at random rather than derived from the two. initialRegistration joins
 * "20" to a number from 10 to 23, for example 15 gives "2015".
 */
val previewFavourite =
    FavouriteDataImpl(
        id = UUID.randomUUID().toString(),
        crossReferenceId = null,
        title = "Title ${(1..1000).random()}",
        subtitle = "Subtitle ${(1..1000).random()}",
        price = "${(4000..50000).random()} €",
        previousPrice = "${(1000..50000).random()} €",
        priceAuthorityCategoryId = (1..5).random(),
        priceChangeState = PriceChange.entries.random(),
        mileage = "${(0..200000).random()} km",
        initialRegistration = "20${(10..23).random()}",
        power = "${(50..400).random()} PS",
        usageState = "Used",
        previousOwners = "${(0..3).random()}",
        fuel = "Petrol",
        consumption = "${(3..10).random()} l/100km",
        emission = "${(80..200).random()} g/km",
        address = "Random Street ${(1..100).random()}",
        imageLocation =
            "https://pictures.listings.example/listing-images/7822e09d-eac1-4d20-ab3d-" +
                "9c98f24fcb64_2d1c8f8a-0938-4fa0-bd6e-325126379ada.jpg/720x540.webp",
        tradeInFormAvailable = false,
        shareUrl = "https://example.com",
        contactType = ContactType.NONE,
        sortingValues =
            SortingValues(
                price = (1000..50000).random(),
                rate = null,
                firstRegistration = Date(),
                mileage = (0..200000).random(),
                submittedDate = Date(),
                favouritedDate = Date(),
            ),
        serviceType = ServiceType.CAR,
        isOutdated = false,
        recommendedVehicleImages = listOf(),
        phoneNumbers = listOf("+49 123 4567890", "+49 987 6543210"),
        sellerType = "Private",
        onRequestOnly = false,
        wltpProperties =
            WltpProperties(
                co2EmissionsCombined = "0 g/km",
                consumptionCombined = "15 kWh/100km",
                co2Class = LabeledProperty(
                    label = "A"
                ),
                consumptionCombinedDischarged = LabeledProperty(
                    label = "15 kWh/100km"
                )
            ),
        electricProperties =
            ElectricProperties(
                isElectric = false,
                isHybrid = true,
                cityRange = "400 km",
                range = "500 km",
            ),
        autoMatchTier = null,
    )

/**
 * Offers [previewFavourite] as the one preview sample.
 */
class FavouritePreviewParameterProvider : PreviewParameterProvider<FavouriteDataImpl> {
    // The sequence holds a single element, so every preview gets the same instance with the same
    // random values.
    override val values: Sequence<FavouriteDataImpl> = sequenceOf(previewFavourite)
}
