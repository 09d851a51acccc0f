/*
 * Serves vehicle details options, letting concurrent callers with the same request share one fetch
 * and caching non-failed results for five minutes. invoke, under a mutex, purges expired entries,
 * then returns a cached result or joins or creates a lazy fetch. fetch builds the query, calls the
 * V1 or V2 repository method and folds the outcome into Available, NotFound or Failed. The cache
 * and inFlight maps are only touched while holding the mutex.
 */
package com.welnezo.eurotax.utils.vehicleselection

import android.os.SystemClock
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.eurotax.async.EurotaxDataRepo
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory
import com.welnezo.eurotax.types.FetchVehicleSelectionQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shared lazy source for Vehicle Details options.
 *
 * Deduplicates identical in-flight requests and keeps an expiring result cache
 * so that every consumer shares one options fetch.
 */
@Singleton
internal class VehicleDetailsOptionsSource(
    private val dataRepo: EurotaxDataRepo,
    private val taxonomyServiceFactory: TaxonomyServiceFactory,
    private val vehicleDataFormatter: VehicleDataFormatter,
    private val scope: CoroutineScope,
    private val now: () -> Long,
    private val calendar: Calendar = Calendar.getInstance()
) {
    /**
     * Uses elapsedRealtime, a monotonic clock, so changing the wall clock does not shift cache
     * expiry.
     */
    @Inject
    constructor(
        dataRepo: EurotaxDataRepo,
        taxonomyServiceFactory: TaxonomyServiceFactory,
        vehicleDataFormatter: VehicleDataFormatter,
        externalScope: ExternalScope,
        calendar: Calendar
    ) : this(
        dataRepo = dataRepo,
        taxonomyServiceFactory = taxonomyServiceFactory,
        vehicleDataFormatter = vehicleDataFormatter,
        scope = externalScope.ioScope,
        now = SystemClock::elapsedRealtime,
        calendar = calendar
    )

    private val mutex = Mutex()
    private val cache = mutableMapOf<VehicleDetailsOptionsKey, VehicleOptionsCacheEntry>()
    private val inFlight = mutableMapOf<VehicleDetailsOptionsKey, Deferred<VehicleDetailsOptionsResult>>()

    suspend operator fun invoke(
        request: VehicleDetailsOptionsRequest
    ): VehicleDetailsOptionsResult {
        currentCoroutineContext().ensureActive()

        // The taxonomy version is part of the key, so a result fetched with one version is never
        // served for the other.
        val key = VehicleDetailsOptionsKey(
            request,
            taxonomyServiceFactory.isUsingTaxonomyV2()
        )
        val deferred = mutex.withLock {
            // Expired entries are purged on every call; an entry is expired once 300000 ms have
            // passed since createdAt.
            cache.entries.removeAll { now() - it.value.createdAt >= 300_000L }
            cache[key]?.let {
                // Returning from inside withLock releases the mutex before leaving invoke.
                return it.result
            }
            // LAZY delays the fetch until start() below, after the lock is released; a later
            // caller with the same key gets this Deferred, and starting it again does nothing.
            inFlight[key] ?: scope.async(
                start = CoroutineStart.LAZY,
                block = {
                    fetch(request, key.taxonomyV2).also {
                        // Removal and caching happen in one locked step, so a concurrent caller
                        // sees either the running Deferred or, for non-failed results, the cached
                        // entry.
                        mutex.withLock {
                            inFlight.remove(key)
                            // Failed is not cached, so the next call retries; NotFound is cached.
                            if (it !is VehicleDetailsOptionsResult.Failed) {
                                cache[key] = VehicleOptionsCacheEntry(result = it, createdAt = now())
                            }
                        }
                    }
                }
            ).also {
                inFlight[key] = it
            }
        }
        deferred.start()

        // Cancelling this caller only cancels its await; the shared fetch keeps running in the
        // scope.
        return deferred.await()
    }

    private suspend fun fetch(
        request: VehicleDetailsOptionsRequest,
        useTaxonomyV2: Boolean
    ): VehicleDetailsOptionsResult {
        // Power is sent in horsepower for the CA culture and in kilowatts otherwise
        val power = if (request.culture.endsWith("CA")) {
            request.powerHp?.toString()
                ?: request.powerKw?.let { VehicleDataFormatter.convertKilowattToHorsepower(it.toString()) }
        } else {
            request.powerKw?.toString()
        }
        val query = FetchVehicleSelectionQuery(
            request.culture,
            request.modelId,
            request.yearMonth,
            request.bodyTypeId,
            request.doors,
            request.fuelCategoryId,
            request.transmissionId,
            power
        )
        val result = if (useTaxonomyV2) {
            dataRepo.getVehicleAttributeResponseV2(query).map {
                it.mapV2toVehicleAttributesResponseV1(vehicleDataFormatter, request.serviceType)
            }
        } else {
            dataRepo.getVehicleAttributeResponseV1(query).map {
                it.normalizeV1CommercialYears(calendar.get(Calendar.YEAR))
            }
        }
        currentCoroutineContext().ensureActive()
        // CancellationException is rethrown so cancellation propagates instead of becoming Failed;
        // VehicleNotFound maps to NotFound.
        return result.fold(
            onSuccess = { VehicleDetailsOptionsResult.Available(it) },
            onFailure = { error ->
                when (error) {
                    is CancellationException -> throw error
                    is EurotaxDataRepoImpl.VehicleSelectionError.VehicleNotFound -> VehicleDetailsOptionsResult.NotFound
                    else -> VehicleDetailsOptionsResult.Failed(error)
                }
            }
        )
    }
}
