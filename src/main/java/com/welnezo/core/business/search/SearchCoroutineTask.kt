/*
 * Holds three unrelated suspend helpers. The first builds a Search by resolving parts of the
 * selected parameters concurrently. The second sends channel preference updates with a PATCH,
 * updates the cache only on success, and returns false on failure. The third applies fetched
 * refine dimensions under a mutex and publishes the partial result if the request is still
 * current. The last sends each element of one channel, after a transform, into a producer.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.om.messaging.preferences.CrmChannelUpdate
import com.welnezo.om.messaging.preferences.CrmPreferencesRepositoryImpl
import com.welnezo.om.messaging.preferences.api.requests.CrmPreferencesPatchRequest
import com.welnezo.om.messaging.preferences.getOrDefaultReporting
import com.welnezo.om.messaging.preferences.logUnsuccessfulResponse
import com.welnezo.om.messaging.preferences.toRequest
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineDimensionCache
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefinePartial
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineRequest
import com.welnezo.search_vehicle_knowledge_hub.refine.refineIds
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun buildSearch(parameters: SelectedSearchParameters): Search =
    coroutineScope {
        // These parts start concurrently inside coroutineScope. If any child fails, the scope is
        // cancelled and the exception propagates out of buildSearch.
        val location = async { parameters.toLocationSelection() }
        val filters = async { parameters.toFilters() }
        val brandModelVersion = async { parameters.toBrandModelVersionSelection() }
        // Sorting may depend on the resolved location
        val sorting = async { parameters.toSorting(location.await()) }

        val serviceType = parameters.serviceType
        val include = filters.await()
        val model = brandModelVersion.await()
        val address = location.await()
        val powerType = if (parameters.isHorsePowerSelected) PowerType.HP else PowerType.KW
        val sort = sorting.await()

        Search(
            serviceType,
            include,
            powerType,
            sort,
            model,
            address,
        )
    }

suspend fun CrmPreferencesRepositoryImpl.pushPreferences(
    profileId: String,
    updates: List<CrmChannelUpdate>,
): Boolean = runCatching {
    val brand = crmBrand
    val cacheKey = cacheKey(profileId, brand)

    // Any exception thrown in this block is passed to getOrDefaultReporting, which returns false
    // by default.
    val response = service.patchPreferences(
        profileId,
        CrmPreferencesPatchRequest(updates.map { it.toRequest() }),
    )

    response.logUnsuccessfulResponse(profileId, "push", brand.queryValue, "PATCH")
    // On a non-successful response, false is returned and the cache is left untouched.
    if (!response.isSuccessful) return@runCatching false
    applyUpdatesToCachedPushPreferences(cacheKey, updates)
    true
}.getOrDefaultReporting(throwableReporter, false)

internal suspend fun VkhRefineCoordinator.refineDimensions(
    partial: VkhRefinePartial,
    request: VkhRefineRequest,
    finished: Job,
    dimensionsUpdated: Mutex,
) {
    // Dimensions are fetched before the lock is taken. A null result is treated as a failure
    // below.
    val dimensions = dimensionsProvider.getDimensions(
        request.input.context.modelGroup.value,
        refineIds(request.selection.snapshot, request.input.context.entryCategory).forDimensions(),
    )
    // The mutex serializes the writes to partial and dimensionCache. ensureActive discards the
    // result if this coroutine was cancelled while waiting for the lock.
    dimensionsUpdated.withLock {
        coroutineContext.ensureActive()
        // Nothing is applied or published unless the request is still current and
        // resetRejectedAdditions returns false, or the dimensions are null.
        if (isCurrent(finished, request) && (dimensions == null || !resetRejectedAdditions(request, dimensions))) {
            partial.dimensionsFinished = true
            if (dimensions != null) {
                partial.dimensions = dimensions
                dimensionCache = VkhRefineDimensionCache(request.input, dimensions)
                refreshMetadata(request, dimensions)
            } else {
                partial.dimensionFailed = true
            }
            publishPartial(finished, request, partial)
        }
    }
}

internal suspend fun <T, R> ReceiveChannel<T>.forwardChannel(
    transform: suspend (T) -> R,
    channel: ProducerScope<R>,
) {
    // Elements are transformed and sent in order, and send suspends while the producer's buffer is
    // full. consumeEach cancels the source channel when it finishes or fails.
    consumeEach {
        channel.send(transform(it))
    }
}
