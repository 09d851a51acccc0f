package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.joinToStringIfNotEmpty
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.toGA4Structure

internal object ZipCityCrossBorderExtractor : GA4SearchExtractor {
    /**
     * The order here sets the positions in the output: zip, radius, cross border.
     */
    val extractors = listOf<AddressExtractor>(
        ZipCityExtractor,
        RadiusExtractor,
        CrossBorderExtractor,
    )
    /**
     * These defaults line up with the extractor positions above.
     */
    val defaultLocationValues = listOf("all", "all", "international")

    /**
     * Without a country nothing is reported. Values missing from a location take the default
     * for their position.
     */
    override fun invoke(search: Search?) = "zip_city" to
        search?.location?.asSet()
            ?.let {
                // Missing values take the default for their position.
                extractors.mapIndexed { index, extractor -> extractor(it) ?: defaultLocationValues[index] }
            }
            .let { values ->
                // Only reported with a country; without a location the default values are used
                if (CountryExtractor(search).second.isNotNullOrBlank()) values ?: defaultLocationValues else null
            }
            ?.asSequence()?.toGA4Structure()?.joinToStringIfNotEmpty()
}
