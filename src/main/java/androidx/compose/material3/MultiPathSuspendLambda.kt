/*
 * Top-level suspend functions, each standing alone and taking everything it touches as parameters.
 * One fetches vehicle options and caches them, another uploads a vehicle edit and reports
 * progress, and another shows a dealer box or a fallback. Others run a recommendations query, turn
 * content-observer signals into a flow of animation scales, and receive from or filter channels
 * for flows. The last two drive a looping animation and run queued lambdas. Within this file none
 * of them calls another or shares state with another.
 */
package androidx.compose.material3

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.recommendations.HighQualityImagesBehavior
import com.welnezo.core.recommendations.RecommendationQueryFactory
import com.welnezo.core.recommendations.responses.ListingBatchRecommendations
import com.welnezo.core.recommendations.responses.ListingBatchRecommendationsParams
import com.welnezo.core.types.ServiceType
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.impl.network.DealerBoxUseCaseImpl
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsRequest
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsResult
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsSource
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsKey
import com.welnezo.eurotax.utils.vehicleselection.VehicleOptionsCacheEntry
import com.welnezo.listings.network.lcang.LcaNgClassifiedClient
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.types.getInsertionEvent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Fetches outside the lock and takes the mutex only to update the shared cache. A Failed result is
 * returned but never cached, and an exception from fetch propagates once the finally block has
 * run.
 */
internal suspend fun fetchVehicleDetailsOptions(
    source: VehicleDetailsOptionsSource,
    request: VehicleDetailsOptionsRequest,
    key: VehicleDetailsOptionsKey,
): VehicleDetailsOptionsResult {
    return try {
        val result = source.fetch(request, key.taxonomyV2)
        source.mutex.withLock {
            // Successful results are cached, keeping at most 64 entries (oldest dropped first)
            if (result !is VehicleDetailsOptionsResult.Failed) {
                source.cache[key] = VehicleOptionsCacheEntry(result, source.now())
                while (source.cache.size > 64) {
                    val oldest = source.cache.keys.first()
                    source.cache.remove(oldest)
                }
            }
        }
        result
    } finally {
        // NonCancellable matters because withLock suspends: in a cancelled coroutine, getting the
        // lock would throw and skip this cleanup. The key would then stay in inFlight and the
        // periodic job would keep running.
        withContext(NonCancellable) {
            source.mutex.withLock {
                source.inFlight.remove(key)
                // The periodic job stops only when nothing is cached and nothing is pending. After
                // a successful fetch the new entry keeps the cache non-empty, so this mainly fires
                // after a failed fetch, when nothing else is cached or in flight.
                if (source.cache.isEmpty() && source.inFlight.isEmpty()) {
                    if (source.periodicRunning) {
                        source.periodicRunning = false
                        source.periodicJob?.cancel()
                        source.periodicJob = null
                    }
                }
            }
        }
    }
}

/**
 * startUpdate runs before any network work, so every path ends in updateSuccess, handleFailure or
 * failure(null).
 */
internal suspend fun uploadVehicleInsertion(
    client: LcaNgClassifiedClient,
    vehicleInsertionItem: VehicleInsertionItem,
) {
    client.uploadProgress.startUpdate(vehicleInsertionItem)
    runCatching {
        // With the toggle on, only URIs that already carry an imageId count, and a null URI list
        // gives no IDs. Otherwise the image client publishes changes and returns the IDs.
        val imageIds = if (client.imageUploadToggle.isToggleActive()) {
            vehicleInsertionItem.vehicleInsertionData.imageURIs.value
                ?.mapNotNull { it.imageId }
                ?: emptyList()
        } else {
            client.imageClient.publishImageChanges(vehicleInsertionItem.vehicleInsertionData)
        }
        client.listingService.updateVehicle(
            vehicleInsertionItem = vehicleInsertionItem,
            imageIds = imageIds,
        )
    }.onSuccess { uploadEditResponse ->
        if (!uploadEditResponse.isSuccessful || uploadEditResponse.body() == null) {
            client.handleFailure(uploadEditResponse)
            return@onSuccess
        }
        // The null-body case returned above, so the body is present here.
        val listing = uploadEditResponse.body()!!
        client.awaitPreviewImage(listing)
        val classifiedGuid = vehicleInsertionItem.vehicleInsertionData.classifiedGuid
        val insertionEvent = vehicleInsertionItem.getInsertionEvent(
            client.userAccountManager.getCurrentCustomerType()
        )
        client.uploadProgress.updateSuccess(classifiedGuid, insertionEvent)
        client.tracking.trackEditSuccess(vehicleInsertionItem)
    }.onFailure {
        // Any exception from image publishing or updateVehicle lands here, with no response to
        // hand on.
        client.uploadProgress.failure(null)
    }
}

/**
 * The fallback is shown in three cases: no recently viewed car, no dealer box for its guid, or any
 * exception, which is reported first. The catch also covers onHasItem, so if it throws, the
 * fallback is shown too.
 */
internal suspend fun showDealerBox(
    impl: DealerBoxUseCaseImpl,
    onNoItem: () -> Unit,
    onHasItem: (DealerBox) -> Unit,
) {
    try {
        // Only the first car entry in repository order is used.
        val item = impl.recentlyViewedRepository.get()
            .firstOrNull { it.serviceType == ServiceType.CAR }
        if (item == null) {
            impl.showFallbackOnMain(onNoItem)
            return
        }
        val dealerBox = impl.dealerBoxClient.getDealerBox(item.guid)
        if (dealerBox == null) {
            impl.showFallbackOnMain(onNoItem)
        } else {
            onHasItem(dealerBox)
        }
    } catch (e: Exception) {
        impl.throwableReporter.report(e)
        impl.showFallbackOnMain(onNoItem)
    }
}

/**
 * Every feature flag is read from the factory when the call is made. High-quality images are
 * resolved with the OnlyHighQualityImages behavior.
 */
internal suspend fun fetchListingBatchRecommendations(
    factory: RecommendationQueryFactory,
    listingId: List<String>,
    callGraphQlService: ListingSearchApi,
) =
    callGraphQlService.executeInternal(
        "listing_batch_recommendations",
        ListingBatchRecommendationsParams(
            listingId,
            factory.locale,
            factory.superDealsEnabled,
            factory.leasingMarktEnabled,
            factory.specialConditionsEnabled,
            factory.ocsEnabled,
            factory.maxImagesEnabled,
            factory.withFallbackAttributesEnabled,
            factory.resolveHighQualityImages(
                HighQualityImagesBehavior.OnlyHighQualityImages
            ),
            factory.tieredPricingEnabled,
        ),
        false,
        emptyMap(),
        GraphQlRequest.serializer(ListingBatchRecommendationsParams.serializer()),
    ).unwrap<ListingBatchRecommendations>(PartialResponseStrategy.Ignore)

/**
 * Each element taken from the channel is only a signal to read the current scale again and emit
 * it.
 */
internal suspend fun observeAnimationScale(
    flowCollector: FlowCollector<Float>,
    contentResolver: ContentResolver,
    animatorDurationScaleUri: Uri,
    contentObserver: ContentObserver,
    channel: Channel<Unit>,
    context: Context,
) {
    contentResolver.registerContentObserver(
        animatorDurationScaleUri,
        false,
        contentObserver,
    )
    try {
        for (unused in channel) {
            val current = context.readAnimationScale()
            flowCollector.emit(current)
        }
    } finally {
        // The observer is unregistered however the loop ends: the channel closes, the coroutine is
        // cancelled or emit throws.
        contentResolver.unregisterContentObserver(contentObserver)
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <T, U, R> transformReceive(
    flow: ReceiveChannel<Any>,
    collector: FlowCollector<R>,
    transform: suspend (T, U) -> R,
    value: T,
    job: CompletableJob,
) {
    // A channel closed with a cause rethrows that cause. A normal close throws AbortFlowException
    // tied to job, which ends the collection.
    val received = flow.receiveCatching().getOrElse {
        throw it ?: AbortFlowException(job)
    }
    // NULL stands in for null elements sent through the channel
    collector.emit(transform(value, (if (received === NULL) null else received) as U))
}

/**
 * Passes on only the first element seen for each selector key, keeping the order of arrival. Keys
 * are held for the whole life of the channel, so memory grows with the number of distinct keys.
 */
internal suspend fun <T, K> ProducerScope<T>.distinctBy(
    channel: ReceiveChannel<T>,
    selector: suspend (T) -> K,
) {
    val seen = HashSet<K>()
    for (e in channel) {
        val key = selector(e)
        if (seen.contains(key).not()) {
            send(e)
            seen.add(key)
        }
    }
}

/**
 * Never returns normally and ends only through cancellation or an exception. The spring spec is
 * built once and reused by every step.
 */
internal suspend fun animateLoop(
    scope: CoroutineScope,
    progress: Animatable<Float, *>,
    keyTimes: MutableList<Float>,
    index: MutableIntState,
    batchAlpha: MutableFloatState,
) {
    val spec = spring<Float>(
        dampingRatio = 0.6f,
        stiffness = Spring.StiffnessLow,
        visibilityThreshold = 0.1f,
    )
    while (true) {
        // The step and the 650 ms delay (50 * 13) run at the same time, so each round lasts the
        // longer of the two. The next step starts only after both are done.
        scope.async { animateStep(progress, spec, keyTimes, index, batchAlpha) }.also { delay(50 * 13) }.await()
    }
}

internal suspend fun runAll(channel: ReceiveChannel<suspend () -> Unit>) {
    // Lambdas run one at a time in the order received. If one throws, the loop stops, consumeEach
    // cancels the channel and the exception propagates.
    channel.consumeEach{ it() }
}
