package com.okta.devices.api.model

/**
 * Resolvable challenge which can be issued to create a signature to verify future requests are coming from an authenticated device
 */
interface Challenge {
    val transactionId: String
    val transactionTime: String
    val appInstanceName: String
    val originUrl: String
    val expiration: Long

    /**
     * Failures come back as a Result value instead of being thrown to the caller.
     */
    fun resolve(): Result<Any>
}
