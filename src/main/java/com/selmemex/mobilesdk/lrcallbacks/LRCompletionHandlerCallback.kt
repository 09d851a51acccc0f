/*
 * A fun interface, so a lambda can implement it; it reports a success flag and a nullable Error.
 */
package com.selmemex.mobilesdk.lrcallbacks

import com.selmemex.mobilesdk.Error

fun interface LRCompletionHandlerCallback {
    fun invoke(success: Boolean, error: Error?)
}
