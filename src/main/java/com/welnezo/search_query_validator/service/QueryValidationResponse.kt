/*
 * Models a kotlinx.serialization response in which data holds an optional list of sub-queries,
 * each with make, model and the filters whose selected values were rejected.
 */
package com.welnezo.search_query_validator.service

import kotlinx.serialization.Serializable

@Serializable
data class QueryValidationResponse(
    val data: QueryValidationData
) {

    @Serializable
    data class QueryValidationData(
        val subQueriesWithInvalidFilters: List<SubQueries>? = null
    )

    /**
     * Every property has a null default, so decoding succeeds when that key is absent from the
     * input.
     */
    @Serializable
    data class SubQueries(
        val make: String? = null,
        val model: String? = null,
        val invalidFilters: List<InvalidFilters>? = null
    )

    @Serializable
    data class InvalidFilters(
        val filter: String? = null,
        val invalidSelection: List<String>? = null
    )

}
