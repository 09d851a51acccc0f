package com.welnezo.search_query_validator.usecase

/**
 * Tells which selections of a search query give no results.
 */
interface SearchQueryValidatorUseCase {
    /**
     * Maps each URL parameter to the selection ids under it that are invalid; empty when the query
     * is valid or could not be checked.
     */
    suspend fun getInvalidTags(query: String): Map<String, Set<String>>
}
