package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.core.business.searchparameters.serialization.fromQuery

import kotlinx.coroutines.flow.FlowCollector

class SearchQueryBuilderCollector(
    private val collector: FlowCollector<Int>,
    private val model: SearchGuidanceViewModel
) : FlowCollector<String> {
    // Turns the query into a search, stores it and passes on the fetched result for it
    override suspend fun emit(value: String) {
        // The search state is set before fetching, so it already holds the new search while
        // fetchSegments suspends.
        val search = model.serializer.fromQuery(value)
        model.searchState.value = search
        collector.emit(model.fetchSegments(search))
    }
}
