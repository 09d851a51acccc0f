/*
 * Posts stored events over HTTP. The request wrapper splits the events into batches. Each batch,
 * in turn, gets its body and headers from the wrapper and is sent as a blocking POST to the
 * configured URL. onEventSent fires for a batch's events only after that batch gets a successful
 * response, which lets callers drop exactly the delivered events.
 */
package com.welnezo.btscore.impl.remote

import com.welnezo.btscore.common.RequestContentTypeWrapper
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.impl.local.TrackingPojo
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val requestWrapper: RequestWrapper,
    private val logger: Logger
) {
    suspend fun postData(
        sdkConfig: SDKConfig,
        events: List<TrackingPojo>,
        onEventSent: (TrackingPojo) -> Unit
    ) {
        val dataSets = requestWrapper.splitEvents(events)

        dataSets.forEach { data ->
            val request = Request.Builder().url(sdkConfig.url)
            val body = requestWrapper.onBodySetUp(data)
            requestWrapper.onHeadersSetUp(sdkConfig, body).forEach { (key, value) ->
                request.header(key, value)
            }

            // The wrapper sets the content type only if it also implements
            // RequestContentTypeWrapper and returns a non-empty string; otherwise JSON in UTF-8 is
            // used.
            val type = (requestWrapper as? RequestContentTypeWrapper)
                ?.onContentTypeSetUp()
                .orEmpty()
                .ifEmpty { "application/json; charset=utf-8" }
                .toMediaType()

            request.post(body.toByteArray().toRequestBody(type))

            val builder = request.build()
            logger.logRequest(sdkConfig, builder)
            // execute() blocks the calling thread despite the suspend signature; an IOException
            // here escapes and skips all later batches.
            val response = okHttpClient.newCall(builder).execute()
            // A non-2xx response leaves the batch's events unreported, so callers keep them.
            if (response.isSuccessful) {
                data.forEach {
                    onEventSent(it)
                }
                logger.logEvents(sdkConfig, data)
            }
            // Logging reads the response body, so it must run before close releases the
            // connection.
            logger.logResponse(sdkConfig, response)
            response.close()
        }
    }
}
