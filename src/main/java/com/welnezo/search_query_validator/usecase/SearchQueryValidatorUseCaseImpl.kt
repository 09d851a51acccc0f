/*
 * Reduces the repository's validation response to a map from each filter to the union of its
 * invalid selections.
 */
package com.welnezo.search_query_validator.usecase

import com.welnezo.search_query_validator.repository.SearchQueryValidatorRepository
import javax.inject.Inject

internal class SearchQueryValidatorUseCaseImpl @Inject constructor(
    private val repository: SearchQueryValidatorRepository,
) : SearchQueryValidatorUseCase {

    /**
     * A null response or list gives an empty map, entries without a filter are dropped, and
     * repeated filters merge: make with [a] and [a, b] gives make to {a, b}.
     */
    override suspend fun getInvalidTags(query: String): Map<String, Set<String>> =
        repository.validateQuery(query)
            ?.data
            ?.subQueriesWithInvalidFilters
            .orEmpty()
            .flatMap { it.invalidFilters.orEmpty() }
            .filter { it.filter != null }
            .groupBy({ it.filter!! }, { it.invalidSelection.orEmpty() })
            .mapValues { (_, selections) -> selections.flatten().toSet() }
}
