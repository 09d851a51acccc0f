/*
 * Supplies Compose previews with ten sample WidgetUiItem values, one per entry in values. Each
 * value comes from createItem, which builds one Regular vehicle from the given title, price and
 * address, then adds nine copies with their own title, price, mileage, power, city and fuel type,
 * so each preview item holds ten cards. Pictures are drawn at random from a fixed pool, so the
 * text of a preview stays the same between runs while its images can change.
 */
package com.welnezo.browsehistory.widget.v2

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.WidgetUiItem

class RecentlyViewedWidgetParameterProvider : PreviewParameterProvider<WidgetUiItem> {

    /**
     * Pool of preview pictures that createItem draws from with random(). It must stay non-empty,
     * because random() throws on an empty list. It is also declared above values on purpose:
     * properties initialize in declaration order and values calls createItem during construction,
     * so moving this list below values would make createItem read it before it is set.
     */
    private val imageUrls = listOf(
        "https://pictures.example/listing-images/preview-1.jpg/720x540.webp",
        "https://pictures.example/listing-images/preview-2.jpg/720x540.webp",
        "https://pictures.example/listing-images/preview-3.jpg/480x360.webp",
        "https://pictures.example/listing-images/preview-4.jpg/480x360.webp",
        "https://pictures.example/listing-images/preview-5.png/480x360.webp"
    )

    /**
     * Ten entries that differ only in the first card's title, price and city. The nine cards after
     * it are the same fixed list in every entry, apart from their randomly chosen images.
     */
    override val values: Sequence<WidgetUiItem> = sequenceOf(
        createItem(
            title = "Audi A4",
            price = "€28,000",
            address = "Munich"
        ),
        createItem(title = "BMW 3 Series", price = "€35,000", address = "Berlin"),
        createItem(title = "Mercedes C-Class", price = "€40,000", address = "Hamburg"),
        createItem(title = "Volkswagen Golf", price = "€20,000", address = "Cologne"),
        createItem(title = "Tesla Model 3", price = "€50,000", address = "Frankfurt"),
        createItem(title = "Ford Focus", price = "€18,000", address = "Stuttgart"),
        createItem(title = "Opel Astra", price = "€15,000", address = "Düsseldorf"),
        createItem(title = "Porsche 911", price = "€120,000", address = "Leipzig"),
        createItem(title = "Toyota Corolla", price = "€22,000", address = "Bremen"),
        createItem(title = "Honda Civic", price = "€25,000", address = "Dortmund")
    )


    /**
     * Builds one preview item holding ten vehicles. The guid, the customer id and the variation
     * name all come from title.hashCode(), so the same title always yields the same ids across
     * calls, while distinct titles normally give distinct ones.
     */
    private fun createItem(
        title: String,
        price: String,
        address: String
    ): WidgetUiItem {
        // Template card: apart from the passed title, price and address, every field is a fixed
        // sample value, including tracking data at position 1 with a price label and WLTP and
        // electric properties. The share URL ends in the title lowercased with spaces turned into
        // underscores; for example, Audi A4 becomes audi_a4.
        val baseItem = VehicleWidgetItem.Vehicle.Regular(
            vehicleData = VehicleData(
                price = price,
                articleGuid = "guid-${title.hashCode()}",
                serviceType = ServiceType.CAR,
                title = title,
                badgeLabel = null,
                imageUrl = imageUrls.random(),
                description = "Comfort and style",
                mileage = "30,000 km",
                power = "140 kW",
                "110 g/km",
                "2",
                "5.0 l/100km",
                "Sedan",
                address = address,
                registration = "2020-06",
                fuelType = "Diesel",
                shareUrl = "https://example.com/${title.lowercase().replace(" ", "_")}",
                sellerType = SellerType.PRIVATE,
                isOcsListing = false,
                trackingData = VehicleData.TrackingData(
                    type = "preview",
                    customerId = "customer-${title.hashCode()}",
                    position = 1,
                    tier = null,
                    appliedTier = null,
                    isListingBoost = null,
                    priceLabel = "Good Price",
                    performanceProductTrackingParameters = emptyMap()
                ),
                bedsCount = null,
                axlesCount = null,
                wltpProperties = WltpProperties(co2EmissionsCombined = "110 g/km", consumptionCombined = "5.0 l/100km"),
                electricProperties = ElectricProperties(
                    range = "350 km",
                    cityRange = null
                ),
                searchResultType = SearchResultType.Organic
            ),
            variation = ExperimentVariation("test_variation_${title.hashCode()}"),
            priceAuthorityCategoryId = null
        )

        // The copies change only the title, price, mileage, power, image, address and fuel type in
        // vehicleData. The guid, share URL, tracking data and variation still come from the base
        // title, so all ten cards in one item share those values.
        val items = listOf(
            baseItem,
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "BMW X5", price = "€45,000", mileage = "50,000 km", power = "180 kW", imageUrl = imageUrls.random(), address = "Berlin", fuelType = "Petrol")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Mercedes GLC", price = "€55,000", mileage = "40,000 km", power = "200 kW", imageUrl = imageUrls.random(), address = "Hamburg", fuelType = "Diesel")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Volkswagen Passat", price = "€30,000", mileage = "60,000 km", power = "150 kW", imageUrl = imageUrls.random(), address = "Cologne", fuelType = "Hybrid")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Tesla Model S", price = "€80,000", mileage = "20,000 km", power = "300 kW", imageUrl = imageUrls.random(), address = "Frankfurt", fuelType = "Electric")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Audi Q7", price = "€70,000", mileage = "70,000 km", power = "250 kW", imageUrl = imageUrls.random(), address = "Stuttgart", fuelType = "Diesel")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Ford Mustang", price = "€60,000", mileage = "30,000 km", power = "290 kW", imageUrl = imageUrls.random(), address = "Düsseldorf", fuelType = "Petrol")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Porsche Cayenne", price = "€100,000", mileage = "40,000 km", power = "340 kW", imageUrl = imageUrls.random(), address = "Leipzig", fuelType = "Hybrid")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Toyota Prius", price = "€25,000", mileage = "80,000 km", power = "90 kW", imageUrl = imageUrls.random(), address = "Bremen", fuelType = "Hybrid")),
            baseItem.copy(vehicleData = baseItem.vehicleData.copy(title = "Honda Accord", price = "€35,000", mileage = "90,000 km", power = "120 kW", imageUrl = imageUrls.random(), address = "Dortmund", fuelType = "Petrol"))
        )

        // No extra images are supplied and no further results are flagged for these preview items.
        return WidgetUiItem(
            items,
            showMoreImages = emptyList(),
            moreResultsAvailable = false
        )
    }
}
