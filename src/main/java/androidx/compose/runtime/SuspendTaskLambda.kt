/*
 * Holds free-standing suspend helpers, each carrying out one asynchronous step through its
 * arguments or its receiver's members, with no state shared between them. One re-runs a
 * snapshot-reading function on each change signal and emits its new results; others send one
 * GraphQL query, clear favourites, bound batch loads with a semaphore, run two remote fetches
 * concurrently, or finish a view model's submission. Failure handling differs per function: some
 * clean up and rethrow, one reports the error, and one turns it into a failed-save state.
 */
package androidx.compose.runtime

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.recommendations.responses.DealerVehiclesCount
import com.welnezo.core.recommendations.responses.DealerVehiclesCountDataParams
import com.welnezo.core.types.VehicleType
import com.welnezo.core_compose.validation.ValidationFieldState
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2RepositoryAdapter
import com.welnezo.favourites_v2.impl.remote.DefaultFavouritesV2Repository
import com.welnezo.search_vehicle_knowledge_hub.make.RemoteData
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContextPair
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator
import com.welnezo.sellerinfo.SellerInfoViewModel
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsResult
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailField
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsEditorState
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Emits the first result at once, then waits for each latch signal, re-runs function and emits
 * only when the result differs by equals; results 1, 1, 2 emit 1 and then 2. The loop ends only by
 * an exception, cancellation included.
 */
internal suspend fun runSnapshotFlow(snapshotFlowManager: SnapshotFlowManager?, function: () -> Any?, collector: FlowCollector<Any?>) {
    // A manager created here is disposed on exit below, while one passed in by the caller is left
    // alive.
    val manager = snapshotFlowManager ?: SnapshotFlowManager()
    // Capacity one lets a signal wait in the buffer while function or emit is still running.
    val latch = Channel<Unit>(1)
    try {
        var lastValue: Any? = manager.runAndWatch(latch, function)
        collector.emit(lastValue)
        while (true) {
            latch.receive()
            val newValue = manager.runAndWatch(latch, function)
            if (newValue != lastValue) {
                lastValue = newValue
                collector.emit(newValue)
            }
        }
    } catch (e: Throwable) {
        // Runs on every exit path before the same exception is rethrown.
        manager.reportSnapshotFlowCancellation(latch)
        if (snapshotFlowManager == null) manager.dispose()
        throw e
    }
}

internal suspend fun loadDealerVehiclesCount(listingSearchApi: ListingSearchApi, dealerId: String): Any? {
    val parameters = DealerVehiclesCountDataParams(dealerId)
    val additionalHeaders = mapOf("X-Internal-Replaceable" to "listing_recommendations")
    val requestSerializer = GraphQlRequest.Companion.serializer(DealerVehiclesCountDataParams.Companion.serializer())
    val responseFormat = listingSearchApi.executeInternal("dealer_vehicles_count_get", parameters, false, additionalHeaders, requestSerializer)
    // Partial GraphQL errors use the Ignore strategy, and unwrapping runs on Dispatchers.Default,
    // away from the caller's dispatcher.
    val partialResponseStrategy = PartialResponseStrategy.Ignore
    val responseDeserializer = GraphQlResponse.Companion.serializer(DealerVehiclesCount.Companion.serializer())
    return withContext(Dispatchers.Default) { unwrapDealerVehiclesCount(responseFormat, responseDeserializer, partialResponseStrategy) }
}

internal suspend fun DefaultFavouritesV2RepositoryAdapter.removeAllFavourites() {
    // Loaded first so that the state read next also reflects later pages.
    store.loadRemainingPages()
    var ids = snapshotOrNull(store.state.value)?.membershipListingIds
    // A null snapshot or id set leaves nothing to remove.
    if (ids == null) ids = emptySet()
    // Removals run one at a time, so a throwing removal stops the rest.
    for (id in ids) {
        store.removeFavourite(id)
    }
}

internal suspend fun loadFavouriteDetailsGuarded(semaphore: Semaphore, repository: DefaultFavouritesV2Repository, batch: List<*>): List<*> {
    // The permit covers the whole batch request, retries included, and finally releases it on
    // success, failure or cancellation.
    semaphore.acquire()
    try {
        return repository.loadFavouriteDetailsBatchWithRetry(batch)
    } finally {
        semaphore.release()
    }
}

internal suspend fun loadRemoteData(coordinator: VkhMakeCoordinator, scope: CoroutineScope, context: VkhMakeContextPair): RemoteData {
    // Both requests start before either is awaited, so they run concurrently in the given scope.
    val popularMakesDeferred = scope.async { coroutineDispatchLambda(coordinator) }
    val countsDeferred = scope.async { bindKeyBlock(coordinator, context) }
    val popularMakeIds = popularMakesDeferred.await()
    val vehicleCounts = countsDeferred.await()
    return RemoteData(popularMakeIds, vehicleCounts)
}

internal suspend fun SellerInfoViewModel.loadOtherVehicles(dealerId: String, excludePriceNull: Boolean?, size: Int?) {
    val result = runCatching { getOtherVehiclesFromTheSameDealerUseCase.load(dealerId, excludePriceNull, size) }
    // On failure the throwable is reported and nothing is emitted, and on success the value goes
    // to the event stream.
    result.exceptionOrNull()?.let { throwableReporter.report(it) }
    result.getOrNull()?.let { mutableEventStream.emit(it) }
}

internal suspend fun VehicleDetailsViewModel.submitDetails(state: VehicleDetailsEditorState, mileageKm: Int?, ageMonths: Int?) {
    val details = state.details
    val selection = details.selection
    val matched = details.matched
    // Each summary comes from the first row with that field, and a missing row gives null.
    val fuel = details.rows.firstOrNull { it.field == VehicleDetailField.FUEL }?.summary
    val body = details.rows.firstOrNull { it.field == VehicleDetailField.BODY }?.summary
    val transmission = details.rows.firstOrNull { it.field == VehicleDetailField.TRANSMISSION }?.summary
    val result = VehicleDetailsResult(
        selection, matched, mileageKm, ageMonths, fuel, body,
        transmission
    )
    // Any thrown Exception counts as a failed save, the same as a false result.
    val saved = try {
        resultHandler.submit(request, result)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing a save error.
        if (e is CancellationException) throw e
        false
    }
    // Success signals completion through the channel without touching state, while failure clears
    // isSaving and sets saveFailed.
    if (saved) {
        completionChannel.send(Unit)
    } else {
        mutableState.update { it.copy(isSaving = false, saveFailed = true) }
    }
}

internal suspend fun AdditionalInfoViewModel.submitVehicleInfo(kmState: ValidationFieldState, powerPsState: ValidationFieldState, regDateState: ValidationFieldState, vehicleTypeState: ValidationFieldState) {
    val config = vinFlowConfig
    // A missing flow config is treated as the listing-creation flow.
    val isListingCreationFlow = if (config != null) config.isListingCreationFlow() else true
    val vin = vinNumber
    if (isListingCreationFlow) {
        // Without a VIN, nothing is saved in this flow.
        if (vin != null) {
            val km = kmState.rawData as Int?
            val ps = powerPsState.rawData as Int?
            val regDate = regDateState.rawData as Date?
            var vehicleType = vehicleTypeState.rawData as VehicleType?
            if (vehicleType == null) vehicleType = VehicleType.UNKNOWN
            saveVehicle(vin, km, ps, regDate, vehicleType)
        }
    } else {
        // Outside listing creation only mileage is read, and the VIN is passed on even when null.
        val km = kmState.rawData as Int?
        fetchVehicleAndNavigateToDecisionPage(vin, km)
    }
}
