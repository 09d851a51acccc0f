/*
 * Fetches the client's app authenticator configuration with a versioned GET request to the
 * well-known configuration endpoint, sent through the context's HTTP client. A 200 body is decoded
 * as a JSON array and succeeds only when it holds exactly one entry, which carries the raw
 * response text. Any exception thrown along the way, including network or decoding failures, is
 * turned into a device error by the surrounding runCatching.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer
import java.net.URI
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Fetches the app authenticator configuration for a client from the well-known configuration endpoint.
 */
internal class AppAuthenticatorConfigurationRequest(
    val baseUrl: String,
    val clientId: String,
    val authenticatorContext: AuthenticatorContext,
) : AbstractRequest<AppAuthenticatorConfig>() {
    val configPathFormat = "/.well-known/app-authenticator-configuration?oauthClientId=%s"
    val apiVersion = "1.0.0"

    override suspend fun request(): DeviceResult<AppAuthenticatorConfig> = runCatching {
        object : Get() {
            override fun getUri(): URI = URI(baseUrl + String.format(configPathFormat, clientId))
        }.apply {
            // With apiVersion 1.0.0 this sends "application/json; okta-version=1.0.0".
            addHeaders("Accept", String.format("application/json; okta-version=%s", apiVersion))
        }.let {
            authenticatorContext.httpClient.connect(it).use { response ->
                if (response.statusCode != 200) {
                    // Any status other than 200 is mapped by errorResponse, and the body is not
                    // decoded as a configuration.
                    DeviceResult.Error(errorResponse(response))
                } else {
                    response.body?.use { body ->
                        val jsonStr = body.bufferedReader().readText()
                        val configList = jsonSerializer.parseToJsonElement(jsonStr)
                            .let { jsonSerializer.decodeFromJsonElement<Array<AppAuthenticatorConfig>>(it) }
                        // singleOrNull yields null both for an empty array and for two or more
                        // entries, so both cases reach the IllegalStateException branch.
                        configList.singleOrNull()?.apply {
                            // Keeps the full response text on the decoded object alongside the
                            // parsed fields.
                            json = jsonStr
                        }?.let { DeviceResult.Success(it) }
                            ?: deviceError(IllegalStateException("Multiple app authenticator configuration returned. Please verify your admin settings."))
                    } ?: deviceError(SerializationException("Unable to parse response body"))
                }
            }
        }
    }.getOrElse { deviceError(it) }
}
