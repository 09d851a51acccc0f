/*
 * Sends a signed jws string to a caller-supplied signals URL and turns the server's reply into a
 * DeviceResult carrying a signal configuration. request builds an anonymous Post with JSON headers
 * and sends it through the context's http client. The response is closed by use. A 200 reply body
 * is decoded into SignalConfigurationRequestBody and mapped with asSignalConfiguration into
 * Success. Other statuses become Error, and any thrown exception becomes deviceError.
 */
package com.okta.devices.request.signals

import com.okta.devices.DeviceContext
import com.okta.devices.data.dto.asSignalConfiguration
import com.okta.devices.data.dto.signals.SignalConfigurationRequestBody
import com.okta.devices.http.Post
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer
import kotlinx.serialization.SerializationException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URI

internal class PostSignalRequest(
    private val ctx: DeviceContext,
    private val jws: String,
    private val signalsUrl: String
) : AbstractRequest() {

    /**
     * JSON key wrapping the jws, so the request body is a single-field object holding the jws
     * string.
     */
    private val responseKey = "signalsResponse"
    private val apiVersion = "1.0.0"

    override suspend fun request(): DeviceResult {
        return runCatching {
            ctx.httpClient.connect(
                object : Post {
                    override val uri: URI
                        get() = URI(signalsUrl)

                    // The getter rebuilds the JSON bytes on every read of body; URI(signalsUrl)
                    // above throws on malformed input, which runCatching catches.
                    override val body: ByteArray
                        get() = JSONObject().put(responseKey, jws).toString().toByteArray(Charsets.UTF_8)
                }.apply {
                    addHeaders("Content-Type", "application/json")
                    addHeaders("Accept", "application/json; okta-version=$apiVersion")
                }
            ).use { resp ->
                if (resp.statusCode != HttpURLConnection.HTTP_OK) {
                    // Any status other than 200, including other 2xx codes, is reported as Error
                    // built from the response without decoding the body.
                    return@runCatching DeviceResult.Error(errorResponse(resp))
                }

                // A null body falls through to deviceError with a SerializationException; a
                // present body is read fully as UTF-8 text and closed by use.
                return@runCatching resp.body?.use { inputStream ->
                    val response = jsonSerializer.decodeFromString(
                        SignalConfigurationRequestBody.serializer(),
                        inputStream.bufferedReader().readText()
                    ).asSignalConfiguration()

                    DeviceResult.Success(response)
                } ?: deviceError(SerializationException("Unable to parse response body"))
            }
        }.getOrElse {
            // Exceptions from URI parsing, connecting, reading or decoding end here as a
            // deviceError instead of propagating to the caller.
            return deviceError(it)
        }
    }
}
