/*
 * Estimates a garage vehicle's market value through the direct sales client, caching each result
 * per owner, vehicle, country and flavor. estimateFor first turns the vehicle into an internal
 * input and builds a key from the current owner key. It returns a cached estimate while the stored
 * vehicle JSON snapshot still matches. Otherwise it calls either the Canadian or the default
 * endpoint, keeps an estimate only when its price is positive, and caches it if the owner has not
 * changed meanwhile. invalidate drops every cached entry whose key starts with a vehicle's
 * owner-and-id prefix.
 */
package com.welnezo.mygarage.impl.valuation

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.EstimateRequestQuery
import com.welnezo.directsales.api.directsales.PriceEstimateRequestBodyCanada
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.data.GarageVehicleStorageOwner
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class GarageMarketValueProvider @Inject constructor(
    private val directSalesClient: DirectSalesClient,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val valuationCache: GarageValuationCache,
    private val storageOwner: GarageVehicleStorageOwner,
    private val as24Locale: As24Locale,
    private val gson: Gson
) {
    /**
     * Returns null when the vehicle lacks required data, the service gives no response, or the
     * estimated price is not positive; a cancelled coroutine throws instead of returning.
     */
    suspend fun estimateFor(vehicle: GarageVehicle): GarageMarketValueEstimate? {
        val input = vehicle.toEstimateInput() ?: return null
        val ownerKey = storageOwner.currentOwnerKey()
        // With no current owner, the cache key stays null, so the call neither reads nor writes
        // the cache.
        val vehicleKey = ownerKey?.let { vehicleKey(it, vehicle.id) }
        // Example: owner u1, vehicle v9, country code C and a non-Canada flavor give the key
        // 2:u1:2:v9:C:false.
        val cacheKey = vehicleKey?.let { "$it${as24Locale.countryCode}:${clientFlavorProvider.isAutoTraderCa}" }
        // The whole vehicle is serialized, so any change to its fields makes a stored entry miss
        // instead of returning an outdated value.
        val vehicleSnapshot = gson.toJson(vehicle)
        // The return inside let leaves estimateFor itself with the cached estimate and skips the
        // network call.
        cacheKey?.let { valuationCache.get(it, vehicleSnapshot)?.let { estimate -> return estimate } }
        // The Canada flavor sends ids together with display names in a request body; the other
        // flavor sends ids and numbers as string query values.
        val response = if (clientFlavorProvider.isAutoTraderCa) {
            directSalesClient.estimateCarValueCanada(
                PriceEstimateRequestBodyCanada(
                    PriceEstimateRequestBodyCanada.VehicleRequest(
                        make = PriceEstimateRequestBodyCanada.VehicleRequest.Make(
                            id = input.makeId,
                            name = input.makeName
                        ),
                        model = PriceEstimateRequestBodyCanada.VehicleRequest.Model(
                            id = input.modelId,
                            name = input.modelName
                        ),
                        doors = input.doors,
                        bodyType = PriceEstimateRequestBodyCanada.VehicleRequest.BodyType(
                            id = input.bodyTypeId,
                            name = input.bodyTypeName
                        ),
                        transmission = PriceEstimateRequestBodyCanada.VehicleRequest.Transmission(
                            id = input.transmissionId,
                            name = input.transmissionTypeName
                        ),
                        firstRegistrationYear = input.firstRegistrationYear,
                        fuel = PriceEstimateRequestBodyCanada.VehicleRequest.Fuel(
                            id = input.fuelId,
                            name = input.fuelTypeName
                        ),
                        power = PriceEstimateRequestBodyCanada.VehicleRequest.Power(
                            input.powerPs,
                            input.powerKw
                        ),
                        mileage = input.mileage
                    ),
                    null,
                    null
                )
            )
        } else {
            directSalesClient.estimateCarValue(
                EstimateRequestQuery(
                    makeId = input.makeId,
                    modelId = input.modelId,
                    bodyTypeId = input.bodyTypeId,
                    bodyType = input.bodyTypeId,
                    transmissionId = input.transmissionId,
                    firstRegistrationYear = input.firstRegistrationYear.toString(),
                    fuelId = input.fuelId,
                    powerPS = input.powerPs.toString(),
                    powerKw = input.powerKw.toString(),
                    mileage = input.mileage.toString(),
                    doors = input.doors?.toString(),
                    expectedPrice = input.expectedPrice
                )
            )
        }
        // A missing response ends with null and caches nothing.
        response ?: return null
        val estimate = GarageMarketValueEstimate(
            estimatedPrice = response.estimatedPrice,
            minPrice = response.estimatedMinPrice,
            maxPrice = response.estimatedMaxPrice
        )
        // Throws CancellationException if the caller was cancelled during the request, so nothing
        // is cached or returned for that call.
        coroutineContext.ensureActive()
        // Only the estimated price is checked here; min and max are returned and cached as
        // received.
        return estimate.takeIf { it.hasValidPrice() }?.also {
            // The owner key is read again, so a result fetched before an owner switch is not
            // stored under the previous owner's key.
            cacheKey?.takeIf { storageOwner.currentOwnerKey() == ownerKey }?.let { stableCacheKey ->
                valuationCache.put(stableCacheKey, vehicleSnapshot, it)
            }
        }
    }

    /**
     * Removal works by prefix, so every country and flavor variant of each listed vehicle goes;
     * with no current owner nothing is removed, and other owners' entries are kept.
     */
    fun invalidate(vehicleIds: Set<String>) {
        val ownerKey = storageOwner.currentOwnerKey() ?: return
        vehicleIds.forEach { vehicleId ->
            valuationCache.remove(vehicleKey(ownerKey, vehicleId))
        }
    }

    private data class GarageEstimateInput(
        val makeId: String,
        val modelId: String,
        val bodyTypeId: String,
        val transmissionId: String,
        val fuelId: String,
        val powerPs: Int,
        val firstRegistrationYear: Int,
        val mileage: Int,
        val doors: Int?,
        val expectedPrice: String?,
        val makeName: String?,
        val modelName: String?,
        val bodyTypeName: String?,
        val transmissionTypeName: String?,
        val fuelTypeName: String?
    ) {
        /**
         * Converts PS to kW and truncates, e.g. 150 PS gives 110.325, stored as 110.
         */
        val powerKw: Int = (powerPs * 0.7355).toInt()
    }

    /**
     * Returns null when make, model or power is missing or not positive, a body type, transmission
     * or fuel id is missing or blank, the registration year is not positive or mileage is
     * negative; zero mileage is accepted, and non-positive doors or purchase price become null.
     */
    private fun GarageVehicle.toEstimateInput(): GarageEstimateInput? {
        val make = makeId?.takeIf { it > 0 } ?: return null
        val model = modelId?.takeIf { it > 0 } ?: return null
        val bodyType = bodyTypeId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val transmission = transmissionTypeId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val fuelType = fuelTypeId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val power = powerPs?.takeIf { it > 0 } ?: return null
        if (firstRegistrationYear <= 0 || mileage < 0) return null
        return GarageEstimateInput(
            makeId = make.toString(),
            modelId = model.toString(),
            bodyTypeId = bodyType,
            transmissionId = transmission,
            fuelId = fuelType,
            powerPs = power,
            firstRegistrationYear = firstRegistrationYear,
            mileage = mileage,
            doors = doorCount?.takeIf { it > 0 },
            expectedPrice = purchasePrice?.takeIf { it > 0 }?.toString(),
            makeName = makeName,
            modelName = modelName,
            bodyTypeName = bodyTypeName,
            transmissionTypeName = transmissionTypeName,
            fuelTypeName = fuelTypeName
        )
    }

    companion object {
        // Length-prefixed segments keep keys of different owners and vehicles from colliding
        private fun vehicleKey(ownerKey: String, vehicleId: String): String =
            "${ownerKey.length}:$ownerKey:${vehicleId.length}:$vehicleId:"
    }
}
