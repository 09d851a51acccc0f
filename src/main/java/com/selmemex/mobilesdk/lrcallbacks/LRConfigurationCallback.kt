/*
 * Lambda-compatible callback that delivers a nullable Configuration together with a nullable
 * Error.
 */
package com.selmemex.mobilesdk.lrcallbacks

import com.selmemex.mobilesdk.Error
import com.selmemex.mobilesdk.model.configuration.Configuration

fun interface LRConfigurationCallback {
    fun invoke(configuration: Configuration?, error: Error?)
}
