/*
 * Fetches the organization's authenticator policy for a given key and turns the HTTP reply into a
 * DeviceResult. The request is a GET with the bearer authorization header. A 200 body must decode
 * to a JSON array holding exactly one policy, and anything else becomes an error. When account
 * information is supplied, each error that maps to an account status is stored for that account,
 * and each success clears the stored status. On success an optional callback can replace the
 * result.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import java.net.URI
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Retrieves the authenticator policy for the organization.
 * This request just sends to the authenticators policy endpoint.
 * Will return the [AuthenticatorPolicy] on success and a [DeviceError] on error.
 */
class AuthenticatorRequest(
    private val authToken: AuthorizationToken,
    private val authId: String,
    orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val accountInformation: AccountInformation? = null,
    private val callback: (suspend (AuthenticatorPolicy) -> DeviceResult<AuthenticatorPolicy>?)? = null
) : AbstractRequest<AuthenticatorPolicy>() {

    /**
     * The %s is filled with authId on each request, so for authId "abc" the query becomes
     * "?key=abc&expand=methods".
     */
    private val authenticatorsUrl = "$orgUrl/api/v1/authenticators?key=%s&expand=methods"

    override suspend fun request(): DeviceResult<AuthenticatorPolicy> {
        return try {
            // The URI is built lazily in the getter, so a malformed org URL or key throws only
            // when the client reads it, and the catch below turns that into a device error.
            val request = object : Get() {
                override val uri: URI
                    get() = URI(authenticatorsUrl.format(authId))
            }.apply {
                addHeaders("Authorization", authToken.authorization)
                addHeaders("Accept", "application/json")
            }
            httpClient.connect(request).use { response ->

                    val result: DeviceResult<AuthenticatorPolicy> = if (response.statusCode != 200) {
                        // Any status other than 200, redirects included, is an error built from
                        // the response.
                        DeviceResult.Error(response.errorResponse())
                    } else {
                        response.body?.use { stream ->
                            stream.bufferedReader().readText().let { responseBody ->
                                val element = jsonSerializer.parseToJsonElement(responseBody)
                                // The body is decoded as an array, so a single policy object that
                                // is not wrapped in an array fails here with a serialization
                                // exception.
                                val authenticatorPolicies = jsonSerializer.decodeFromJsonElement<Array<AuthenticatorPolicy>>(element)
                                // This is null both for an empty array and for one with two or
                                // more policies, so both cases take the error branch.
                                val authenticatorPolicy = authenticatorPolicies.singleOrNull()

                                if (authenticatorPolicy != null) {
                                    // The stored JSON is the whole response text, the surrounding
                                    // array included, not just this one element.
                                    authenticatorPolicy.json = responseBody
                                    DeviceResult.Success(authenticatorPolicy)
                                } else {
                                    deviceError(IllegalStateException("Multiple Authenticators Configured. Please verify your admin settings."))
                                }
                            }
                        } ?: deviceError(SerializationException("Unable to parse response body"))
                    }
                    when(result) {
                        is DeviceResult.Error -> {
                            accountInformation?.let{
                                // Errors with no account status mapping leave any stored status
                                // unchanged.
                                result.error.toAccountStatus()?.also { errorState ->
                                    Authenticator.Device.repositoryManager.setAccountErrorStatus(it.lifecyclePrefsKey(), errorState)
                                }
                            }
                            result
                        }
                        is DeviceResult.Success -> {
                            accountInformation?.let {
                                Authenticator.Device.repositoryManager.clearAccountErrorStatus(it.lifecyclePrefsKey())
                            }
                            // A null callback, or a callback that returns null, keeps the original
                            // success, and otherwise the callback's result is returned in its
                            // place.
                            callback?.let { coroutineScope { async { it.invoke(result.value) }.await() } ?: result } ?: result
                        }
                    }
                }
        } catch (exception: Throwable) {
            // Any throwable raised above is returned as an error result and is never rethrown.
            // This covers URI building, the connection, parsing and the callback.
            deviceError(exception)
        }
    }
}
