package com.welnezo.vehicle_insertion.api.domain

/**
 * Suspends without returning a result, so it must be called from a coroutine.
 */
interface VehicleDetailsPrefetcher {
    /**
     * Prefetches vehicle details for [modelId] + [registrationYear] in [culture].
     */
    suspend fun prefetch(modelId: Int, registrationYear: Int, culture: String)
}
