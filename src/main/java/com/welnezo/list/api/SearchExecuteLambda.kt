/*
 * Fetches one page of search results through the executor's GraphQL API, stores the returned
 * listings in the vehicle cache, and then turns the response into a paginated result, with every
 * collaborator taken from the one executor.
 */
package com.welnezo.list.api

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.business.search.Search
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper
import com.welnezo.list.data.PaginatedSearchResult

class SearchExecuteLambda(
    private val executor: GraphQlSearchExecutor,
    private val search: Search, // the search params
    private val page: Int,
    private val fromScreen: FromScreen?
) {

    suspend fun execute(): PaginatedSearchResult? {
        val data = executor.api.executeInternal(
            "search_default",
            executor.paramsOf(search, page, fromScreen),
            false,
            emptyMap(),
            GraphQlRequest.serializer(GraphQlSearchInput.serializer())
        ).unwrap(GraphQlResponse.serializer(SearchResponse.serializer()), PartialResponseStrategy.Ignore)

        // When the response has no search data or no listings, an empty list is passed, so the
        // store call still runs.
        executor.vehiclesCacheExtensions.storeList(InsertionStateMapper(20.toByte()), executor.vehiclesCache, data.search?.listingsByQueryString?.listings.orEmpty())

        // The converter gets the raw response together with the page number and the search
        // parameters.
        return executor.pageConverter.convert(data, page, search.searchParams)
    }
}
