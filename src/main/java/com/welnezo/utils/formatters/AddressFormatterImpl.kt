/*
 * Turns optional address parts into one display line, choosing the layout by client flavor.
 * `format` asks `ClientFlavorProvider` once per call. On the Canadian flavor it builds "City,
 * Region • distance", taking the distance text from `As24Translations`. On every other flavor it
 * builds "CC-ZIP City" and ignores both distance and region. Both paths trim their parts and treat
 * blank parts as absent, so a call with nothing usable returns null.
 */
package com.welnezo.utils.formatters

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import jakarta.inject.Inject

internal class AddressFormatterImpl @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val translations: As24Translations,
) : AddressFormatter {

    /**
     * Returns null when every relevant part is null or blank.
     */
    override fun format(
        zip: String?,
        city: String?,
        countryCode: String?,
        distance: Long?,
        region: String?,
    ): String? {
        // On the Canadian branch, city and region are trimmed here, so blank values reach the
        // `when` below as null.
        return if (clientFlavorProvider.isAutoTraderCa) {
            formatAddressForAtCa(
                cityName = city?.trimmedOrNull(),
                regionName = region?.trimmedOrNull(),
                distanceInKm = distance,
            )
        } else {
            formatDefaultStyle(zip, city, countryCode)
        }
    }

    /**
     * Picks one of four layouts by which of city and region are present. Distance is optional in
     * every layout and is shown even when it is 0. For example, "Toronto", "Ontario" and 12 give
     * "Toronto, Ontario • " followed by the translated 12 km text.
     */
    private fun formatAddressForAtCa(
        cityName: String?,
        regionName: String?,
        distanceInKm: Long?,
    ): String? {
        return when {
            cityName != null && regionName != null -> {
                val cityAndRegion = "$cityName, $regionName"
                distanceInKm?.let {
                    val distanceStr = translations.getTranslation(
                        ConstantsTranslationKeys.DETAILPAGE_DISTANCE_TO_DEALER_KM,
                        distanceInKm.toString(),
                    )
                    "$cityAndRegion • $distanceStr"
                } ?: cityAndRegion
            }
            cityName != null && regionName == null -> {
                distanceInKm?.let {
                    val distanceStr = translations.getTranslation(
                        ConstantsTranslationKeys.DETAILPAGE_DISTANCE_TO_DEALER_KM,
                        distanceInKm.toString(),
                    )
                    "$cityName • $distanceStr"
                } ?: cityName
            }
            // With no city and no region, the result is the distance text alone, or null when
            // distance is null too.
            cityName == null && regionName == null -> {
                distanceInKm?.let {
                    translations.getTranslation(
                        ConstantsTranslationKeys.DETAILPAGE_DISTANCE_TO_DEALER_KM,
                        distanceInKm.toString(),
                    )
                }
            }
            else -> {
                // Only a region is present here, because the case with a city and no region was
                // handled above.
                distanceInKm?.let {
                    val distanceStr = translations.getTranslation(
                        ConstantsTranslationKeys.DETAILPAGE_DISTANCE_TO_DEALER_KM,
                        distanceInKm.toString(),
                    )
                    "$regionName • $distanceStr"
                } ?: regionName
            }
        }
    }

    /**
     * Currently used for all client flavors except the Canadian one
     */
    private fun formatDefaultStyle(zip: String?, city: String?, countryCode: String?): String? {
        // `concatBy` trims both parts and joins them with "-". So "D", "12345" and " Berlin " give
        // "D-12345 Berlin", and null, "12345", "Berlin" give "12345 Berlin". If every part is
        // missing, the join yields "" and `trimmedOrNull` turns that into null.
        return listOfNotNull(
            countryCode.concatBy(zip, "-"),
            city?.trimmedOrNull(),
        ).joinToString(" ").trimmedOrNull()
    }
}
