package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface AddressExtractor {
    val keys: Set<String>

    /**
     * Lets callers call the extractor like a function; it delegates to kind.
     */
    operator fun invoke(searchPath: Set<VehicleSearchParameterOption>): String? = kind(searchPath)

    /**
     * The value of the first option whose parameter key is one of [keys], or null.
     */
    fun kind(searchPath: Set<VehicleSearchParameterOption>): String? =
        searchPath.find { keys.contains(it.vehicleSearchParameter.key) }?.value
}
