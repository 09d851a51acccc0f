/*
 * Builds the trade-in form URL for the current market, filled in from any cached trade-in vehicle.
 * The host comes from the locale's country code, Belgian locales get an extra language path
 * segment, and tradein/form follows. When TradeInPrefs holds a cache model, its fields are
 * appended as query parameters in a fixed order. Null values are skipped by a builder extension
 * that keeps the chain going.
 */
package com.welnezo.tradein.impl.ui.webview

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.belgiumDutch
import com.welnezo.core.location.belgiumFrench
import com.welnezo.tradein.api.model.TradeInPropertyName
import com.welnezo.tradein.impl.cache.TradeInPrefs
import javax.inject.Inject
import okhttp3.HttpUrl

/**
 * Keeps no state of its own. Every buildUrl call reads the locale and the cache model afresh, so
 * the URL reflects whatever prefs holds at that moment.
 */
public class TradeInUrlBuilder @Inject constructor(
    private val locale: As24Locale,
    private val prefs: TradeInPrefs
) {

    /**
     * Returns the same builder whether or not a parameter was added, so calls chain. A null value
     * is skipped entirely rather than written as text.
     */
    private fun HttpUrl.Builder.addQueryParameterIfNotNull(
        propertyName: String,
        propertyValue: String?
    ) =
        propertyValue?.let { this.addQueryParameter(propertyName, it) } ?: this

    fun buildUrl(): String =
        HttpUrl.Builder()
            .scheme("https")
            .host("www.carmarket-${locale.countryCode}.example")
            .let { when {
                // Only these two locales get a language segment, and it must come before
                // tradein/form, since segments are appended in call order.
                locale.belgiumFrench || locale.belgiumDutch -> it
                    .addPathSegment(locale.languageCode) // adding `/fr` or `/nl` language
                else -> it
            }}
            .addPathSegment("tradein")
            .addPathSegment("form")
            .let { builder -> prefs.tradeInCacheModel?.let { tradeIn -> builder
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.MAKE.propertyName,
                    tradeIn.make
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.MAKE_ID.propertyName,
                    tradeIn.makeId
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.MODEL.propertyName,
                    tradeIn.model
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.MODEL_ID.propertyName,
                    tradeIn.modelId
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.IS_PRESENT.propertyName,
                    tradeIn.isPresent.toString()
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.FIRST_REGISTRATION_YEAR.propertyName,
                    tradeIn.firstRegistrationYear
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.FIRST_REGISTRATION_MONTH.propertyName,
                    tradeIn.firstRegistrationMonth
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.MILEAGE_VALUE.propertyName,
                    tradeIn.mileage
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.BODY_TYPE_ID.propertyName,
                    tradeIn.bodyTypeId
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.BODY_TYPE.propertyName,
                    tradeIn.bodyType
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.DOORS.propertyName,
                    tradeIn.doors
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.BODY_TYPE_AND_DOORS.propertyName,
                    tradeIn.doorsAndBodyType
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.KW.propertyName,
                    tradeIn.kw
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.POWER.propertyName,
                    tradeIn.power
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.TRANSMISSION_ID.propertyName,
                    tradeIn.transmissionId
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.TRANSMISSION.propertyName,
                    tradeIn.transmission
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.FUEL_ID.propertyName,
                    tradeIn.fuelId
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.FUEL.propertyName,
                    tradeIn.fuel
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.COMMERCIAL_RANGE.propertyName,
                    tradeIn.commercialRange
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.VEHICLE_ID.propertyName,
                    tradeIn.vehicleId
                )
                .addQueryParameterIfNotNull(
                    TradeInPropertyName.MODEL_VERSION.propertyName,
                    tradeIn.modelVersion
                )
            } ?: builder
            }
            .build()
            .toString()

    private companion object
}
