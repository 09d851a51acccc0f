package com.welnezo.search_query_validator.service

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Asks the search query validator which filters of a search query no listing can match.
 */
interface SearchQueryValidatorService {

    @GET("validate")
    suspend fun validateQuery(@Query(value = "query", encoded = true) query: String): QueryValidationResponse
}
