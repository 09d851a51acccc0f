package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

fun interface AddressExtractor {
    /**
     * Lets callers call the extractor like a function; it delegates to kind.
     */
    operator fun invoke(searchPath: Set<VehicleSearchParameterOption>) = kind(searchPath)

    fun kind(searchPath: Set<VehicleSearchParameterOption>): String
}
