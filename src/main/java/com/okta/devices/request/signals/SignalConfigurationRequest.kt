/*
 * Fetches this device's signal configuration with an authorized GET and returns it as a
 * DeviceResult. The target URL is fixed at construction from orgUrl and deviceUuid. request
 * attaches the token and JSON headers, sends through the context's http client and closes the
 * response with use. Only a 200 reply is decoded, into SignalConfigurationRequestBody mapped by
 * asSignalConfiguration. Non-200 statuses become Error, and thrown exceptions become deviceError.
 */
package com.okta.devices.request.signals

import com.okta.devices.DeviceContext
import com.okta.devices.data.dto.asSignalConfiguration
import com.okta.devices.data.dto.signals.SignalConfigurationRequestBody
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer
import kotlinx.serialization.SerializationException
import java.net.HttpURLConnection
import java.net.URI

internal class SignalConfigurationRequest(
    private val authToken: AuthorizationToken,
    private val ctx: DeviceContext,
    deviceUuid: String,
    orgUrl: String
) : AbstractRequest() {

    private val apiVersion = "1.0.0"
    /**
     * orgUrl is inserted exactly as given, so a trailing slash in it produces a double slash
     * before idp.
     */
    private val configurationUrl = "$orgUrl/idp/device/$deviceUuid/configuration"

    override suspend fun request(): DeviceResult {
        return runCatching {
            ctx.httpClient.connect(
                object : Get {
                    override val uri: URI
                        get() = URI.create(configurationUrl)
                }.apply {
                    // The token's authorization string is sent unchanged as the header value.
                    addHeaders("Authorization", authToken.authorization)
                    addHeaders("Content-Type", "application/json")
                    addHeaders("Accept", "application/json; okta-version=$apiVersion")
                }
            ).use { resp ->
                if (resp.statusCode != HttpURLConnection.HTTP_OK) {
                    // Every non-200 status, including 204, is returned as Error from errorResponse
                    // and the body is not parsed.
                    return@runCatching DeviceResult.Error(errorResponse(resp))
                }

                // A missing body is reported as a SerializationException rather than an empty
                // success.
                return@runCatching resp.body?.use { inputStream ->
                    val response = jsonSerializer.decodeFromString(
                        SignalConfigurationRequestBody.serializer(),
                        inputStream.bufferedReader().readText()
                    ).asSignalConfiguration()

                    DeviceResult.Success(response)
                } ?: deviceError(SerializationException("Unable to parse response body"))
            }
        }.getOrElse {
            // Network, decoding and URI failures all surface here as deviceError.
            return deviceError(it)
        }
    }
}
