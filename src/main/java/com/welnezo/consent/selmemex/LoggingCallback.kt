/*
 * Completion handler that logs failed privacy-manager operations at debug level, using a fixed
 * fallback text when the error has no message; successes are ignored.
 */
package com.welnezo.consent.selmemex

import com.welnezo.core.utils.DebugLog
import com.selmemex.mobilesdk.Error as LRError
import com.selmemex.mobilesdk.lrcallbacks.LRCompletionHandlerCallback

public object LoggingCallback : LRCompletionHandlerCallback {

    override fun invoke(success: Boolean, error: LRError?) {
        if (!success) {
            val message = error?.message ?: "Selmemex failed without message"
            DebugLog.d(TAG, message)
        }
    }

    private const val TAG: String = "Selmemex"
}
