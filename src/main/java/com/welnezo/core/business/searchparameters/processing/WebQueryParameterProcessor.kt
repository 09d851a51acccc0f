/*
 * Splits a raw query string into parameters the search serializer recognizes and those it does
 * not, and returns each group re-joined as a query string. The query is parsed twice: once into a
 * plain key-value map, and once by the serializer, whose known keys plus atype, powertype, sort
 * and desc decide which group each pair joins.
 */
package com.welnezo.core.business.searchparameters.processing

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import javax.inject.Inject

class WebQueryParameterProcessor @Inject constructor(
    private val searchParameterSerializer: SearchParameterSerializer
) {

    fun extractMatchingAndMissingParametersAsQueryString(searchQuery: String): SearchParameterSplitQueryString {
        val parameters = extractMatchingAndMissingParameters(searchQuery)
        return SearchParameterSplitQueryString(
            matching = parameters.matching.toQueryString(),
            missing = parameters.missing.toQueryString()
        )
    }

    /**
     * Every result ends with "&", so {a=1} yields "a=1&" and an empty map yields "&".
     */
    private fun Map<String, String>.toQueryString(): String =
        entries.joinToString("&") { (key, value) -> "$key=$value" } + "&"

    private fun extractMatchingAndMissingParameters(query: String): SearchParameterSplit {
        // Pieces without "=" are dropped, "a=b=c" keeps key "a" with value "b=c", and a repeated
        // key keeps its last value.
        val actualParameterMap = query.split("&").mapNotNull {
            val splitQueryElements = it.split("=", limit = 2)
            if (splitQueryElements.size == 2) {
                splitQueryElements[0] to splitQueryElements[1]
            } else {
                null
            }
        }.toMap()

        searchParameterSerializer.fromQuery(query).run {
            val mappedQueries = serializedQueryKeys

            val matchingMap = actualParameterMap.filterKeys { mappedQueries.contains(it) }
            val missingMap = actualParameterMap.filterKeys { !mappedQueries.contains(it) }
            return SearchParameterSplit(matchingMap, missingMap)
        }
    }
}
