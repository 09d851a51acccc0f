/*
 * Turns a Search into per-facet option counts. The search is serialized to a query string, loaded
 * through the repository, and each facet list in the response becomes an id-to-count map. The
 * toggle is checked first, so no request is made while it is off. A null at any level of the
 * response gives an empty FilterCounters.
 */
package com.welnezo.filter_counters_impl.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.filter_counters_api.model.FilterCounters
import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase
import com.welnezo.filter_counters_impl.repository.FilterCountersRepository
import com.welnezo.filter_counters_impl.repository.FilterCountersResponse.Search.FacetCounters.ListingCount
import com.welnezo.filter_counters_impl.toggle.FilterCountersToggle
import javax.inject.Inject

/**
 * Counts per filter option for a search; with the toggle off, or when loading fails, every map is
 * empty.
 */
class FilterCountersUseCaseImpl @Inject constructor(
    private val repository: FilterCountersRepository,
    private val toggle: FilterCountersToggle,
    private val serializer: SearchParameterSerializer,
) : FilterCountersUseCase {

    override suspend fun getAllFilterCounters(search: Search): FilterCounters {
        // Checked before the search is serialized, so an inactive toggle skips both serializing
        // and loading.
        if (!toggle.isActive()) return FilterCounters()
        // The elvis return covers three cases alike: a null repository result, a null search and a
        // null facetCounters.
        val counters = repository.getFilterCounters(serializer.toQueryString(search))
            ?.search
            ?.facetCounters
            ?: return FilterCounters()
        // Model is mapped inline with the same rule as toCounts: an entry with id "x" and a null
        // count becomes x=0, and an entry without an id is dropped. Duplicate ids keep the last
        // pair, because toMap overwrites earlier ones; for example [(a,2),(a,5)] gives a=5.
        return FilterCounters(
            make = counters.make.toCounts(),
            model = counters.model.orEmpty().mapNotNull { item -> item.id?.let { it to (item.count ?: 0) } }.toMap(),
            bodyType = counters.bodyType.toCounts(),
            customerType = counters.customerType.toCounts(),
            bodyColorId = counters.bodyColorId.toCounts(),
            upholsteryMaterial = counters.upholsteryMaterial.toCounts(),
            upholsteryColor = counters.upholsteryColor.toCounts(),
            fuel = counters.fuel.toCounts(),
            transmission = counters.transmission.toCounts(),
            equipment = counters.equipment.toCounts(),
            usageState = counters.usageState.toCounts(),
        )
    }

    // Entries without an id are dropped; a missing count counts as 0.
    private fun List<ListingCount>?.toCounts(): Map<String, Int> =
        orEmpty().mapNotNull { item -> item.id?.let { it to (item.count ?: 0) } }.toMap()
}
