/*
 * Turns each search state from SearchStateUseCase into the full set of filter counters through
 * FilterCountersUseCase and exposes that stream as filterCountersFlow, alongside a formatter for
 * single counts. The mapped flow is cold, so each collector runs its own counter lookup for every
 * search emission.
 */
package com.welnezo.search.usecase.filtercounters

import com.welnezo.filter_counters_api.model.FilterCounters
import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search.usecase.SearchStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FilterCountersStateUseCaseImpl @Inject constructor(
    searchStateUseCase: SearchStateUseCase,
    private val filterCountersUseCase: FilterCountersUseCase,
    private val resultCountFormatter: ResultCountFormatter
) : FilterCountersStateUseCase {
    private val mappedCounters: Flow<FilterCounters> = searchStateUseCase
        .searchState
        .map { search ->
            filterCountersUseCase.getAllFilterCounters(search)
        }
        .onStart { }

    /**
     * With Int.MAX_VALUE as the cap, every Int count falls within it.
     */
    override fun filterCountersFormatter(count: Int): String =
        resultCountFormatter.formatAndCapResultCount(count, Int.MAX_VALUE, null, null, "no-key-to-replace")

    override val filterCountersFlow: Flow<FilterCounters> = mappedCounters
}
