/*
 * Supplies sample WidgetUiItem values for Compose previews of the recommendations pager.
 * createPreviewItem builds one widget item of ten regular vehicles from a title, price and
 * location. The provider calls it ten times while being constructed, and the preview tool receives
 * the results through values. Image URLs are drawn at random from a fixed list, so pictures can
 * change from one provider instance to the next while all text stays fixed.
 */
package com.welnezo.recommendations.widget.tabrecommender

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

/**
 * Compose tooling renders one preview per element of values, so a preview using this provider
 * appears ten times.
 */
class RecommendationPagerParameterProvider : PreviewParameterProvider<WidgetUiItem> {

    /**
     * Five remote images. createPreviewItem reads this list, so it has to be initialised before
     * previewItems, which calls that function during construction.
     */
    private val imageUrls = listOf(
        "https://prod.pictures.example/listing-images/7822e09d-eac1-4d20-ab3d-9c98f24fcb64_2d1c8f8a-0938-4fa0-bd6e-325126379ada.jpg/720x540.webp",
        "https://prod.pictures.example/listing-images/5e0e04e3-faaa-472f-9228-11a8ed38e94a_bca20d67-dea4-41e9-bde2-568be5a2fe19.jpg/720x540.webp",
        "https://prod.pictures.example/listing-images/08201fe7-1ba9-4550-bf33-91a8f47c7856_fdec5e5b-9560-4ce6-9c3e-2e5cc5347b04.jpg/480x360.webp",
        "https://prod.pictures.example/listing-images/7e2d405b-906b-4319-bec6-9aa73f257cc0_f366acbd-1e28-44ef-b18b-dcab67937a5e.jpg/480x360.webp",
        "https://prod.pictures.example/listing-images/70c8de66-00a5-451a-9fe1-383a5d3427ed_eac19595-4e2e-46a9-8de3-5ab1874c0f51.png/480x360.webp"
    )

    /**
     * The title feeds the vehicle's title and share path, and through String.hashCode the customer
     * id, article guid and variation key, so the same title always yields the same identifiers.
     * The share path is the title lowercased with spaces turned into underscores, so "Blue Van"
     * ends in blue_van.
     */
    fun createPreviewItem(title: String, price: String, location: String): WidgetUiItem {
        // Base vehicle with every field filled in; its tracking data, guid, variation and category
        // id are reused unchanged by the nine copies below. Every item therefore reports tracking
        // position 2 and the same price label, whatever its place in the list.
        val vehicleData = VehicleWidgetItem.Vehicle.Regular(
            vehicleData = VehicleData(
                trackingData = VehicleData.TrackingData(
                    type = "preview",
                    customerId = "customer-${title.hashCode()}",
                    position = 2,
                    tier = null,
                    appliedTier = null,
                    isListingBoost = false,
                    priceLabel = "Good Price",
                    performanceProductTrackingParameters = mapOf("foo" to "bar")
                ),
                articleGuid = "guid-${title.hashCode()}",
                serviceType = ServiceType.CAR,
                title = title,
                description = "Top Offer",
                imageUrl = imageUrls.random(),
                badgeLabel = "Comfort and style",
                mileage = "30,000 km",
                power = "140 kW",
                combinedConsumption = "110 g/km",
                ownerCount = "2",
                emission = "5.0 l/100km",
                category = "Sedan",
                address = location,
                registration = "2020-06",
                fuelType = "Diesel",
                shareUrl = "https://example.com/${title.lowercase().replace(" ", "_")}",
                sellerType = SellerType.PRIVATE,
                isSuperDeal = true,
                price = price,
                isOcsListing = false,
                bedsCount = null,
                axlesCount = null,
                wltpProperties = WltpProperties(
                    co2EmissionsCombined = "110 g/km",
                    consumptionCombined = "5.0 l/100km"
                ),
                electricProperties = ElectricProperties(range = "350 km", cityRange = "55 kWh"),
                searchResultType = SearchResultType.Organic
            ),
            variation = ExperimentVariation(
                key = "test_variation_${title.hashCode()}"
            ),
            priceAuthorityCategoryId = 123,
        )
        // Ten vehicles in all: the base item first, then nine copies that override only price,
        // title, image, mileage, power, address and fuel type. Each copy calls imageUrls.random()
        // again, so neighbouring cards may repeat a picture. Every copy still carries the ids
        // derived from the title argument rather than from its own title, so all ten share one
        // guid built from that argument's hash.
        val listItems = listOf(vehicleData, vehicleData.copy(
            vehicleData = vehicleData.vehicleData.copy(
                price = "€45,000",
                title = "BMW X5",
                imageUrl = imageUrls.random(),
                mileage = "50,000 km",
                power = "180 kW",
                address = "Berlin",
                fuelType = "Petrol"
            )
        ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€55,000",
                    title = "Mercedes GLC",
                    imageUrl = imageUrls.random(),
                    mileage = "40,000 km",
                    power = "200 kW",
                    address = "Hamburg",
                    fuelType = "Diesel"
                )
            ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€30,000",
                    title = "Volkswagen Passat",
                    imageUrl = imageUrls.random(),
                    mileage = "60,000 km",
                    power = "150 kW",
                    address = "Cologne",
                    fuelType = "Hybrid"
                )
            ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€80,000",
                    title = "Tesla Model S",
                    imageUrl = imageUrls.random(),
                    mileage = "20,000 km",
                    power = "300 kW",
                    address = "Frankfurt",
                    fuelType = "Electric"
                )
            ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€70,000",
                    title = "Audi Q7",
                    imageUrl = imageUrls.random(),
                    mileage = "70,000 km",
                    power = "250 kW",
                    address = "Stuttgart",
                    fuelType = "Diesel"
                )
            ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€60,000",
                    title = "Ford Mustang",
                    imageUrl = imageUrls.random(),
                    mileage = "30,000 km",
                    power = "290 kW",
                    address = "Düsseldorf",
                    fuelType = "Petrol"
                )
            ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€100,000",
                    title = "Porsche Cayenne",
                    imageUrl = imageUrls.random(),
                    mileage = "40,000 km",
                    power = "340 kW",
                    address = "Leipzig",
                    fuelType = "Hybrid"
                )
            ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€25,000",
                    title = "Toyota Prius",
                    imageUrl = imageUrls.random(),
                    mileage = "80,000 km",
                    power = "90 kW",
                    address = "Bremen",
                    fuelType = "Hybrid"
                )
            ),
            vehicleData.copy(
                vehicleData = vehicleData.vehicleData.copy(
                    price = "€35,000",
                    title = "Honda Accord",
                    imageUrl = imageUrls.random(),
                    mileage = "90,000 km",
                    power = "120 kW",
                    address = "Dortmund",
                    fuelType = "Petrol"
                )
            )
        )
        // The other two constructor arguments are fixed to an empty list and false for every
        // preview item.
        return WidgetUiItem(listItems, emptyList(), false)
    }

    /**
     * sequenceOf takes already evaluated arguments, so all ten createPreviewItem calls run once at
     * construction, giving one hundred vehicles. Iterating values later builds nothing new.
     */
    private val previewItems = sequenceOf(
        createPreviewItem("Audi A4", "€28,000", "Munich"),
        createPreviewItem("BMW 3 Series", "€35,000", "Berlin"),
        createPreviewItem("Mercedes C-Class", "€40,000", "Hamburg"),
        createPreviewItem("Volkswagen Golf", "€20,000", "Cologne"),
        createPreviewItem("Tesla Model 3", "€50,000", "Frankfurt"),
        createPreviewItem("Ford Focus", "€18,000", "Stuttgart"),
        createPreviewItem("Opel Astra", "€15,000", "Düsseldorf"),
        createPreviewItem("Porsche 911", "€120,000", "Leipzig"),
        createPreviewItem("Toyota Corolla", "€22,000", "Bremen"),
        createPreviewItem("Honda Civic", "€25,000", "Dortmund")
    )


    /**
     * Returns the same sequence on each read, so repeated iteration yields identical items with
     * the images picked at construction.
     */
    override val values: Sequence<WidgetUiItem>
        get() = previewItems
}
