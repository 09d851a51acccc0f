/*
 * Suspending contract for recording one event under a given SDKConfig.
 */
package com.welnezo.btscore.common

interface Tracker {
    suspend fun trackEvent(event: Event, config: SDKConfig)
}
