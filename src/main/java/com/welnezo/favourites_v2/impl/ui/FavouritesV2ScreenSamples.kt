package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.priceauthority.view.PriceAuthorityRank
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.vehiclecard.presentation.carfeatures.BadgeFeature
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeature
import com.welnezo.vehiclecard.presentation.carfeatures.MainCarFeature
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType

/**
 * Base state that every sample below copies and overrides field by field.
 */
private val listingState = VehicleCardViewState(
    listingId = "listing-001",
    vehicleTitle = "Volkswagen Golf",
    vehicleSubTitle = "1.5 TSI Life",
    price = "23.990 €",
    pricePerMonth = "25.490 €",
    fuelConsumption = "157 g/km (komb.) | 6 l/100 km (komb.) | CO₂-Klasse E",
    financeIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_finance_euro,
        uiType = UiIntegrationType.FINANCE,
        position = 1,
        priceText = "Ab 222 € mtl. finanzieren",
    ),
    insuranceIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_insurance,
        uiType = UiIntegrationType.INSURANCE,
        position = 2,
        priceText = "Ab 14,31 € mtl. versichern",
    ),
    carFeatures = listOf(
        MainCarFeature(
            text = "11/2020",
            leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
        ),
        MainCarFeature(
            text = "41.126 km",
            leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
        ),
        MainCarFeature(
            text = "Benzin",
            leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
        ),
    ),
    pictureUrl = "https://pictures.listings.example/listing-images/7822e09d-eac1-4d20-ab3d-9c98f24fcb64_2d1c8f8a-0938-4fa0-bd6e-325126379ada.jpg/720x540.webp",
    dealerName = "Autohaus Schneider",
    cityProximity = "DE-80331 München",
    isComparisonAvailable = true,
    isFavouriteAvailable = true,
    isImage = true,
    priceAssessment = Badge.PriceAssessment(
        PriceAuthorityViewConfiguration(
            priceRating = "Sehr guter Preis",
            priceRank = PriceAuthorityRank.GREAT,
        ),
    ),
)

/**
 * The favourite id is derived from the listing id, so "listing-dealer" becomes
 * "fav-listing-dealer". The copied view state gets the same listing id, so card and state always
 * agree.
 */
private fun favouriteCardItem(
    listingId: String,
    vehicleCardViewState: VehicleCardViewState,
    registrationLabel: String = "2020",
    mileageLabel: String = "41.126 km",
    hasPriceDropBadge: Boolean = false,
) = FavouriteCardItem(
    listingId = ListingId(listingId),
    favouriteId = FavouriteId("fav-$listingId"),
    vehicleCard = vehicleCardViewState.copy(
        listingId = listingId,
    ),
    phones = listOf("+49 89 123456"),
    landingPageUrl = "https://www.listings.example/offers/$listingId",
    isConnected = false,
    registrationLabel = registrationLabel,
    mileageLabel = mileageLabel,
    hasPriceDropBadge = hasPriceDropBadge,
)

private val dealerCardItem = favouriteCardItem(
    listingId = "listing-dealer",
    vehicleCardViewState = listingState,
)

private val contactedCardItem = favouriteCardItem(
    listingId = "listing-contacted",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Mercedes-Benz A 180",
        vehicleSubTitle = "Progressive",
        contactedLabel = "Contacted on 20.04.2025",
    ),
    registrationLabel = "2021",
    mileageLabel = "32.400 km",
)

/**
 * isAvailable false covers a listing that can no longer be bought.
 */
private val unavailableCardItem = favouriteCardItem(
    listingId = "listing-unavailable",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Volkswagen T4 Caravelle",
        vehicleSubTitle = "2.5 TDI",
        price = "3.499 €",
        isAvailable = false,
    ),
    registrationLabel = "1998",
    mileageLabel = "287.000 km",
)

private val privateSellerCardItem = favouriteCardItem(
    listingId = "listing-private",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Skoda Octavia",
        vehicleSubTitle = "Combi Style",
        pricePerMonth = null,
        financeIntegration = null,
        insuranceIntegration = null,
        dealerName = "Privat",
        cityProximity = "DE-80469 München",
        isPrivateSeller = true,
    ),
    registrationLabel = "2019",
    mileageLabel = "78.200 km",
)

private val deliveryCardItem = favouriteCardItem(
    listingId = "listing-delivery",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Toyota Yaris",
        vehicleSubTitle = "Hybrid Comfort",
        pricePerMonth = null,
        dealerName = "Süd Cars Outlet",
        totalPriceEffectLabel = "Delivery available",
    ),
    registrationLabel = "2022",
    mileageLabel = "17.850 km",
)

private val onlinePurchaseCardItem = favouriteCardItem(
    listingId = "listing-smyle",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Hyundai Kona",
        vehicleSubTitle = "Trend Elektro",
        financeIntegration = null,
        insuranceIntegration = null,
        carFeatures = listOf<CarFeature>(
            BadgeFeature("New", BadgeFeature.Style.PRIMARY),
            BadgeFeature("Delivery available", BadgeFeature.Style.SECONDARY),
            MainCarFeature(
                text = "11/2024",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                text = "12 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                text = "Elektro",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        dealerName = "Direct Cars Online",
        cityProximity = "Online purchase & delivery",
        isOnlinePurchase = true,
    ),
    registrationLabel = "2024",
    mileageLabel = "12 km",
)

private val leasingCardItem = favouriteCardItem(
    listingId = "listing-leasing",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Cupra Born",
        vehicleSubTitle = "58 kWh",
        price = "239,- € mtl.¹",
        pricePerMonth = null,
        financeIntegration = null,
        insuranceIntegration = PartnerIntegrationItemViewState.Germany(
            leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_insurance,
            uiType = UiIntegrationType.INSURANCE,
            position = 3,
            priceText = "Ab 14,31 € mtl. versichern",
        ),
        dealerName = "LeasingMarkt.de",
        cityProximity = "DE-45127 Essen",
        isFavouriteAvailable = false,
        isLeasing = true,
    ),
    registrationLabel = "2024",
    mileageLabel = "10 km",
)

private val exclusiveOfferCardItem = favouriteCardItem(
    listingId = "listing-exclusive",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "BMW X1",
        vehicleSubTitle = "xDrive25e",
        leasingIntegration = PartnerIntegrationItemViewState.Germany(
            leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_finance_euro,
            uiType = UiIntegrationType.LEASING,
            position = 4,
            priceText = "Ab 199 € mtl. leasen",
        ),
        exclusiveOffer = VehicleCardViewState.ExclusiveOffer(
            "Exklusives Angebot",
            "Erhalten am 12.08.2026",
            "Spezielle Konditionen für dieses Fahrzeug.",
        ),
    ),
    registrationLabel = "2023",
    mileageLabel = "8.240 km",
    hasPriceDropBadge = true,
)

private val electricCardItem = favouriteCardItem(
    listingId = "listing-electric",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "BMW 330e Touring",
        vehicleSubTitle = "M Sport Plug-in-Hybrid",
        fuelConsumption = "10,7 kWh/100km (gewichtet, komb.) | 1,7 l/100km (gewichtet, komb.) | 6 l/100km (bei entladener Batterie) | CO₂-Klasse A / B",
        pricePerMonth = null,
        carFeatures = listOf<CarFeature>(
            BadgeFeature("New", BadgeFeature.Style.PRIMARY),
            MainCarFeature(
                text = "11/2024",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                text = "15 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                text = "Plug-in-Hybrid",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
            MainCarFeature(
                text = "215 kW (292 PS)",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_power,
            ),
        ),
    ),
    registrationLabel = "2024",
    mileageLabel = "15 km",
)

private val atcaCardItem = favouriteCardItem(
    listingId = "listing-atca",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Honda Civic",
        vehicleSubTitle = "EX Sedan",
        price = "CA$ 28,950",
        fuelConsumption = null,
        pricePerMonth = null,
        carFeatures = listOf<CarFeature>(
            BadgeFeature("New", BadgeFeature.Style.PRIMARY),
            MainCarFeature(
                text = "2024",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                text = "120 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                text = "Gasoline",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        exclusiveOffer = null,
        dealerName = "Downtown Honda",
        cityProximity = "Toronto, ON",
        isGdPrecheckRequested = true,
        isVehicleDataAvailable = true,
        gdPrecheckDistance = "42 km away",
    ),
    registrationLabel = "2024",
    mileageLabel = "120 km",
)

private val bikeCardItem = favouriteCardItem(
    listingId = "listing-bike",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Yamaha MT-07",
        vehicleSubTitle = "ABS",
        fuelConsumption = null,
        pricePerMonth = null,
        financeIntegration = null,
        insuranceIntegration = null,
        leasingIntegration = null,
        carFeatures = listOf(
            MainCarFeature(
                text = "03/2023",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                text = "5.800 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                text = "689 ccm",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        exclusiveOffer = null,
        dealerName = "Moto Center Süd",
        cityProximity = "DE-70173 Stuttgart",
        serviceType = ServiceType.BIKE,
    ),
    registrationLabel = "2023",
    mileageLabel = "5.800 km",
)

private val caravanCardItem = favouriteCardItem(
    listingId = "listing-caravan",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Fendt Bianco",
        vehicleSubTitle = "515 SG",
        fuelConsumption = null,
        pricePerMonth = null,
        financeIntegration = null,
        insuranceIntegration = null,
        leasingIntegration = null,
        carFeatures = listOf(
            MainCarFeature(
                text = "2022",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                text = "1.700 kg",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                text = "2 Achsen",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        exclusiveOffer = null,
        dealerName = "Caravan Park Nord",
        cityProximity = "DE-23554 Lübeck",
        serviceType = ServiceType.CARAVAN,
    ),
    registrationLabel = "2022",
    mileageLabel = "1.700 kg",
)

/**
 * A null picture URL covers the card without an image.
 */
private val missingImageCardItem = favouriteCardItem(
    listingId = "listing-missing-image",
    vehicleCardViewState = listingState.copy(
        vehicleTitle = "Peugeot 308",
        vehicleSubTitle = "SW Allure",
        pricePerMonth = null,
        pictureUrl = null,
    ),
    registrationLabel = "2021",
    mileageLabel = "56.000 km",
)

/**
 * Every sample listing id is distinct, which the grid's item keys require.
 */
private val favouriteItems = listOf(
    dealerCardItem,
    contactedCardItem,
    unavailableCardItem,
    privateSellerCardItem,
    deliveryCardItem,
    onlinePurchaseCardItem,
    leasingCardItem,
    exclusiveOfferCardItem,
    electricCardItem,
    atcaCardItem,
    bikeCardItem,
    caravanCardItem,
    missingImageCardItem,
)
