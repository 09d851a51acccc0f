/*
 * Clears a Smyle filter screen by running the default strategy first. If an OCS key was among the
 * cleared keys, it then adds back the default search's OCS option. A key counts as OCS when it
 * equals "cars:ocs" or starts with "cars:ocs:". The first such key triggers the restore and
 * returns, so later keys are never inspected.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class SmyleFilterClearStrategy @Inject constructor(
    private val defaultFilterScreenClearStrategy: DefaultFilterScreenClearStrategy,
    private val defaultSearchProvider: DefaultSearchProvider
) : FilterScreenSearchClearStrategy {
    override fun clear(parameterKeys: List<String>, searchToClear: Search): Search {
        val defaultClearSearch = defaultFilterScreenClearStrategy.clear(parameterKeys, searchToClear)
        // With no keys there is nothing to restore, so the default result is returned directly.
        if (parameterKeys.isEmpty()) return defaultClearSearch

        parameterKeys.forEach { parameterKey ->
            if (parameterKey == "cars:ocs" || parameterKey?.startsWith("cars:ocs:") == true) {
                // restore the OCS option of the default search
                val defaultSearch = resolveDefaultSearch(defaultClearSearch.serviceType)
                // Only the first default option with the "cars:ocs:" prefix is restored. For
                // example, clearing ["cars:ocs"] removes the OCS parameter and then appends that
                // default option. If the default search has no such option, OCS stays cleared.
                val defaultOcsOption = defaultSearch.nonBrandSelection.firstOrNull { option ->
                    option.key.startsWith("cars:ocs:")
                }
                if (defaultOcsOption != null) {
                    return defaultClearSearch.copy(
                        nonBrandSelection = defaultClearSearch.nonBrandSelection + defaultOcsOption
                    )
                } else {
                    return defaultClearSearch
                }
            }
        }
        return defaultClearSearch
    }

    private fun resolveDefaultSearch(serviceType: ServiceType) =
        defaultSearchProvider.get(serviceType).asSearch()
}
