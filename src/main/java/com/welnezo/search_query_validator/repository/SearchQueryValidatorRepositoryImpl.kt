/*
 * Validates a query by calling the service on the IO dispatcher and turns any thrown failure into
 * null, so callers never see the exception.
 */
package com.welnezo.search_query_validator.repository

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.search_query_validator.service.QueryValidationResponse
import com.welnezo.search_query_validator.service.SearchQueryValidatorService
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class SearchQueryValidatorRepositoryImpl @Inject constructor(
    private val service: SearchQueryValidatorService,
    private val dispatcher: DispatcherProvider,
) : SearchQueryValidatorRepository {
    /**
     * runCatching wraps the call inside withContext, and getOrNull unwraps the Result after the
     * switch back.
     */
    override suspend fun validateQuery(query: String): QueryValidationResponse? = withContext(dispatcher.IO) {
        runCatching { service.validateQuery(query) }
    }.getOrNull()
}
