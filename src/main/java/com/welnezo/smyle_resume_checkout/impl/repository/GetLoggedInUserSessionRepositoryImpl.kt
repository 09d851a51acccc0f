/*
 * Gives a per-customer stream of checkout sessions. Each call to sessionFlow wraps a
 * LoggedInSessionFlow for that customer, wraps its values and errors as Result items, and runs it
 * on the IO dispatcher.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import com.welnezo.smyle_resume_checkout.impl.dto.LoggedInSessionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable

internal class GetLoggedInUserSessionRepositoryImpl @Inject constructor(
    internal val listingSearchApi: ListingSearchApi,
    private val dispatcherProvider: DispatcherProvider,
) : GetLoggedInUserSessionRepository {

    private companion object {
        const val DEFAULT_SESSION_COUNT = 1
    }

    /**
     * Exceptions thrown by LoggedInSessionFlow or the map step are caught and emitted as one last
     * Result.failure, after which the flow completes. flowOn comes last so that the mapping and
     * the catching also run on IO.
     */
    override val sessionFlow: (String) -> Flow<Result<CheckoutSession>> = { customerId ->
        LoggedInSessionFlow(this, customerId)
            .map { checkoutSession -> Result.success(checkoutSession) }
            .catch { emit(Result.failure(it)) }
            .flowOn(dispatcherProvider.IO)
    }

    /**
     * Serializable parameters. If sessionCount is omitted, it falls back to DEFAULT_SESSION_COUNT,
     * which is 1.
     */
    @Serializable
    data class Params(
        val customerId: String,
        val sessionCount: Int = DEFAULT_SESSION_COUNT,
    )
}
