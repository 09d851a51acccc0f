/*
 * Restores the latest stored search across service types from preferences. findMostRecentSearch
 * scans every ServiceType entry for a stored query string and timestamp, and a service type counts
 * only when both are present. get then reloads that search through getForServiceType, which parses
 * the query into a Search with the serializer.
 */
package com.welnezo.core.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import io.reactivex.Maybe
import javax.inject.Inject

class MostRecentSearchUseCase @Inject constructor(
    private val persistence: PreferencesHelperForSearches,
    private val serializer: SearchParameterSerializer,
) {

    fun get(): Maybe<Pair<Search, Long>> = Maybe.fromCallable {
        // The service type is the text before the first colon of the stored query, falling back to
        // CAR; a null result makes the Maybe complete empty.
        findMostRecentSearch()?.let { getForServiceType(getServiceType(it.first)) }
    }

    fun getForServiceType(serviceType: ServiceType): Pair<Search, Long>? {
        val lastString = persistence.getLastSearchQuery(serviceType)
        val lastSearchTime = persistence.getLastSearchTimeStamp(serviceType)

        if (lastString != null && lastSearchTime != null) {
            val search = serializer.fromQueryString(lastString).asSearch()

            return search to lastSearchTime
        }

        return null
    }

    fun getLastQueryString(): String? = findMostRecentSearch()?.let { it.first }

    private fun findMostRecentSearch(): Pair<String, Long>? {
        val queryStringTimeStamp: MutableList<Pair<String, Long>> = mutableListOf()

        for (serviceType: ServiceType in ServiceType.entries) {
            val serviceSpecificQueryString = persistence.getLastSearchQuery(serviceType)
            val serviceSpecificTimeStamp = persistence.getLastSearchTimeStamp(serviceType)
            if (serviceSpecificQueryString != null && serviceSpecificTimeStamp != null) {
                queryStringTimeStamp.add(Pair(serviceSpecificQueryString, serviceSpecificTimeStamp))
            }
        }

        // The newest timestamp wins, ties keep the earlier entry in enum order, and with no stored
        // searches the result is null.
        return queryStringTimeStamp.maxByOrNull { it.second }
    }
}
