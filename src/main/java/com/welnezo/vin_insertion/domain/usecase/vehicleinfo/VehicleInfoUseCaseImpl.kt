/*
 * Turns a VIN into a VehicleInfoState for the UI by one of two paths, chosen on every call by the
 * taxonomy toggle. When the toggle is active, a local per-VIN limit gate runs first. The response
 * then comes from the cache or a taxonomy fetch, and two V2 mappers build the found state from it.
 * When the toggle is inactive, the repository supplies a VehicleInfoResponse that
 * VehicleInfoMapper turns into display data. In both paths a failure is reported and then
 * classified by searching the exception message for the codes listed in the companion object.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.welnezo.core.network.taxonomy.services.VehicleByVinUseCase
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.utilities.jvm.Outcome
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoMapper
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleResponseV2ToVehicleInfoDataMapper
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleResponseV2ToVehicleInfoResponseMapper
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleByVinCache
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler
import com.welnezo.vin_insertion.repository.VehicleInfoRepository
import com.welnezo.vin_insertion.toggle.TaxonomyV2Toggle
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import javax.inject.Inject

/**
 * All collaborators are injected. The V2 mappers and cache are used only while the toggle is
 * active, and the repository and VehicleInfoMapper only while it is inactive.
 */
class VehicleInfoUseCaseImpl @Inject constructor(
    private val taxonomyV2Toggle: TaxonomyV2Toggle,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicleInfoMapper: VehicleInfoMapper,
    private val throwableReporter: ThrowableReporter,
    private val vehicleByVinUseCase: VehicleByVinUseCase,
    private val vehicleResponseV2ToVehicleInfoDataMapper: VehicleResponseV2ToVehicleInfoDataMapper,
    private val vehicleResponseV2ToVehicleInfoResponseMapper: VehicleResponseV2ToVehicleInfoResponseMapper,
    private val vinLimitHandler: VinLimitHandler,
    private val vehicleByVinCache: VehicleByVinCache
) : VehicleInfoUseCase {

    override suspend fun getVehicleInfoData(vinNumber: String): VehicleInfoState {
        if (taxonomyV2Toggle.isActive()) {
            // Once the limit is reached, only VINs already stored may still be looked up. Below
            // the limit, the VIN is inserted before the fetch, whatever the fetch's outcome turns
            // out to be.
            if (vinLimitHandler.hasReachedLimit) {
                if (!vinLimitHandler.isVinStored(vinNumber)) {
                    return VehicleInfoState.LocalLimitExceededState
                }
            } else {
                vinLimitHandler.insert(vinNumber)
            }

            return loadVehicleByVin(vinNumber)
                .fold(
                    onFailure = { throwable ->
                        throwableReporter.report(throwable)
                        return@fold when {
                            // The checks run in this order and the first match wins. A message
                            // containing both "404" and "429" therefore yields
                            // VehicleNotFoundState. Because matching is by substring, any message
                            // containing "400" anywhere counts as not found.
                            throwable.matchesAnyMessage(LOCAL_LIMIT_CODES) -> {
                                VehicleInfoState.LocalLimitExceededState
                            }

                            throwable.matchesAnyMessage(VEHICLE_NOT_FOUND_CODES) -> {
                                VehicleInfoState.VehicleNotFoundState
                            }

                            throwable.matchesAnyMessage(REMOTE_LIMIT_CODES) -> {
                                VehicleInfoState.RemoteLimitExceededState
                            }

                            else -> VehicleInfoState.Error
                        }
                    },
                    onSuccess = {
                        VehicleInfoState.VehicleFoundState(
                            vehicleInfoData = vehicleResponseV2ToVehicleInfoDataMapper.map(vinNumber, it),
                            vehicleInfoResponse = vehicleResponseV2ToVehicleInfoResponseMapper.map(
                                vinNumber,
                                it
                            )
                        )
                    }
                )
        } else {
            return vehicleInfoRepository.getVehicleInfo(vinNumber)
                .fold(
                    onSuccess = { vehicleInfoResponse ->
                        VehicleInfoState.VehicleFoundState(
                            vehicleInfoData = vehicleInfoMapper.map(vehicleInfoResponse),
                            vehicleInfoResponse = vehicleInfoResponse
                        )
                    },
                    onFailure = { throwable ->
                        throwableReporter.report(throwable)
                        throwable.toVehicleInfoState()
                    }
                )
        }
    }

    /**
     * Checks the cache first: a cached response is returned as a success without calling the fetch
     * use case at all.
     */
    private suspend fun loadVehicleByVin(vin: String): Outcome<VehicleResponseV2, Throwable> {
        vehicleByVinCache.get(vin)?.let {
            return Outcome.success(it)
        }
        val outcome = vehicleByVinUseCase.fetch(vin)
        // Only successful responses are cached; the outcome is returned unchanged
        outcome.fold(
            onFailure = { },
            onSuccess = { response ->
                vehicleByVinCache.store(vin, response)
            }
        )
        return outcome
    }

    /**
     * Uses the same ordered classification as the toggle-on failure branch, for errors coming from
     * the repository path.
     */
    private fun Throwable.toVehicleInfoState(): VehicleInfoState {
        return when {
            matchesAnyMessage(LOCAL_LIMIT_CODES) -> VehicleInfoState.LocalLimitExceededState
            matchesAnyMessage(VEHICLE_NOT_FOUND_CODES) -> VehicleInfoState.VehicleNotFoundState
            matchesAnyMessage(REMOTE_LIMIT_CODES) -> VehicleInfoState.RemoteLimitExceededState
            else -> VehicleInfoState.Error
        }
    }

    /**
     * A throwable with a null message never matches, so it always falls through to
     * VehicleInfoState.Error.
     */
    private fun Throwable.matchesAnyMessage(list: List<String>): Boolean {
        return list.any { item -> message?.contains(item) == true }
    }

    /**
     * These are plain substrings searched for in exception messages, not parsed status codes.
     */
    companion object {
        private val VEHICLE_NOT_FOUND_CODES = listOf("400", "404")
        private val REMOTE_LIMIT_CODES = listOf("429")
        private val LOCAL_LIMIT_CODES = listOf("LIMIT_EXCEEDED")
    }
}
