/*
 * Replaces the cached trade-in vehicle with one built from a map of string values keyed by
 * TradeInPropertyName.propertyName. Each field is read through a helper that turns a missing key
 * into an empty string, so the model is always fully populated and any earlier cache is
 * overwritten as a whole.
 */
package com.welnezo.tradein.impl.usecase

import com.welnezo.tradein.api.model.TradeInCacheModel
import com.welnezo.tradein.api.model.TradeInPropertyName
import com.welnezo.tradein.impl.cache.TradeInPrefs
import javax.inject.Inject

class SaveTradeInDataUseCase @Inject constructor(
    private val prefs: TradeInPrefs
) {
    /**
     * isPresent is true only for "true" in any letter case, so a missing key gives false. Each
     * price bound becomes 0 when it is missing, not a number, outside the Int range or not
     * positive: "15000" gives 15000, while "-5", "0" and "abc" all give 0.
     */
    fun invoke(data: Map<String, String>) {
        // Setting the property writes straight to prefs; nothing here validates the data, so a map
        // lacking make or model still replaces a usable cache.
        prefs.tradeInCacheModel = TradeInCacheModel(
            make = data.getNonNullStringValueOrDefault(TradeInPropertyName.MAKE),
            makeId = data.getNonNullStringValueOrDefault(TradeInPropertyName.MAKE_ID),
            model = data.getNonNullStringValueOrDefault(TradeInPropertyName.MODEL),
            modelId = data.getNonNullStringValueOrDefault(TradeInPropertyName.MODEL_ID),
            isPresent = (data.getNonNullStringValueOrDefault(TradeInPropertyName.IS_PRESENT)).toBoolean(),
            firstRegistrationYear = data.getNonNullStringValueOrDefault(TradeInPropertyName.FIRST_REGISTRATION_YEAR),
            firstRegistrationMonth = data.getNonNullStringValueOrDefault(TradeInPropertyName.FIRST_REGISTRATION_MONTH),
            mileage = data.getNonNullStringValueOrDefault(TradeInPropertyName.MILEAGE_VALUE),
            bodyTypeId = data.getNonNullStringValueOrDefault(TradeInPropertyName.BODY_TYPE_ID),
            bodyType = data.getNonNullStringValueOrDefault(TradeInPropertyName.BODY_TYPE),
            doors = data.getNonNullStringValueOrDefault(TradeInPropertyName.DOORS),
            doorsAndBodyType = data.getNonNullStringValueOrDefault(TradeInPropertyName.BODY_TYPE_AND_DOORS),
            kw = data.getNonNullStringValueOrDefault(TradeInPropertyName.KW),
            power = data.getNonNullStringValueOrDefault(TradeInPropertyName.POWER),
            transmissionId = data.getNonNullStringValueOrDefault(TradeInPropertyName.TRANSMISSION_ID),
            transmission = data.getNonNullStringValueOrDefault(TradeInPropertyName.TRANSMISSION),
            fuelId = data.getNonNullStringValueOrDefault(TradeInPropertyName.FUEL_ID),
            fuel = data.getNonNullStringValueOrDefault(TradeInPropertyName.FUEL),
            commercialRange = data.getNonNullStringValueOrDefault(TradeInPropertyName.COMMERCIAL_RANGE),
            vehicleId = data.getNonNullStringValueOrDefault(TradeInPropertyName.VEHICLE_ID),
            modelVersion = data.getNonNullStringValueOrDefault(TradeInPropertyName.MODEL_VERSION),
            priceEstimationMin = data.getNonNullStringValueOrDefault(TradeInPropertyName.PRICE_ESTIMATION_MIN)
                .toIntOrNull()
                ?.let { if (it <= 0) return@let null; it } ?: 0,
            priceEstimationMax = data.getNonNullStringValueOrDefault(TradeInPropertyName.PRICE_ESTIMATION_MAX)
                .toIntOrNull()
                ?.let { if (it <= 0) return@let null; it } ?: 0
        )
    }

    /**
     * Blank values pass through unchanged, so the ingress use cases' isValid checks are what
     * reject an incomplete map.
     */
    private fun Map<String, String>.getNonNullStringValueOrDefault(value: TradeInPropertyName): String {
        return getOrDefault(value.propertyName, "")
    }
}
