/*
 * Classifies location options as "international" or "national". It reads only the first option
 * whose parameter key is one of the crossborder keys.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

internal object CrossBorderExtractor : AddressExtractor {
    override val keys: Set<String> = setOf(
        "cars:crossborder",
        "bikes:crossborder",
        "caravans:crossborder",
        "transporters:crossborder",
        "trailers:crossborder",
    )

    const val INTERNATIONAL = "international"

    override fun invoke(locationOptions: Set<VehicleSearchParameterOption>): String? {
        // A missing option, a null value or anything but the exact string "true" counts as
        // national, so null is never returned.
        val isCrossBorder = locationOptions
            .find { keys.contains(it.vehicleSearchParameter.key) }
            ?.value == "true"
        return if (isCrossBorder) {
            INTERNATIONAL
        } else {
            "national"
        }
    }
}
