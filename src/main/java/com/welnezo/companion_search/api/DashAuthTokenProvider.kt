/*
 * Fetches a nullable token by suspending; the default identity check always returns true.
 */
package com.welnezo.companion_search.api

interface DashAuthTokenProvider {

    suspend fun token(): String?

    fun captureIdentity(): () -> Boolean = { true }
}
