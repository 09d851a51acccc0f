/*
 * Fetches the authenticator policy for one OIDC client and wraps it in a DeviceResult. request
 * builds an anonymous Get whose URI is baseUrl plus the path template with the client id filled
 * in, and sends it through the context's HTTP client with the authorization and Accept headers. On
 * a 200 response it decodes the body as an array of policies and keeps the only one whose status
 * is ACTIVE. Non-200 responses and all thrown errors, including parse failures, are turned into
 * error results instead of propagating.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer

import java.net.URI

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement

internal class PolicyRequest(
    private val authorizationToken: AuthorizationToken,
    private val baseUrl: String,
    private val oidcClientId: String,
    private val authenticatorContext: AuthenticatorContext
) : AbstractRequest<AuthenticatorPolicy>() {
    /**
     * The %s is replaced by oidcClientId as-is, without URL encoding; for example, client id abc
     * gives ...&oauthClientId=abc&expand=methods.
     */
    private val policyPathTemplate = "/api/v1/authenticators?key=custom_app&oauthClientId=%s&expand=methods"

    override suspend fun request(): DeviceResult<AuthenticatorPolicy> {
        try {
            val result = authenticatorContext.httpClient.connect(object : Get() {
                override fun getUri() = URI(baseUrl + policyPathTemplate.format(oidcClientId))
            }.apply {
                addHeaders("Authorization", authorizationToken.authorization)
                addHeaders("Accept", "application/json")
            })
            // use closes the response on every path, whether the result is a success or an error.
            return result.use {
                if (result.statusCode == 200) {
                    result.body?.use { body ->
                        val jsonString = body.bufferedReader().readText()
                        val policies = jsonSerializer.decodeFromJsonElement<Array<AuthenticatorPolicy>>(
                            jsonSerializer.parseToJsonElement(jsonString)
                        )
                        // Exactly one active authenticator is expected; none or several yield null
                        val activePolicies: AuthenticatorPolicy? =
                            policies.filter { it.status == "ACTIVE" }.singleOrNull()
                        if (activePolicies != null) {
                            // The raw response text is stored on the chosen policy along with its
                            // decoded fields.
                            activePolicies.json = jsonString
                            DeviceResult.Success(activePolicies)
                        } else {
                            IllegalStateException("Multiple active Authenticators Configured. Please verify your admin settings.").deviceError()
                        }
                    } ?: SerializationException("Unable to parse response body").deviceError()
                } else {
                    // Non-200 statuses are mapped to an error through errorResponse.
                    DeviceResult.Error(result.errorResponse())
                }
            }
        } catch (t: Throwable) {
            return t.deviceError()
        }
    }


}
