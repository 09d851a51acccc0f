/*
 * Maps each trade-in vehicle attribute to its camelCase string property key.
 */
package com.welnezo.tradein.api.model

/**
 * propertyName is the key string for each constant; the constant names themselves are upper snake
 * case.
 */
enum class TradeInPropertyName(val propertyName: String) {
    MAKE("make"),
    MAKE_ID("makeId"),
    MODEL("model"),
    MODEL_ID("modelId"),
    IS_PRESENT("isPresent"),
    FIRST_REGISTRATION_YEAR("firstRegistrationYear"),
    FIRST_REGISTRATION_MONTH("firstRegistrationMonth"),
    MILEAGE_VALUE("mileageValue"),
    BODY_TYPE_ID("bodyTypeId"),
    BODY_TYPE("bodyType"),
    DOORS("doors"),
    /**
     * Kept as its own key next to BODY_TYPE and DOORS; nothing here combines them.
     */
    BODY_TYPE_AND_DOORS("bodyTypeAndDoors"),
    KW("kw"),
    POWER("power"),
    TRANSMISSION_ID("transmissionId"),
    TRANSMISSION("transmission"),
    FUEL_ID("fuelId"),
    FUEL("fuel"),
    COMMERCIAL_RANGE("commercialRange"),
    VEHICLE_ID("vehicleId"),
    MODEL_VERSION("modelVersion"),
    PRICE_ESTIMATION_MIN("priceEstimationMin"),
    PRICE_ESTIMATION_MAX("priceEstimationMax"),
}
