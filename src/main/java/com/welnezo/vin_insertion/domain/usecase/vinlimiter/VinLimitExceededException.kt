/*
 * Singleton throwable whose message is always the LIMIT_EXCEEDED constant.
 */
package com.welnezo.vin_insertion.domain.usecase.vinlimiter

object VinLimitExceededException : Throwable() {
    const val LOCAL_LIMIT_EXCEEDED = "LIMIT_EXCEEDED"
    override val message: String
        get() = LOCAL_LIMIT_EXCEEDED
}
