/*
 * Supplies only the zip code keys per vehicle type. ZipCityCrossBorderExtractor reads it first and
 * falls back to "all".
 */
package com.welnezo.core.tracking.search.ga4extractors

internal object ZipCityExtractor : AddressExtractor {
    override val keys = setOf(
        "cars:address:zip_code",
        "bikes:address:zip_code",
        "caravans:address:zip_code",
        "transporters:address:zip_code",
        "trailers:address:zip_code",
    )
}
