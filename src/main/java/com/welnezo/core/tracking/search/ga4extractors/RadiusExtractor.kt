/*
 * Supplies only the radius keys per vehicle type. ZipCityCrossBorderExtractor reads it second and
 * falls back to "all".
 */
package com.welnezo.core.tracking.search.ga4extractors

internal object RadiusExtractor : AddressExtractor {
    override val keys = setOf(
        "cars:address:radius",
        "bikes:address:radius",
        "caravans:address:radius",
        "transporters:address:radius",
        "trailers:address:radius",
    )
}
