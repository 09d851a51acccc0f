/*
 * Fetches vehicle info for one listing through the listing search API on an IO-dispatcher scope
 * and hands the result to the detail page view tracker. Each invoke call cancels whatever request
 * is still running, then launches requestData; if that fails or yields a null search, nothing is
 * tracked. Because the class is a singleton, one scope serves every caller, so a new call also
 * cancels an earlier caller's pending request.
 */
package com.welnezo.detailpage.lastseen

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage.tracking.OcsDetailPageDpvTracker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@Singleton
internal class ApplyLastSeenOcsVehicleUseCase @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val parameters: MetaDetailParameters,
    private val throwableReporter: ThrowableReporter,
    private val ocsDetailPageDpvTracker: OcsDetailPageDpvTracker,
    dispatcherProvider: DispatcherProvider
) {
    /**
     * The scope itself is never cancelled, only its children, so it keeps accepting launches for
     * the singleton's lifetime.
     */
    private val scope = CoroutineScope(dispatcherProvider.IO)

    operator fun invoke(classifiedGuid: String, fromScreen: FromScreen) {
        // Cancel all ongoing requests before launching a new one
        scope.coroutineContext.cancelChildren()
        scope.launch {
            requestData(classifiedGuid)
                .getOrNull()
                ?.let { data ->
                    ocsDetailPageDpvTracker.track(data, fromScreen)
                }
        }
    }

    private suspend fun requestData(classifiedGuid: String): Result<MetaDetailResponse.Search?> {
        return runCatching {
            listingSearchApi.executeInternal("meta_vehicle_info", parameters.listingDetails(classifiedGuid), false, emptyMap(), GraphQlRequest.serializer(MetaDetailParameters.ListingDetails.serializer()))
                .unwrap<MetaDetailResponse>()
                .search
        }.onFailure {
            // Rethrowing cancellation lets a superseded request stop quietly instead of being
            // reported as an error.
            if (it is CancellationException) throw it
            throwableReporter.report(it)
        }
    }
}
