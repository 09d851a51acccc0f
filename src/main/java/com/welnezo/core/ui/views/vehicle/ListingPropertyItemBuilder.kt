/*
 * Builds a ListingPropertyItem from raw listing values, passing most through unchanged: a
 * registration of "-" or an empty fuel type becomes null, and beds or axles counts become
 * translated labels only for caravans or trailers respectively.
 */
package com.welnezo.core.ui.views.vehicle

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

class ListingPropertyItemBuilder @Inject constructor(
    private val translations: As24Translations
) {
    /**
     * A null or non-positive count renders as "-", so a CARAVAN with bedsCount 0 gives "- " plus
     * the translated beds label, while 4 gives "4 " plus the label.
     */
    operator fun invoke(
        serviceType: ServiceType,
        mileage: String?,
        registration: String?,
        powerText: String?,
        bedsCount: Int? = null,
        axlesCount: Int?,
        categoryText: String?,
        previousOwners: String?,
        fuelType: String?,
        envkv: String?,
        co2emissions: String?,
        electricProperties: ElectricProperties = ElectricProperties(),
        wltpProperties: WltpProperties? = null
    ) = ListingPropertyItem(
        mileage,
        registration.takeIf { it != "-" },
        powerText,
        if (serviceType == ServiceType.CARAVAN) {
            "${bedsCount?.takeIf { it > 0 } ?: "-"} " +
                translations[ConstantsTranslationKeys.DETAILPAGE_BEDS_NUMBER]
        } else {
            // Non-caravan listings get no beds text, whatever bedsCount holds.
            null
        },
        if (serviceType == ServiceType.TRAILER) {
            "${
                axlesCount?.takeIf { it > 0 }
                    ?: "-"
            } " + translations[ConstantsTranslationKeys.VEHICLE_AXLES_LABEL]
        } else {
            // Non-trailer listings get no axles text, whatever axlesCount holds.
            null
        },
        categoryText,
        previousOwners,
        fuelType.takeIf { !it.isNullOrEmpty() },
        envkv,
        co2emissions,
        electricProperties,
        wltpProperties
    )
}
