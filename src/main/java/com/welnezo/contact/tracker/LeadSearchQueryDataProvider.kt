/*
 * Builds the search-related tracking data layer attached to a lead when the contact started from a
 * search screen. get first filters by origin, then loads the most recent search for the service
 * type, serializes its parameters into a query string, and adds the query id and result count held
 * by SearchQueryIdAndResultCountPersistence, plus the current SearchQueryIdComponent value. Every
 * early exit returns null, so callers can treat null as "no search context".
 */
package com.welnezo.contact.tracker

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.search.MostRecentSearchUseCase
import com.welnezo.core.tracking.search.SearchQueryIdAndResultCountPersistence
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdComponent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

class LeadSearchQueryDataProvider @Inject constructor(
    private val mostRecentSearchUseCase: MostRecentSearchUseCase,
    private val searchParameterSerializer: SearchParameterSerializer,
) {
    fun get(fromScreen: FromScreen, serviceType: ServiceType): DataLayer? {
        // Screens that are not search origins (see isLeadSearchOrigin) never carry search data.
        if (!fromScreen.isLeadSearchOrigin()) return null
        // A search screen opened through a deeplink is also excluded.
        if (fromScreen.isFromDeeplink()) return null
        // Only the search parameters are needed, so the second component is ignored; with no
        // stored search for this service type, no layer is built.
        val (searchParameters, _) = mostRecentSearchUseCase.getForServiceType(serviceType) ?: return null
        val queryString = searchParameterSerializer.toQueryString(searchParameters)
        // Inside this block, id and resultCount are read from the persistence object, not from
        // this class.
        return with(SearchQueryIdAndResultCountPersistence) {
            DataLayer.of(
                "search_query_string" to queryString,
                "search_query_id30" to id,
                "search_numberOfArticles" to resultCount,
            ) + SearchQueryIdComponent.value
        }.takeIf { !it.underlying.isEmpty() }
    }

    companion object
}
