/*
 * Reports the initial registration filter as "registration_date". It passes the five from/to key
 * pairs and the search to extract, then runs the result through replacePlaceholders with "-" and
 * "all".
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.extract
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.replacePlaceholders

internal object RegistrationDateExtractor : GA4SearchExtractor {
    /**
     * Each pair holds the lower and the upper bound key for one vehicle type, in the same vehicle
     * order as the other range extractors.
     */
    val registrationDateRanges = setOf(
        "cars:initial_registration:from" to
            "cars:initial_registration:to",
        "bikes:initial_registration:from" to
            "bikes:initial_registration:to",
        "caravans:initial_registration:from" to
            "caravans:initial_registration:to",
        "transporters:initial_registration:from" to
            "transporters:initial_registration:to",
        "trailers:initial_registration:from" to
            "trailers:initial_registration:to",
    )

    override fun invoke(search: Search?) = "registration_date" to
        extract(registrationDateRanges, search).replacePlaceholders("-", "all")
}
