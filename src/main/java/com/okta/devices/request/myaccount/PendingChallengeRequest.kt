/*
 * Fetches the challenges waiting for the device's push enrollment. It takes the
 * PENDING_NOTIFICATION link from the stored push method and sends a GET with the caller's token
 * and API version 1.0.0. A 200 response body is decoded as a JSON list of `PendingChallenge`.
 * Other statuses become an error built from the response. A missing link, a missing body or a
 * parse failure is thrown and turned into a device error.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.util.jsonSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import java.net.URI

internal class PendingChallengeRequest(
    private val authorizationToken: AuthorizationToken,
    private val authenticatorContext: AuthenticatorContext,
    private val pushMethod: MethodInformation
) : AbstractRequest<List<PendingChallenge>>() {

    /**
     * Sent in the Accept header as `okta-version=1.0.0`.
     */
    private val version = "1.0.0"

    override suspend fun request(): DeviceResult<List<PendingChallenge>> {
        return try {
            // Unlike the enrollment SELF link in the patch request, this path has no fallback, so
            // an enrollment without the link fails before any request is sent.
            val path = pushMethod.links?.let { links ->
                links.find { it.linkType == "PENDING_NOTIFICATION" }?.href
            } ?: throw IllegalArgumentException("No pending notification path found in enrollment")
            val httpResponse = authenticatorContext.httpClient.connect(object : Get() {
                override val uri: URI
                    get() = URI(path)
            }.apply {
                addHeaders("Authorization", authorizationToken.authorization)
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json; okta-version=%s".format(version))
            })
            httpResponse.use {
                when (it.statusCode) {
                    200 -> {
                        // The body stream is closed after reading; a null body throws, and the
                        // catch below converts it into an error.
                        it.body?.use { body ->
                            DeviceResult.Success(jsonSerializer.decodeFromString(ListSerializer(PendingChallenge.serializer()), body.reader(Charsets.UTF_8).readText()))
                        } ?: throw SerializationException("Unable to parse response body")
                    }
                    else -> DeviceResult.Error(it.errorResponse())
                }
            }
        } catch (t: Throwable) {
            // Catches the thrown missing-link and parse errors as well as connection failures.
            deviceError(t)
        }
    }
}
