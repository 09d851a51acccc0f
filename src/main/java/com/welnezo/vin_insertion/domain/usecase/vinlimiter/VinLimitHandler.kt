/*
 * Contract for counting scanned VINs against a fixed limit.
 */
package com.welnezo.vin_insertion.domain.usecase.vinlimiter

interface VinLimitHandler {

    val numberOfPendingScans: Int

    val hasReachedLimit: Boolean

    fun isVinStored(vin: String): Boolean

    fun insert(vin: String)
}
