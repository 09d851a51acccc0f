/*
 * Deletes this account's authenticator enrollment on the server with an HTTP DELETE and reports
 * the outcome as a DeviceResult of Boolean. The Authorization header uses the supplied access
 * token when there is one. Otherwise it uses a JWS signed with the proof-of-possession key of the
 * SIGNED_NONCE method, or of the PUSH method when no SIGNED_NONCE method exists. A 200 or 204
 * reply counts as success, and so do errors showing the enrollment is already gone. After the
 * call, the account error status in the repository manager is either set from the error or cleared
 * before the callback runs.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.repository.AccountStatus
import com.okta.devices.data.repository.MethodType
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.http.Delete
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationType
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.deviceError
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.lifecyclePrefsKey
import java.net.URI
import kotlinx.coroutines.coroutineScope

class DeleteEnrollmentRequest(
    private val accountInformation: AccountInformation,
    private val httpClient: DeviceHttpClient,
    private val accessToken: String? = null,
    private val callback: suspend (Boolean) -> DeviceResult<Boolean>
) : AbstractRequest<Boolean>() {

    /**
     * Built once at construction, in the form organizationUrl/idp/authenticators/enrollmentId.
     */
    private val authenticatorUrl =
        "${accountInformation.organizationInformation.organizationUrl}/idp/authenticators/${accountInformation.enrollmentInformation.enrollmentId}"

    override suspend fun request(): DeviceResult<Boolean> {
        // Any throwable raised below, including checkNotNull failures and connection errors, is
        // turned into a device error by the catch at the end.
        return try {
            // Check from SIGNED_NONCE first, fall back to PUSH if not found
            val keyAndVerificationKeys = accountInformation.methodInformation.firstOrNull {
                MethodType.SIGNED_NONCE.isEqual(it.methodType)
            }?.let { methodInformation ->
                checkNotNull(methodInformation.proofOfPossessionKey) to methodInformation.userVerificationKeys
            } ?: accountInformation.methodInformation.firstOrNull {
                MethodType.PUSH.isEqual(it.methodType)
            }?.let { methodInformation ->
                checkNotNull(methodInformation.proofOfPossessionKey) to methodInformation.userVerificationKeys
            }

            // The access token wins even when enrollment keys also exist.
            val authHeaderValue = when {
                accessToken != null -> {
                    // Authorization header with access token
                    "${AuthorizationType.BEARER.value} $accessToken"
                }
                keyAndVerificationKeys != null -> {
                    // Authorization header signed with the enrollment proof of possession key
                    val jws = JwsHelper.issueAuthorizationJws(
                        Authenticator.Device.keyManager,
                        accountInformation,
                        keyAndVerificationKeys.first,
                        keyAndVerificationKeys.second,
                        UserVerificationEventType.DELETE_ENROLLMENT
                    )

                    when (jws) {
                        is DeviceResult.Success -> {
                            "${AuthorizationType.SSWS.value} ${jws.value}"
                        }
                        is DeviceResult.Error -> {
                            // Returns from request itself, so a signing failure skips the network
                            // call entirely.
                            return jws
                        }
                    }
                }
                else -> {
                    // With neither credential, fails without contacting the server.
                    return IllegalStateException("No access token or enrollment key found").deviceError()
                }
            }

            // An anonymous Delete subclass is needed only to supply the target URI.
            val deleteRequest = object : Delete() {
                override fun getUri(): URI {
                    return URI(authenticatorUrl)
                }
            }.apply {
                addHeaders("Authorization", authHeaderValue)
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json")
            }

            // use closes the response once the status and error body have been read.
            val result = httpClient.connect(deleteRequest).use {
                when (it.statusCode) {
                    200, 204 -> DeviceResult.Success(true)
                    else -> {
                        val errorResponse = it.errorResponse()
                        // A not-found error means the enrollment is already gone, so deleting
                        // twice still succeeds.
                        if (errorResponse.errorCode == ErrorCode.RESOURCE_NOT_FOUND.value) {
                            // resource is already deleted, so it counts as a success
                            DeviceResult.Success(true)
                        } else {
                            // Other errors are mapped to an account status, and only the three
                            // deleted states are treated as success.
                            when (errorResponse.toAccountStatus()) {
                                AccountStatus.DELETED_USER, AccountStatus.DELETED_ENROLLMENT, AccountStatus.DELETED_DEVICE -> {
                                    // enrollment is already deleted, also a success
                                    DeviceResult.Success(true)
                                }
                                else -> DeviceResult.Error(errorResponse)
                            }
                        }
                    }
                }
            }

            if (result is DeviceResult.Error) {
                // The error status is stored under the account's lifecycle key only when the error
                // maps to a non-null account status.
                result.error.toAccountStatus()?.let {
                    Authenticator.Device.repositoryManager.setAccountErrorStatus(lifecyclePrefsKey(accountInformation), it)
                }

                result
            } else {
                Authenticator.Device.repositoryManager.clearAccountErrorStatus(lifecyclePrefsKey(accountInformation))
                // This cast holds because the result above is only ever Success or Error.
                val success = result as DeviceResult.Success
                // The callback's return value becomes the result of request, so the callback can
                // still turn a successful delete into an error.
                coroutineScope { callback(success.value) }
            }
        } catch (e: Throwable) {
            e.deviceError()
        }
    }
}
