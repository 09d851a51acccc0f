/*
 * Sends an authorized HTTP DELETE to a caller-supplied URL and reduces the outcome to a boolean
 * DeviceResult. Statuses 200 and 204 succeed outright. Error bodies that report a missing
 * resource, or map to a deleted user, enrollment or device status, also count as success. Other
 * error bodies become an Error, and thrown exceptions become a device error.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.data.repository.AccountStatus
import com.okta.devices.http.Delete
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import java.net.HttpURLConnection
import java.net.URI

class DeleteRequest(
    private val authorizationToken: AuthorizationToken,
    private val authenticatorContext: AuthenticatorContext,
    private val requestUrl: String,
) : AbstractRequest<Boolean>() {

    /**
     * Formatted into the Accept header as an okta-version parameter, giving "application/json;
     * okta-version=1.0.0".
     */
    private val apiVersion = "1.0.0"

    override suspend fun request(): DeviceResult<Boolean> {
        // Exceptions from connecting, reading or parsing are caught here and turned into a device
        // error by the getOrElse at the end.
        return runCatching {
            with(authenticatorContext) {
                // The response is closed by use even though the returns inside it leave request
                // directly.
                httpClient.connect(object : Delete() {
                    override val uri: URI
                        get() = URI(requestUrl)
                }.apply {
                    this.addHeaders("Authorization", authorizationToken.authorization)
                    this.addHeaders("Content-Type", "application/json")
                    this.addHeaders("Accept", String.format("application/json; okta-version=%s", apiVersion))
                }).use { response ->
                    return if (response.statusCode != HttpURLConnection.HTTP_OK && response.statusCode != HttpURLConnection.HTTP_NO_CONTENT) {
                        // The error body is parsed only when the status is neither 200 nor 204.
                        val errorResponse = response.errorResponse()

                        // A resource that is already gone counts as successfully deleted
                        if (errorResponse.errorCode == ErrorCode.RESOURCE_NOT_FOUND.value) {
                            DeviceResult.Success(true)
                        } else {
                            val accountStatus = errorResponse.toAccountStatus()

                            // These statuses mean the target was already removed, so the delete's
                            // goal is met.
                            when (accountStatus) {
                                AccountStatus.DELETED_USER, AccountStatus.DELETED_ENROLLMENT, AccountStatus.DELETED_DEVICE -> {
                                    DeviceResult.Success(true)
                                }
                                else -> {
                                    // Any other status keeps the parsed error response for the
                                    // caller.
                                    DeviceResult.Error(errorResponse)
                                }
                            }
                        }
                    } else {
                        DeviceResult.Success(true)
                    }
                }
            }
        }.getOrElse { it.deviceError() }
    }
}
