package com.welnezo.search_survey_api.toggle

/**
 * The components of the search screen that the survey lets the user order. Declaration order is
 * the default order.
 */
enum class SearchComponentType {
    Location,
    PricePayment,
    Smyle,
    Leasing,
    MakeModel,
    TechnicalData,
    VehicleHistory,
    Equipment,
    SellerCertification,
    ColorUpholstery,
    Environment,
    OfferDetails,
}
