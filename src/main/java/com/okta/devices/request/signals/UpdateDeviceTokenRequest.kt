/*
 * Registers the device's push registration token with the server by PATCHing the devicetoken
 * endpoint. The request uses merge-patch JSON, and authToken authorizes it. The body is a
 * one-field object {"pushToken": token}, rebuilt from registrationToken on each read. A 200 or 204
 * reply yields Success(Unit) without reading any body. Other statuses become Error, and thrown
 * exceptions become deviceError.
 */
package com.okta.devices.request.signals

import com.okta.devices.DeviceContext
import com.okta.devices.api.model.RegistrationToken
import com.okta.devices.http.Patch
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.net.HttpURLConnection
import java.net.URI

internal class UpdateDeviceTokenRequest(
    private val authToken: AuthorizationToken,
    private val ctx: DeviceContext,
    private val registrationToken: RegistrationToken,
    orgUrl: String,
    deviceUuid: String
) : AbstractRequest() {

    private val apiVersion = "1.0.0"
    /**
     * Built once at construction; orgUrl and deviceUuid are inserted verbatim.
     */
    private val deviceTokenUrl = "$orgUrl/idp/device/$deviceUuid/devicetoken"

    override suspend fun request(): DeviceResult {
        return runCatching {
            ctx.httpClient.connect(
                object : Patch {
                    override val uri: URI
                        get() = URI(deviceTokenUrl)

                    // As a getter, this calls registrationToken.get() again every time body is
                    // accessed.
                    override val body: ByteArray
                        get() {
                            val body = buildJsonObject {
                                // JsonPrimitive encodes the token as a quoted, escaped JSON
                                // string.
                                put("pushToken", JsonPrimitive(registrationToken.get()))
                            }
                            return body.toString().toByteArray(Charsets.UTF_8)
                        }
                }.apply {
                    addHeaders("Authorization", authToken.authorization)
                    // Under merge-patch semantics, fields absent from the body are left unchanged,
                    // so only pushToken is sent.
                    addHeaders("Content-Type", "application/merge-patch+json")
                    addHeaders("Accept", "application/merge-patch+json; okta-version=$apiVersion")
                }
            ).use { resp ->
                if (resp.statusCode != HttpURLConnection.HTTP_OK && resp.statusCode != HttpURLConnection.HTTP_NO_CONTENT) {
                    return@runCatching DeviceResult.Error(errorResponse(resp))
                }

                // The response body, if any, is ignored; success carries Unit.
                return@runCatching DeviceResult.Success(Unit)
            }
        }.getOrElse {
            // Failures from URI parsing, token retrieval or the connection become deviceError
            // here.
            return deviceError(it)
        }
    }
}
