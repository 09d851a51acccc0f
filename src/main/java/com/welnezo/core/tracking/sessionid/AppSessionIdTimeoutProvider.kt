package com.welnezo.core.tracking.sessionid

import javax.inject.Inject

class AppSessionIdTimeoutProvider @Inject constructor(
    private val devToggle: AppSessionIdDevToggle
) {
    /**
     * Background timeout after which we renew the session id
     */
    val inactivityTimeout: Long
        get() = if (devToggle.isActive()) DEV_INACTIVITY_TIMEOUT else INACTIVITY_TIMEOUT

    private companion object {
        /**
         * 30 * 60 * 1000 = 1_800_000 ms.
         */
        val INACTIVITY_TIMEOUT: Long = 30 * 60 * 1000L // 30 minutes
        val DEV_INACTIVITY_TIMEOUT: Long = 10 * 1000L // 10 seconds for dev/testing purposes
    }
}
