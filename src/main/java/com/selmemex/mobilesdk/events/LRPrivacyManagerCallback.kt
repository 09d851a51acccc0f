/*
 * Listener with one method for LREvent notifications and another for Error reports.
 */
package com.selmemex.mobilesdk.events

import com.selmemex.mobilesdk.Error

interface LRPrivacyManagerCallback {
    fun eventFired(event: LREvent)

    fun didReceiveError(error: Error)
}
