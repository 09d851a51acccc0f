package com.welnezo.vehiclecard.ui

import androidx.compose.ui.graphics.toArgb
import com.welnezo.core.priceauthority.view.PriceAuthorityRank
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.color.teal160
import com.welnezo.core.ui.theme.color.teal20
import com.welnezo.vehiclecard.R
import com.welnezo.vehiclecard.presentation.carfeatures.BadgeFeature
import com.welnezo.vehiclecard.presentation.carfeatures.MainCarFeature
import com.welnezo.vehiclecard.ui.VehicleCardViewState.ExclusiveOffer
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType

/**
 * Base state for most previews below; they derive from it with copy, so any field changed here
 * also changes every derived preview that does not override it. initialPriceFormatted is 2.000 €
 * above price (31.950 against 29.950), so the base card carries a reduced price.
 */
val compactVehicleCardPreviewState = VehicleCardViewState(
    modelName = "BMW M1",
    modelVersion = "135i",
    price = "€ 29.950",
    technicalData = "157 g/km (komb.) | 6 l/100 km (komb.) | CO₂-Klasse E",
    initialPriceFormatted = "€ 31.950",
    badge = Badge.PriceAssessment(
        PriceAuthorityViewConfiguration(
            priceLabel = "Sehr guter Preis",
            priceAuthorityRank = PriceAuthorityRank.GREAT,
        ),
    ),
    insuranceIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_insurance,
        partnerTextFormatted = "Ab 14,31 € mtl. versichern",
        type = UiIntegrationType.INSURANCE,
        priority = 0,
    ),
    mainFeatures = listOf(
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "11/2020"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "411.261 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "Diesel"),
    ),
    exclusiveOffer = ExclusiveOffer(
        title = "Personal Exclusive Offer for this vehicle",
        textUntil = "You have received a new offer from the dealer on 12.08.26.",
        textFrom = "Special purchase conditions are available for this vehicle.",
    ),
    imageUrl = "https://pictures.example/listing-images/7822e09d-" +
        "eac1-4d20-ab3d-9c98f24fcb64_2d1c8f8a-0938-4fa0-bd6e-325126379ada.jpg" +
        "/720x540.webp",
    sellerNameFormatted = "Fahrzeughandel Beispielstadt",
    sellerAddressFormatted = "DE-12345 Beispielstadt",
    showWhiteInnerBackground = true,
    isPremium = true,
    vatIncluded = true,
)

/**
 * Longer model, version, price, technicalData and insurance text, and five features instead of
 * three, so wrapping and overflow can be checked against the base card.
 */
val compactVehicleCardLongContentPreviewState = compactVehicleCardPreviewState.copy(
    modelName = "Land Rover Range Rover Evoque",
    modelVersion = "First Edition P510e SWB AWD mit Panorama-Dach",
    price = "123.995,- €¹",
    technicalData = "10,7 kWh/100km (gewichtet, komb.) | 1,7 l/100km " +
        "(gewichtet, komb.) | 6 l/100km (bei entladener Batterie)" +
        "-27 g/km (gewichtet, komb.) | CO₂-Klasse A / B " +
        "(bei entladener Batterie)",
    insuranceIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_insurance,
        partnerTextFormatted = "Individuelles Versicherungsangebot " +
            "für dieses Fahrzeug berechnen",
        type = UiIntegrationType.INSURANCE,
        priority = 0,
    ),
    mainFeatures = listOf(
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "Erstzulassung 11/2020"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "411.261 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_transmission, value = "Automatik"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "Plug-in-Hybrid"),
        MainCarFeature(iconRes = R.drawable.ic_car_power, value = "375 kW (510 PS)"),
    ),
)

/**
 * Adds only emailStatus to the base card.
 */
val compactVehicleCardContactedPreviewState = compactVehicleCardPreviewState.copy(
    emailStatus = "Contacted",
)

/**
 * Derives from the contacted state, so emailStatus stays "Contacted" next to a textFrom long
 * enough to need several lines.
 */
val compactVehicleCardExclusiveOfferClosedPreviewState = compactVehicleCardContactedPreviewState.copy(
    exclusiveOffer = ExclusiveOffer(
        title = "Persönliches Exklusivangebot für dieses Fahrzeug",
        textUntil = "Sie haben am 30.10.2024 ein neues Angebot vom Händler erhalten.",
        textFrom = "Das Fahrzeug wird vor dem Kauf aufbereitet und mit neuer TÜV-" +
            "Plakette, 12 und Autovering, Innenreinigung, Gewährleistungsverlänge" +
            "rung sowie kostenlose Reifenreinigung und Lagerung inklusive Sommer- " +
            "und Winterreifen auf 8 Alufelgen. Kostenlose Lieferung bis vor Ihre H" +
            "austür und drei Werbeinschriften inklusive.",
    ),
)

/**
 * Leasing card with every integration, the exclusive offer and initialPriceFormatted cleared. The
 * badge comes first in mainFeatures, so that list mixes BadgeFeature and MainCarFeature entries.
 */
val compactVehicleCardLeasingPreviewState = compactVehicleCardPreviewState.copy(
    modelName = "Land Rover Range Rover Evoque",
    modelVersion = "First Edition P510e SWB AWD",
    price = "€ 329/mtl.",
    greyChips = listOf(
        "€ 8.274,81 Anzahlung",
        "362 Monate Laufzeit",
        "15.000 km/Jahr",
    ),
    initialPriceFormatted = null,
    financeIntegration = null,
    insuranceIntegration = null,
    leasingIntegration = null,
    exclusiveOffer = null,
    mainFeatures = listOf(
        BadgeFeature(label = "Leasing Angebot", style = BadgeFeature.Style.PRIMARY),
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "11/2020"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "411.261 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "Diesel"),
    ),
    sellerNameFormatted = "Fahrzeughaus Muster",
    sellerAddressFormatted = "DE-54321 Musterort",
    isPremium = true,
    isLeasingAd = true,
)

/**
 * A new car has no earlier price, so initialPriceFormatted is cleared next to the "New" badge.
 */
val compactVehicleCardNewPreviewState = compactVehicleCardPreviewState.copy(
    initialPriceFormatted = null,
    mainFeatures = listOf(
        BadgeFeature(label = "New", style = BadgeFeature.Style.PRIMARY),
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "11/2024"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "12 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "Diesel"),
    ),
)

/**
 * Only availability changes; the rest is the base card.
 */
val compactVehicleCardUnavailablePreviewState = compactVehicleCardPreviewState.copy(
    isAvailable = false,
    vatIncluded = true,
)

/**
 * Private seller: the seller name is the literal "Privat" and isPrivateSeller is set.
 */
val compactVehicleCardPrivateSellerPreviewState = compactVehicleCardPreviewState.copy(
    sellerNameFormatted = "Privat",
    sellerAddressFormatted = "DE-80469 München",
    isPrivateSeller = true,
)

/**
 * Two badges, primary before secondary, ahead of the regular features.
 */
val compactVehicleCardSmylePreviewState = compactVehicleCardPreviewState.copy(
    technicalData = "10,7 kWh/100km (gewichtet, komb.) | 1,7 l/100km " +
        "(gewichtet, komb.) | 6 l/100km (bei entladener Batterie)" +
        "-27 g/km (gewichtet, komb.) | CO₂-Klasse A / B " +
        "(bei entladener Batterie)",
    mainFeatures = listOf(
        BadgeFeature(label = "Smyle", style = BadgeFeature.Style.PRIMARY),
        BadgeFeature(label = "Delivery available", style = BadgeFeature.Style.SECONDARY),
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "11/2020"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "411.261 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "Diesel"),
    ),
    sellerNameFormatted = "Example Marketplace",
    sellerAddressFormatted = "Online purchase & delivery",
    isSmyleAd = true,
)

/**
 * Derives from the Smyle state, so it keeps isSmyleAd, both badges, the marketplace seller and the
 * long technicalData, while model, version and price go back to the base values.
 */
val compactVehicleCardSmyleMinPreviewState = compactVehicleCardSmylePreviewState.copy(
    modelName = "BMW M1",
    modelVersion = "135i",
    price = "€ 29.950",
    initialPriceFormatted = null,
    financeIntegration = null,
    insuranceIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_insurance,
        partnerTextFormatted = "Ab 14,31 € mtl. versichern",
        type = UiIntegrationType.INSURANCE,
        priority = 0,
    ),
    exclusiveOffer = null,
)

/**
 * Base card with a sellerNote and no exclusive offer.
 */
val compactVehicleCardDeliveryDealerPreviewState = compactVehicleCardPreviewState.copy(
    exclusiveOffer = null,
    sellerNameFormatted = "Süd Cars Outlet",
    sellerAddressFormatted = "DE-80331 München",
    sellerNote = "Delivery available",
)

/**
 * Leasing ad without the grey chips or leasing badge used in the other leasing preview. It keeps
 * the base mainFeatures and an insurance integration, and isPremium is switched off.
 */
val compactVehicleCardLeasingMarktPreviewState = compactVehicleCardPreviewState.copy(
    price = "239,- € mtl.¹",
    initialPriceFormatted = null,
    financeIntegration = null,
    insuranceIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_insurance,
        partnerTextFormatted = "Ab 14,31 € mtl. versichern",
        type = UiIntegrationType.INSURANCE,
        priority = 0,
    ),
    leasingIntegration = null,
    exclusiveOffer = null,
    sellerNameFormatted = "RentalDeals.example",
    sellerAddressFormatted = "DE-45127 Essen",
    isPremium = false,
    isLeasingAd = true,
)

/**
 * Priorities 1, 3 and 2 do not follow the field order finance, insurance, leasing, so a card that
 * orders by priority would list finance, leasing, then insurance.
 */
val compactVehicleCardAllIntegrationsPreviewState = compactVehicleCardPreviewState.copy(
    exclusiveOffer = null,
    financeIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_finance_euro,
        partnerTextFormatted = "Ab 222 € mtl. finanzieren",
        type = UiIntegrationType.FINANCE,
        priority = 1,
    ),
    insuranceIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_insurance,
        partnerTextFormatted = "Ab 14,31 € mtl. versichern",
        type = UiIntegrationType.INSURANCE,
        priority = 3,
    ),
    leasingIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_finance_euro,
        partnerTextFormatted = "Ab 199 € mtl. leasen",
        type = UiIntegrationType.LEASING,
        priority = 2,
    ),
    sellerNameFormatted = "Fahrzeugcenter West",
    sellerAddressFormatted = "DE-50667 Köln",
)

/**
 * Derives from the long-content state, so it keeps the long technicalData, the five features and
 * the long insurance text. Only the names, the seller and the exclusive offer change.
 */
val compactVehicleCardElectricFooterPreviewState = compactVehicleCardLongContentPreviewState.copy(
    modelName = "BMW 330e Touring",
    modelVersion = "M Sport Plug-in-Hybrid",
    exclusiveOffer = null,
    sellerNameFormatted = "Autohaus München Ost",
    sellerAddressFormatted = "DE-81829 München",
)

/**
 * technicalData is null, and distance needs both distanceFormatted and showDistance set here.
 */
val compactVehicleCardAutoTraderCaPreviewState = compactVehicleCardPreviewState.copy(
    modelName = "Honda Civic",
    modelVersion = "EX Sedan",
    price = "CA$ 28,950",
    technicalData = null,
    initialPriceFormatted = null,
    exclusiveOffer = null,
    mainFeatures = listOf(
        BadgeFeature(label = "New", style = BadgeFeature.Style.PRIMARY),
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "2024"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "120 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "Gasoline"),
    ),
    sellerNameFormatted = "Downtown Honda",
    sellerAddressFormatted = "Toronto, ON",
    distanceFormatted = "42 km away",
    isAutoTraderCA = true,
    showDistance = true,
)

/**
 * serviceType is BIKE. The fuel icon is reused for the displacement value.
 */
val compactVehicleCardBikePreviewState = compactVehicleCardPreviewState.copy(
    modelName = "Yamaha MT-07",
    modelVersion = "ABS",
    technicalData = null,
    initialPriceFormatted = null,
    exclusiveOffer = null,
    mainFeatures = listOf(
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "03/2023"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "5.800 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "689 ccm"),
    ),
    sellerNameFormatted = "Moto Center Süd",
    sellerAddressFormatted = "DE-70173 Stuttgart",
    serviceType = ServiceType.BIKE,
)

/**
 * serviceType is CARAVAN, and every integration is cleared. The mileage and fuel icons are reused
 * for weight and axle count.
 */
val compactVehicleCardCaravanPreviewState = compactVehicleCardPreviewState.copy(
    modelName = "Fendt Bianco",
    modelVersion = "515 SG",
    technicalData = null,
    initialPriceFormatted = null,
    financeIntegration = null,
    insuranceIntegration = null,
    leasingIntegration = null,
    exclusiveOffer = null,
    mainFeatures = listOf(
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "2022"),
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "1.700 kg"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "2 Achsen"),
    ),
    sellerNameFormatted = "Caravan Park Nord",
    sellerAddressFormatted = "DE-23554 Lübeck",
    serviceType = ServiceType.CARAVAN,
)

/**
 * Both the single URL and the list are cleared, so neither can supply an image.
 */
val compactVehicleCardMissingImagePreviewState = compactVehicleCardPreviewState.copy(
    imageUrl = null,
    imageUrls = emptyList(),
)

/**
 * Only modelName and price are passed, so every other constructor parameter has a default; this
 * preview shows the card with nothing but those defaults.
 */
val compactVehicleCardMinimalPreviewState = VehicleCardViewState(
    modelName = "BMW M1",
    price = "€ 29.950",
)

/**
 * Built from the constructor rather than copied from the base, so nothing is inherited. All three
 * integrations share priority 0, and mileage is listed before registration, unlike every other
 * state. The badge passes explicit colours and thresholds and no priceAuthorityRank, so the rank
 * comes from the configuration's default.
 */
val compactVehicleCardFullOptionsPreviewState = VehicleCardViewState(
    modelName = "Land Rover Range Rover Evoque",
    modelVersion = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36",
    price = "123.995,- €¹",
    technicalData = "10,7 kWh/100km (gewichtet, komb.)| 1,7 l/100km (gewichtet, komb.) " +
        "| 6 l/100km (bei entladener Batterie)-27 g/km (gewichtet, " +
        "komb.) | CO₂-Klasse A / B (bei entladener Batterie)",
    initialPriceFormatted = "156.495,- €",
    financeIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_finance_euro,
        partnerTextFormatted = "Ab 222 € mtl. finanzieren",
        type = UiIntegrationType.FINANCE,
        priority = 0,
    ),
    insuranceIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_insurance,
        partnerTextFormatted = "Ab 14,31 € mtl. versichern",
        type = UiIntegrationType.INSURANCE,
        priority = 0,
    ),
    leasingIntegration = PartnerIntegrationItemViewState.Germany(
        iconRes = R.drawable.ic_finance_euro,
        partnerTextFormatted = "Ab 199 € mtl. leasen",
        type = UiIntegrationType.LEASING,
        priority = 0,
    ),
    mainFeatures = listOf(
        MainCarFeature(iconRes = R.drawable.detail_page_overview_mileage, value = "411.261 km"),
        MainCarFeature(iconRes = R.drawable.ic_car_registration, value = "11/2020"),
        MainCarFeature(iconRes = R.drawable.ic_car_fuel, value = "Diesel"),
    ),
    sellerNameFormatted = "Fahrzeughandel Beispielstadt",
    sellerAddressFormatted = "DE-12345 Beispielstadt",
    badge = Badge.PriceAssessment(
        configuration = PriceAuthorityViewConfiguration(
            withTextPINColor = teal160.toArgb(),
            withTextBorderPinColor = teal160.copy(0.3F).toArgb(),
            withTextPinTextColor = teal160.toArgb(),
            withTextLabelColor = teal20.toArgb(),
            withTextLowerThreshold = 5,
            withTextHigherThreshold = 3,
            priceLabel = "Fairer Preis",
        ),
    ),
)
