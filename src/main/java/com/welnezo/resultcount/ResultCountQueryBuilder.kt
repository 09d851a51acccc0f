/*
 * Builds the query string sent for a count request from a Search.
 */
package com.welnezo.resultcount

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import javax.inject.Inject

class ResultCountQueryBuilder @Inject constructor(
    private val serializer: SearchParameterSerializer,
    private val toggleAppender: ToggledQueryParameterAppender
) {

    fun build(search: Search): String {
        val searchString = StringBuilder()
        val query = serializer.toQueryString(search)
        searchString.append(query)
        // The appender gets both the builder, which already holds the serialized query, and the
        // query itself, so anything it adds comes after the query.
        toggleAppender(searchString, query)
        return searchString.toString()
    }
}
