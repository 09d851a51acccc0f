/*
 * Defines top-level VehicleCardViewState values, each describing one setup of the compact vehicle
 * card: prices, consumption text, partner integrations, feature chips, seller data and variant
 * flags. compactVehicleCardPreviewState is the base. Most other values are made from it, or from a
 * value derived from it, with the data class copy function, so every field a variant does not
 * override comes from its source. Three values chain further: the contacted state feeds the
 * exclusive-offer-closed state, the Smyle state feeds its min state, and the long-content state
 * feeds the electric-footer state. The minimal and full-options states call the constructor
 * directly and share nothing with the base.
 */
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
 * Base that most other values copy. It sets an old price next to the current one, a
 * price-assessment inline badge with rank GREAT, one insurance integration, three feature chips
 * and an exclusive offer, and leaves finance and leasing integrations to their constructor
 * defaults. An edit here reaches every derived state that does not override the same field. For
 * example, this exclusive offer reaches the contacted, new, unavailable, private-seller, Smyle and
 * missing-image states unchanged.
 */
val compactVehicleCardPreviewState = VehicleCardViewState(
    makeModel = "BMW M1",
    version = "135i",
    price = "€ 29.950",
    consumptionInfo = "157 g/km (komb.) | 6 l/100 km (komb.) | CO₂-Klasse E",
    oldPrice = "€ 31.950",
    inlineBadge = Badge.PriceAssessment(
        PriceAuthorityViewConfiguration(
            label = "Sehr guter Preis",
            rank = PriceAuthorityRank.GREAT,
        ),
    ),
    insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_insurance,
        label = "Ab 14,31 € mtl. versichern",
        uiIntegrationType = UiIntegrationType.INSURANCE,
        productTypeOrdinalId = 0,
    ),
    features = listOf(
        MainCarFeature(label = "11/2020", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "411.261 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "Diesel", leadingIcon = R.drawable.ic_car_fuel),
    ),
    exclusiveOffer = ExclusiveOffer(
        title = "Personal Exclusive Offer for this vehicle",
        subtitle = "You have received a new offer from the dealer on 12.08.26.",
        offerText = "Special purchase conditions are available for this vehicle.",
    ),
    imageUrl = "https://pictures.example/listing-images/7822e09d-" +
        "eac1-4d20-ab3d-9c98f24fcb64_2d1c8f8a-0938-4fa0-bd6e-325126379ada.jpg" +
        "/720x540.webp",
    seller = "Fahrzeughandel Beispielstadt",
    location = "DE-12345 Beispielstadt",
)

/**
 * Stretches the text fields to long forms: a long make and version, a four-part consumption
 * string, a longer insurance label and five chips instead of three. The pieces joined with + form
 * one string, so the card receives a single value and not separate lines. Old price, inline badge,
 * exclusive offer, seller and location stay those of the base.
 */
val compactVehicleCardLongContentPreviewState = compactVehicleCardPreviewState.copy(
    makeModel = "Land Rover Range Rover Evoque",
    version = "First Edition P510e SWB AWD mit Panorama-Dach",
    price = "123.995,- €¹",
    consumptionInfo = "10,7 kWh/100km (gewichtet, komb.) | 1,7 l/100km " +
        "(gewichtet, komb.) | 6 l/100km (bei entladener Batterie)" +
        "-27 g/km (gewichtet, komb.) | CO₂-Klasse A / B " +
        "(bei entladener Batterie)",
    insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_insurance,
        label = "Individuelles Versicherungsangebot " +
            "für dieses Fahrzeug berechnen",
        uiIntegrationType = UiIntegrationType.INSURANCE,
        productTypeOrdinalId = 0,
    ),
    features = listOf(
        MainCarFeature(label = "Erstzulassung 11/2020", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "411.261 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "Automatik", leadingIcon = R.drawable.ic_car_transmission),
        MainCarFeature(label = "Plug-in-Hybrid", leadingIcon = R.drawable.ic_car_fuel),
        MainCarFeature(label = "375 kW (510 PS)", leadingIcon = R.drawable.ic_car_power),
    ),
)

/**
 * Differs from the base only by contactedLabel, so the card gets the contacted marker together
 * with every base field, exclusive offer included.
 */
val compactVehicleCardContactedPreviewState = compactVehicleCardPreviewState.copy(
    contactedLabel = "Contacted",
)

/**
 * Copies the contacted state rather than the base, so contactedLabel is kept. Only the exclusive
 * offer changes, to one whose offerText runs to several sentences where the base has one.
 */
val compactVehicleCardExclusiveOfferClosedPreviewState = compactVehicleCardContactedPreviewState.copy(
    exclusiveOffer = ExclusiveOffer(
        title = "Persönliches Exklusivangebot für dieses Fahrzeug",
        subtitle = "Sie haben am 30.10.2024 ein neues Angebot vom Händler erhalten.",
        offerText = "Das Fahrzeug wird vor dem Kauf aufbereitet und mit neuer TÜV-" +
            "Plakette, 12 und Autovering, Innenreinigung, Gewährleistungsverlänge" +
            "rung sowie kostenlose Reifenreinigung und Lagerung inklusive Sommer- " +
            "und Winterreifen auf 8 Alufelgen. Kostenlose Lieferung bis vor Ihre H" +
            "austür und drei Werbeinschriften inklusive.",
    ),
)

/**
 * Describes a leasing listing. The price is a monthly rate, and leasingInfo supplies three
 * separate entries: down payment, term and yearly mileage. Old price, all three partner
 * integrations and the exclusive offer are set to null, so the card gets none of them. A PRIMARY
 * BadgeFeature sits first in features, which shows that the list mixes badge and MainCarFeature
 * entries. isLeasingMarkt is also set.
 */
val compactVehicleCardLeasingPreviewState = compactVehicleCardPreviewState.copy(
    makeModel = "Land Rover Range Rover Evoque",
    version = "First Edition P510e SWB AWD",
    price = "€ 329/mtl.",
    leasingInfo = listOf(
        "€ 8.274,81 Anzahlung",
        "362 Monate Laufzeit",
        "15.000 km/Jahr",
    ),
    oldPrice = null,
    financePartnerIntegration = null,
    insurancePartnerIntegration = null,
    leasingPartnerIntegration = null,
    exclusiveOffer = null,
    features = listOf(
        BadgeFeature(label = "Leasing Angebot", style = BadgeFeature.Style.PRIMARY),
        MainCarFeature(label = "11/2020", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "411.261 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "Diesel", leadingIcon = R.drawable.ic_car_fuel),
    ),
    seller = "Fahrzeughaus Muster",
    location = "DE-54321 Musterort",
    isLeasingMarkt = true,
)

/**
 * Same as the base but without an old price, and with a PRIMARY badge ahead of three chips whose
 * registration and mileage fit a new vehicle. Inline badge, insurance and exclusive offer are
 * inherited.
 */
val compactVehicleCardNewPreviewState = compactVehicleCardPreviewState.copy(
    oldPrice = null,
    features = listOf(
        BadgeFeature(label = "New", style = BadgeFeature.Style.PRIMARY),
        MainCarFeature(label = "11/2024", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "12 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "Diesel", leadingIcon = R.drawable.ic_car_fuel),
    ),
)

/**
 * Only isAvailable is false; every other field equals the base, so the unavailable rendering can
 * be set directly beside the base state.
 */
val compactVehicleCardUnavailablePreviewState = compactVehicleCardPreviewState.copy(
    isAvailable = false,
)

/**
 * Changes both isPrivateSeller and the seller and location text, so the private-seller case
 * appears through the flag and through the strings at the same time.
 */
val compactVehicleCardPrivateSellerPreviewState = compactVehicleCardPreviewState.copy(
    seller = "Privat",
    location = "DE-80469 München",
    isPrivateSeller = true,
)

/**
 * Repeats the four-part consumption string of the long-content state as a literal, not a
 * reference. It places two badges, PRIMARY then SECONDARY, before the chips and sets isSmyle.
 * Price, old price, insurance and exclusive offer still come from the base.
 */
val compactVehicleCardSmylePreviewState = compactVehicleCardPreviewState.copy(
    consumptionInfo = "10,7 kWh/100km (gewichtet, komb.) | 1,7 l/100km " +
        "(gewichtet, komb.) | 6 l/100km (bei entladener Batterie)" +
        "-27 g/km (gewichtet, komb.) | CO₂-Klasse A / B " +
        "(bei entladener Batterie)",
    features = listOf(
        BadgeFeature(label = "Smyle", style = BadgeFeature.Style.PRIMARY),
        BadgeFeature(label = "Delivery available", style = BadgeFeature.Style.SECONDARY),
        MainCarFeature(label = "11/2020", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "411.261 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "Diesel", leadingIcon = R.drawable.ic_car_fuel),
    ),
    seller = "Example Marketplace",
    location = "Online purchase & delivery",
    isSmyle = true,
)

/**
 * Copies the Smyle state, so its badges, long consumption text, seller, location and isSmyle carry
 * over. makeModel, version, price and the insurance integration are set to the same values the
 * base uses. Old price, finance integration and exclusive offer are cleared.
 */
val compactVehicleCardSmyleMinPreviewState = compactVehicleCardSmylePreviewState.copy(
    makeModel = "BMW M1",
    version = "135i",
    price = "€ 29.950",
    oldPrice = null,
    financePartnerIntegration = null,
    insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_insurance,
        label = "Ab 14,31 € mtl. versichern",
        uiIntegrationType = UiIntegrationType.INSURANCE,
        productTypeOrdinalId = 0,
    ),
    exclusiveOffer = null,
)

/**
 * Gives delivery through deliveryBadgeText, a field of its own, whereas the Smyle state carries
 * the same text as a SECONDARY BadgeFeature inside features. The exclusive offer is cleared and
 * the seller data replaced.
 */
val compactVehicleCardDeliveryDealerPreviewState = compactVehicleCardPreviewState.copy(
    exclusiveOffer = null,
    seller = "Süd Cars Outlet",
    location = "DE-80331 München",
    deliveryBadgeText = "Delivery available",
)

/**
 * Sets isLeasingMarkt with a monthly price. Unlike the leasing state, it leaves leasingInfo unset
 * and keeps the base features. The insurance integration is the only one it sets, and its value
 * matches the base.
 */
val compactVehicleCardLeasingMarktPreviewState = compactVehicleCardPreviewState.copy(
    price = "239,- € mtl.¹",
    oldPrice = null,
    financePartnerIntegration = null,
    insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_insurance,
        label = "Ab 14,31 € mtl. versichern",
        uiIntegrationType = UiIntegrationType.INSURANCE,
        productTypeOrdinalId = 0,
    ),
    leasingPartnerIntegration = null,
    exclusiveOffer = null,
    seller = "RentalDeals.example",
    location = "DE-45127 Essen",
    isLeasingMarkt = true,
)

/**
 * Fills all three partner integration slots at once, with productTypeOrdinalId values 1, 3 and 2;
 * every other integration in this file uses 0. The exclusive offer is cleared.
 */
val compactVehicleCardAllIntegrationsPreviewState = compactVehicleCardPreviewState.copy(
    exclusiveOffer = null,
    financePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_finance_euro,
        label = "Ab 222 € mtl. finanzieren",
        uiIntegrationType = UiIntegrationType.FINANCE,
        productTypeOrdinalId = 1,
    ),
    insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_insurance,
        label = "Ab 14,31 € mtl. versichern",
        uiIntegrationType = UiIntegrationType.INSURANCE,
        productTypeOrdinalId = 3,
    ),
    leasingPartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_finance_euro,
        label = "Ab 199 € mtl. leasen",
        uiIntegrationType = UiIntegrationType.LEASING,
        productTypeOrdinalId = 2,
    ),
    seller = "Fahrzeugcenter West",
    location = "DE-50667 Köln",
)

/**
 * Builds on the long-content state, so the long consumption string, long insurance label and five
 * chips carry over. Only the names, seller, location and exclusive offer change.
 */
val compactVehicleCardElectricFooterPreviewState = compactVehicleCardLongContentPreviewState.copy(
    makeModel = "BMW 330e Touring",
    version = "M Sport Plug-in-Hybrid",
    exclusiveOffer = null,
    seller = "Autohaus München Ost",
    location = "DE-81829 München",
)

/**
 * Uses a Canadian dollar price and no consumption text. It adds distanceText with
 * shouldHighlightDistance true and sets the matching market flag. Insurance and inline badge are
 * still inherited from the base.
 */
val compactVehicleCardAutoTraderCaPreviewState = compactVehicleCardPreviewState.copy(
    makeModel = "Honda Civic",
    version = "EX Sedan",
    price = "CA$ 28,950",
    consumptionInfo = null,
    oldPrice = null,
    exclusiveOffer = null,
    features = listOf(
        BadgeFeature(label = "New", style = BadgeFeature.Style.PRIMARY),
        MainCarFeature(label = "2024", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "120 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "Gasoline", leadingIcon = R.drawable.ic_car_fuel),
    ),
    seller = "Downtown Honda",
    location = "Toronto, ON",
    distanceText = "42 km away",
    isAutoTraderCa = true,
    shouldHighlightDistance = true,
)

/**
 * Switches serviceType to BIKE and gives the three chips motorcycle values. Consumption, old price
 * and exclusive offer are cleared, while the inline badge and insurance from the base stay.
 */
val compactVehicleCardBikePreviewState = compactVehicleCardPreviewState.copy(
    makeModel = "Yamaha MT-07",
    version = "ABS",
    consumptionInfo = null,
    oldPrice = null,
    exclusiveOffer = null,
    features = listOf(
        MainCarFeature(label = "03/2023", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "5.800 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "689 ccm", leadingIcon = R.drawable.ic_car_fuel),
    ),
    seller = "Moto Center Süd",
    location = "DE-70173 Stuttgart",
    serviceType = ServiceType.BIKE,
)

/**
 * Switches serviceType to CARAVAN and clears every partner integration, along with consumption,
 * old price and exclusive offer. Of the base's extras, only the inline badge remains.
 */
val compactVehicleCardCaravanPreviewState = compactVehicleCardPreviewState.copy(
    makeModel = "Fendt Bianco",
    version = "515 SG",
    consumptionInfo = null,
    oldPrice = null,
    financePartnerIntegration = null,
    insurancePartnerIntegration = null,
    leasingPartnerIntegration = null,
    exclusiveOffer = null,
    features = listOf(
        MainCarFeature(label = "2022", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "1.700 kg", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "2 Achsen", leadingIcon = R.drawable.ic_car_fuel),
    ),
    seller = "Caravan Park Nord",
    location = "DE-23554 Lübeck",
    serviceType = ServiceType.CARAVAN,
)

/**
 * Clears both image sources, imageUrl and images, so the card receives neither a single URL nor a
 * list of images.
 */
val compactVehicleCardMissingImagePreviewState = compactVehicleCardPreviewState.copy(
    imageUrl = null,
    images = emptyList(),
)

/**
 * Passes only makeModel and price, so every other field takes its constructor default. This call
 * compiles only because all the remaining parameters have defaults.
 */
val compactVehicleCardMinimalPreviewState = VehicleCardViewState(
    makeModel = "BMW M1",
    price = "€ 29.950",
)

/**
 * Built with the constructor instead of copy, so edits to the base do not reach it. It sets all
 * three integrations, an old price and a long version together, and lists mileage before
 * registration. Its badge passes labelColor as teal20.toArgb(), which turns the Compose Color into
 * an ARGB Int, and it omits rank, so rank takes its default.
 */
val compactVehicleCardFullOptionsPreviewState = VehicleCardViewState(
    makeModel = "Land Rover Range Rover Evoque",
    version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36",
    price = "123.995,- €¹",
    consumptionInfo = "10,7 kWh/100km (gewichtet, komb.)| 1,7 l/100km (gewichtet, komb.) " +
        "| 6 l/100km (bei entladener Batterie)-27 g/km (gewichtet, " +
        "komb.) | CO₂-Klasse A / B (bei entladener Batterie)",
    oldPrice = "156.495,- €",
    financePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_finance_euro,
        label = "Ab 222 € mtl. finanzieren",
        uiIntegrationType = UiIntegrationType.FINANCE,
        productTypeOrdinalId = 0,
    ),
    insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_insurance,
        label = "Ab 14,31 € mtl. versichern",
        uiIntegrationType = UiIntegrationType.INSURANCE,
        productTypeOrdinalId = 0,
    ),
    leasingPartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = R.drawable.ic_finance_euro,
        label = "Ab 199 € mtl. leasen",
        uiIntegrationType = UiIntegrationType.LEASING,
        productTypeOrdinalId = 0,
    ),
    features = listOf(
        MainCarFeature(label = "411.261 km", leadingIcon = R.drawable.detail_page_overview_mileage),
        MainCarFeature(label = "11/2020", leadingIcon = R.drawable.ic_car_registration),
        MainCarFeature(label = "Diesel", leadingIcon = R.drawable.ic_car_fuel),
    ),
    seller = "Fahrzeughandel Beispielstadt",
    location = "DE-12345 Beispielstadt",
    inlineBadge = Badge.PriceAssessment(
        config = PriceAuthorityViewConfiguration(
            labelColor = teal20.toArgb(),
            label = "Fairer Preis",
        ),
    ),
)
