/*
 * Turns a session id into a flow of checkout session results, built by NonLoggedInSessionFlow from
 * this repository and the id. Emitted sessions become successes, an upstream exception ends the
 * stream with one failure instead of propagating, and the upstream work runs on the IO dispatcher.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import com.welnezo.smyle_resume_checkout.impl.dto.NonLoggedInSessionResponse
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable

public class GetNonLoggedInUserSessionRepositoryImpl
    @Inject
    constructor(
        internal val listingSearchApi: ListingSearchApi,
        private val dispatcherProvider: DispatcherProvider,
    ) : GetNonLoggedInUserSessionRepository {
        // Each call builds a new cold flow. Because catch follows map, a failure in either step
        // becomes a result, but exceptions thrown by a collector are not caught.
        override val sessionFlow: (String) -> Flow<Result<CheckoutSession>> = { sessionId ->
            NonLoggedInSessionFlow(this, sessionId)
                // Every session read from the API is passed on as a successful result
                .map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
                .flowOn(dispatcherProvider.IO)
        }

        @Serializable
        internal data class Params(val sessionId: String)
    }
