/*
 * Looks up vehicle details for a VIN on the IO dispatcher, enforcing a VIN limit before any
 * lookup. Once the limit handler reports its limit reached, only VINs it has already stored may be
 * looked up, and others fail with VinLimitExceededException. A lookup checks the cache first; on a
 * miss it calls the service with the locale's country code and caches the response. Successful
 * responses pass through the duplicate filter.
 */
package com.welnezo.vin_insertion.repository

import com.welnezo.core.location.As24Locale
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoService
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleInfoCache
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitExceededException
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler
import com.welnezo.vin_insertion.repository.duplicatefilter.VehicleInfoDuplicateFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VehicleInfoRepositoryImpl @Inject constructor(
    private val service: VehicleInfoService,
    private val cache: VehicleInfoCache,
    private val as24Locale: As24Locale,
    private val vinLimitHandler: VinLimitHandler,
    private val vehicleInfoDuplicateFilter: VehicleInfoDuplicateFilter
) : VehicleInfoRepository {

    override suspend fun getVehicleInfo(vinNumber: String): Result<VehicleInfoResponse> = withContext(Dispatchers.IO) {
        // Exceptions from the limit check, cache or service become a failed Result, and only a
        // success is filtered.
        runCatching { resolveVehicleInfo(vinNumber) }.fold(
            onSuccess = { response -> Result.success(vehicleInfoDuplicateFilter.removeDuplicates(response)) },
            onFailure = { e -> Result.failure(e) }
        )
    }

    private suspend fun resolveVehicleInfo(vinNumber: String): VehicleInfoResponse {
        if (vinLimitHandler.hasReachedLimit) {
            if (vinLimitHandler.isVinStored(vinNumber)) return loadVehicleInfo(vinNumber)
            throw VinLimitExceededException
        } else {
            // Recording the VIN before loading means it counts toward the limit even if the lookup
            // then fails.
            vinLimitHandler.insert(vinNumber)
            return loadVehicleInfo(vinNumber)
        }
    }

    private suspend fun loadVehicleInfo(vinNumber: String): VehicleInfoResponse {
        return cache.getVehicleInfoFromCache(vinNumber) ?: run {
            service.getVehicleInfo(vinNumber, as24Locale.countryCode)
                .also { result -> cache.storeVehicleInfo(result) }
        }
    }
}
