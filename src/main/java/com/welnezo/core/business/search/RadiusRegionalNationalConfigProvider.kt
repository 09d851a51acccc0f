/*
 * Supplies radius, regional and national search settings that exist only when
 * clientFlavorProvider.isAutoTraderCa is true. Otherwise the getters return false, an empty set,
 * an empty list, an empty string or null, while the two label getters always return translations.
 * The companion object holds the per-vehicle-type region keys, which LocationSelectionBuilder.Keys
 * also reads, so region parameters count as location parameters there. getRegionValue reads a
 * region back out of a DetailedLocation's zip value, using the codes from getRegions.
 */
package com.welnezo.core.business.search

import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class RadiusRegionalNationalConfigProvider @Inject constructor(
    private val translations: As24Translations,
    private val clientFlavorProvider: ClientFlavorProvider
) {
    companion object {

        const val RADIUS_KEY = "radius"
        const val REGION_KEY = "region"
        const val REGION_PARAM = "region"

        const val RADIUS_PROVINCIAL_ID = -1
        const val RADIUS_NATIONAL_ID = -2

        const val REGION_KEY_CAR = "cars:address:region"
        const val REGION_KEY_TRANSPORTER = "transporters:address:region"
        const val REGION_KEY_TRAILER = "trailers:address:region"
        const val REGION_KEY_BOAT = "boats:address:region"
        const val REGION_KEY_SNOWMOBILE = "snowmobiles:address:region"
        const val REGION_KEY_BIKE = "bikes:address:region"
        const val REGION_KEY_CARAVAN = "caravans:address:region"
        const val REGION_KEY_WATERCRAFT = "watercraft:address:region"
        const val REGION_KEY_HEAVY_EQUIPMENT = "heavyequipment:address:region"
        const val REGION_KEY_FARM_EQUIPMENT = "farmequipment:address:region"

        /**
         * Holds ten keys, one per vehicle type; REGION_KEYS returns this same set.
         */
        private val regionKeySet = setOf(
            REGION_KEY_CAR,
            REGION_KEY_BIKE,
            REGION_KEY_CARAVAN,
            REGION_KEY_TRANSPORTER,
            REGION_KEY_TRAILER,
            REGION_KEY_BOAT,
            REGION_KEY_WATERCRAFT,
            REGION_KEY_SNOWMOBILE,
            REGION_KEY_HEAVY_EQUIPMENT,
            REGION_KEY_FARM_EQUIPMENT
        )
        val REGION_KEYS get() = regionKeySet
    }

    /**
     * Radius choices are returned as strings, and setOf keeps the listed order when the set is
     * iterated.
     */
    fun getRadii(): Set<String> {
        return if (clientFlavorProvider.isAutoTraderCa) {
            setOf("10", "25", "50", "100", "250", "500", "750", "1000")
        } else {
            setOf()
        }
    }

    fun isRegionNationalRadiusSupported(): Boolean {
        return clientFlavorProvider.isAutoTraderCa
    }

    /**
     * Builds one VehicleSearchParameter for each of the ten region keys, all sharing the same
     * other constructor arguments. The list order follows REGION_KEYS.
     */
    fun getOptionalRegionParameter(): Collection<VehicleSearchParameter> {
        return if (clientFlavorProvider.isAutoTraderCa) {
            REGION_KEYS.map {
            VehicleSearchParameter(
                -1,
                it,
                null,
                "",
                "region",
                null
            )
            }
        } else {
            emptyList()
        }
    }

    fun getNationalLabel(): String {
        return translations.getTranslation(R.string.search_mask_radius_national)
    }

    /**
     * Returns an empty string, not a translation, when the flag is off.
     */
    fun getNationalValue(): String {
        return if (clientFlavorProvider.isAutoTraderCa) {
            translations.get(R.string.vehicle_country_values_ca)
        } else {
            ""
        }
    }

    fun getRegionLabel(): String {
        return translations.getTranslation(R.string.search_mask_radius_provincial)
    }

    /**
     * Holds thirteen regions, each a two-letter code with its translated name. The set is rebuilt
     * and translated on every call, so getRegionValue also rebuilds it each time it looks up a
     * code.
     */
    fun getRegions(): Set<Region> {
        return if (clientFlavorProvider.isAutoTraderCa) {
            setOf(
                Region("AB", translations.getTranslation(R.string.vehicle_canada_province_ab)),
                Region("BC", translations.getTranslation(R.string.vehicle_canada_province_bc)),
                Region("MB", translations.getTranslation(R.string.vehicle_canada_province_mb)),
                Region("NB", translations.getTranslation(R.string.vehicle_canada_province_nb)),
                Region("NL", translations.getTranslation(R.string.vehicle_canada_province_nl)),
                Region("NT", translations.getTranslation(R.string.vehicle_canada_province_nt)),
                Region("NS", translations.getTranslation(R.string.vehicle_canada_province_ns)),
                Region("NU", translations.getTranslation(R.string.vehicle_canada_province_nu)),
                Region("ON", translations.getTranslation(R.string.vehicle_canada_province_on)),
                Region("PE", translations.getTranslation(R.string.vehicle_canada_province_pe)),
                Region("QC", translations.getTranslation(R.string.vehicle_canada_province_qc)),
                Region("SK", translations.getTranslation(R.string.vehicle_canada_province_sk)),
                Region("YT", translations.getTranslation(R.string.vehicle_canada_province_yt))
            )
        } else {
            setOf()
        }
    }

    /**
     * Only a DetailedLocation with a non-null zip value can yield a region; every other variant
     * gives null.
     */
    fun getRegionValue(locationSelection: LocationSelection?): Region? {
        return if (clientFlavorProvider.isAutoTraderCa) {
            val zip = (locationSelection as? LocationSelection.DetailedLocation)?.zip?.value ?: return null
            // The value must end in ", " plus a two-letter code. For "Town, ON", the length is 8
            // and substring(4, 6) is ", ", so code "ON" is looked up. A value shorter than 4
            // characters, a value without the comma, or a code not among getRegions gives null.
            if (zip.length >= 4 && zip.substring(zip.length - 4, zip.length - 2) == ", ") {
                val code = zip.takeLast(2)
                getRegions().firstOrNull { it.code ==  code }
            } else {
                null
            }
        } else {
            null
        }
    }


}
