/*
 * Contract for validating a search query; implementations may return null instead of a response.
 */
package com.welnezo.search_query_validator.repository

import com.welnezo.search_query_validator.service.QueryValidationResponse

internal interface SearchQueryValidatorRepository {
    suspend fun validateQuery(query: String): QueryValidationResponse?
}
