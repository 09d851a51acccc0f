/*
 * Clears a location filter screen by running the default strategy first. When the config reports
 * region, national and radius support, it also removes the config's optional region parameter from
 * that result.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.removeAllParameters
import javax.inject.Inject

class LocationFilterClearStrategy @Inject constructor(
    private val config: RadiusRegionalNationalConfigProvider,
    private val defaultFilterScreenClearStrategy: DefaultFilterScreenClearStrategy
) : FilterScreenSearchClearStrategy {
    override fun clear(parameterKeys: List<String>, searchToClear: Search): Search {
        // The default clear always runs, so key removal and the default-country handling apply on
        // both paths.
        val default = defaultFilterScreenClearStrategy.clear(parameterKeys, searchToClear)
        if (config.isRegionNationalRadiusSupported()) {
            return default.removeAllParameters(config.getOptionalRegionParameter().toList())
        }
        return default
    }
}
