/*
 * Debug logging for the HTTP flow, tagged with the SDK instance id. Each method returns at once
 * unless the config is debuggable. It logs each delivered event's payload, the request body and
 * the response body, with the bodies between marker lines.
 */
package com.welnezo.btscore.impl.remote

import android.util.Log
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.impl.local.TrackingPojo
import javax.inject.Inject
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class Logger @Inject constructor() {
    fun logEvents(
        sdkConfig: SDKConfig,
        events: List<TrackingPojo>
    ) {
        if (!sdkConfig.debuggable) return
        events.forEach {
            Log.i(sdkConfig.instanceId, sdkConfig.instanceId + ": Event was sent: status OK\n " + it.payload)
        }
    }

    fun logRequest(
        sdkConfig: SDKConfig,
        request: Request
    ) {
        if (!sdkConfig.debuggable) return
        Log.i(sdkConfig.instanceId, sdkConfig.instanceId + " request --->")
        Log.i(
            sdkConfig.instanceId,
            runCatching {
                val buffer = Buffer()
                // A null body leaves the buffer empty, so an empty line is logged, not the
                // placeholder.
                request.body?.writeTo(buffer)
                buffer.readUtf8()
            }.getOrNull() ?: "Empty request"
        )
        Log.i(sdkConfig.instanceId, sdkConfig.instanceId + " request <---")
    }

    fun logResponse(
        sdkConfig: SDKConfig,
        response: Response
    ) {
        if (!sdkConfig.debuggable) return
        Log.i(sdkConfig.instanceId, sdkConfig.instanceId + " response --->")
        // string() consumes the one-shot body, so the body cannot be read again after this; a
        // missing body prints the placeholder.
        Log.i(sdkConfig.instanceId, response.body?.string() ?: "Empty body")
        Log.i(sdkConfig.instanceId, sdkConfig.instanceId + " response <---")
    }
}
