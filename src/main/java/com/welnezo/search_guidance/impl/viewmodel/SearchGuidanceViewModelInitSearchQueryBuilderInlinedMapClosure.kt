/*
 * Turns a flow of query strings into a flow of Ints. Each collected string is parsed into a search
 * and stored as the model's search state. Downstream, the string is replaced by the result of
 * fetchSegments for that search.
 */
package com.welnezo.search_guidance.impl.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchGuidanceViewModelInitSearchQueryBuilderInlinedMapClosure(
    private val source: Flow<String>,
    private val model: SearchGuidanceViewModel
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            SearchQueryBuilderCollector(
                collector = collector,
                model = model
            )
        )
    }
}
