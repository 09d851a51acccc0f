/*
 * Fetches the publication state of one listing by guid through the listing search API and returns
 * it as a nullable string. The GraphQL call runs on the IO dispatcher, and decoding switches to
 * the default dispatcher. Any failure other than cancellation is reported and mapped to null, so
 * null stands for both errors and missing data.
 */
package com.welnezo.guidverification.domain

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VerificationRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val listingSearchApi: ListingSearchApi,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale
) {

    /**
     * Null is also returned when the response has no details or no publication, because the
     * safe-call chain stops at the first null. A state such as "Active" is returned unchanged.
     */
    suspend fun requestData(classifiedGuid: String): String? = withContext(dispatcherProvider.IO) {
        runCatching {
            val response = listingSearchApi.executeInternal(
                "guid_verification",
                VerificationRequest(classifiedGuid, locale),
                false,
                emptyMap(),
                GraphQlRequest.serializer(VerificationRequest.serializer())
            )
            // The raw response is decoded off the IO dispatcher.
            withContext(Dispatchers.Default) {
                response.unwrapInternal(
                    GraphQlResponse.serializer(VerificationResponse.serializer()),
                    PartialResponseStrategy.Ignore
                )
            }.search.listing.details?.publication?.state
        }.getOrElse {
            // Cancellation is rethrown; other failures are reported here and turned into null, so
            // callers see null for them.
            if (it is CancellationException) throw it
            throwableReporter.report(it)
            null
        }
    }
}
