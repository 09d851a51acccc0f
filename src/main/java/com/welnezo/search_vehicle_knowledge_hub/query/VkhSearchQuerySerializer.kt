/*
 * Turns a Search into a VkhSearchQuery. It takes the discovery query from the builder, has the
 * codec decode the search's categories and re-encode them, and appends them as one URL-encoded,
 * comma-joined cat parameter.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.urlEncode
import javax.inject.Inject

class VkhSearchQuerySerializer @Inject constructor(
    private val categoryCodec: VkhCategoryCodec,
    private val discoveryQueryBuilder: VkhDiscoveryQueryBuilder,
) {
    fun serialize(search: Search): VkhSearchQuery {
        val discoveryQuery = discoveryQueryBuilder.build(search)
        val snapshot = categoryCodec.decode(search)
        val categoriesParam = categoryCodec.encode(snapshot)

        // Uses & only when both parts are non-empty; e.g. base "q=x" with categories [a, b] gives
        // "q=x&cat=" plus the URL-encoded "a,b".
        val fullQuery = when {
            categoriesParam.isEmpty() -> discoveryQuery
            discoveryQuery.isEmpty() -> "cat=${categoriesParam.joinToString(",").urlEncode()}"
            else -> "$discoveryQuery&cat=${categoriesParam.joinToString(",").urlEncode()}"
        }

        return VkhSearchQuery(
            baseQuery = discoveryQuery,
            selectedCategories = categoriesParam,
            queryWithCategories = fullQuery,
        )
    }
}
