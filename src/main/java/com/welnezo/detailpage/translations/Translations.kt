/*
 * Declares the localized strings the detail page needs as read-only properties. Code such as
 * VehiclePriceTransformer reads a label by property name, and whatever implements the interface
 * decides where each text comes from.
 */
package com.welnezo.detailpage.translations

/**
 * Each member is a non-null String property with no default, so any implementation has to provide
 * all of them.
 */
interface Translations {
    /**
     * galleryFavoritedLabel and galleryNotFavoritedLabel, like favorite and favorited further
     * down, are separate members, so each state's text is fetched by its own property rather than
     * derived from one string.
     */
    val galleryFavoritedLabel: String
    val galleryNotFavoritedLabel: String

    val popupShareFavoriteLabel: String
    val popupNewLabel: String

    val priceRangeLimitterLabel: String

    val phoneCallLabel: String

    val shareRecommendEmailStartLabel: String

    val errorLabel: String

    val emailLabel: String

    val messageSurveySent: String

    val mapLabel: String

    val saveToParkDeckLabel: String

    val sellerContactedLabel: String

    val isFavouriteTitle: String

    val isNotFavouriteTitle: String

    val favoritesRedirectLabel: String

    val commentsPopupCreatedLabel: String

    val notesTitle: String

    val createNote: String

    val fuelAndEnergyPricePlaceholder: String

    val wltpLabel: String

    val unknownDataFormatLabel: String

    val leasingWidgetHeader: String

    val co2CostsTenYear: String

    val vehicleConsumptionCo2CostsHigh: String

    val vehicleConsumptionCo2CostsAverage: String

    val vehicleConsumptionCo2CostsLow: String

    val energyConsumption: String

    val equipmentHeadline: String

    val vehicleDetailsHeaderLabel: String

    val toggleMoreLabel: String

    val toggleLessLabel: String

    val favorite: String

    val favorited: String

    val detailPageShowLessLabel: String

    val remoteDealerServicesHeadline: String

    val remoteDealerServicesInfoText: String

    val remoteDealerServicesLegalText: String

    val furtherInfo: String

    val consumptionCost: String
    val consumptionElectric: String
    val consumptionElectricPhev: String
    val electricRange: String
    val electricRangePhev: String
    val co2emission: String
    val consumptionWithDischargedBattery: String

    val energyPrice: String
    val fuelPrice: String
    /**
     * VehiclePriceTransformer shows this in place of the formatted EUR amount only when the
     * listing's public price has onRequestOnly set to true and PriceOnRequestToggle is active; the
     * raw amount for tracking is still returned in that case.
     */
    val priceOnRequestLabel: String

    val vehicleTax: String
    val particulateFilter: String
    val wltpCombinedDetailPage: String

    val distanceToDealer: String

    val vehicleDescriptionHeadline: String

    val superDealLinkTitle: String
    val superDealLinkMoreButtonTitle: String
    val superDealLink: String

    val generalYesLabel: String

    val specialConditionsMoreInfoText: String

    val fuelConsumption: String

    val otherVehiclesFromDealerLabel: String

    val otherVehiclesFromSameDealerTitle: String

    val superDealTitle: String

    val superDealInformation: String

    val fraudReportLabel: String

    val financeSliceLabel: String

    val autoCatalogDescription: String
    val autoCatalogShowMore: String
    val autoCatalogWidgetHeader: String

    val includingVAT: String
    val showLessLabel: String

    val fuelConsumptionExtended: String

    val ownerTextShortLabel: String

    val assuredQualityLabel: String

    val descriptionCopyActionLabel: String

    val whatsAppDealerTitle: String

    val whatsAppDealerSubTitle: String

    val whatsAppDealerButtonLabel: String
}
