/*
 * Starts four device requests at once in the caller's scope (authenticator policy, organization,
 * device key and push tokens), then awaits each in a fixed order and puts the four values into one
 * DeferredResults. Every request is started before any is awaited, so their network time overlaps.
 * The first failed result in await order is thrown as an exception, and each successful value is
 * cast to the type its slot expects.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.request.data.DeferredResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DeferredRequestsLambda(
    private val authorizationToken: AuthorizationToken,
    private val deviceId: String,
    private val httpClient: DeviceHttpClient
) {
    /**
     * Returns only when all four requests succeed; otherwise it throws the stored exception of the
     * first error it meets, or an IllegalArgumentException naming the error when no exception is
     * stored.
     */
    suspend operator fun invoke(scope: CoroutineScope): DeferredResults {
        // async starts work right away, so the later requests begin without waiting for this one.
        val policyCall = scope.async {
            AuthenticatorRequest(
                authorizationToken,
                authenticatorKey = Authenticator.Device.authenticatorKey,
                deviceId,
                httpClient
            ).execute()
        }

        val orgCall = scope.async {
            OktaOrganizationRequest(deviceId, httpClient).execute()
        }

        val keyCall = scope.async {
            KeyRequest(deviceId, httpClient).execute()
        }

        val transformCall = scope.async {
            PushTokenRequest().execute()
        }

        // Because the policy result is awaited first, a policy error is thrown even if another
        // request also failed.
        val policyResponse = when (val policyResult = policyCall.await()) {
            is DeviceResult.Success -> {
                // The cast throws ClassCastException if the request returned a value of another
                // type.
                policyResult.value as AuthenticatorPolicy
            }
            is DeviceResult.Error -> {
                throw policyResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${policyResult.error}")
            }
        }

        val orgProps = when (val orgPropertiesResult = orgCall.await()) {
            is DeviceResult.Success -> {
                orgPropertiesResult.value as OktaOrganization
            }
            is DeviceResult.Error -> {
                throw orgPropertiesResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${orgPropertiesResult.error}")
            }
        }

        val deviceJwksKey = when (val keyRequestResult = keyCall.await()) {
            is DeviceResult.Success -> {
                keyRequestResult.value as String
            }
            is DeviceResult.Error -> {
                throw keyRequestResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${keyRequestResult.error}")
            }
        }

        val legacyTokens = when (val transformResult = transformCall.await()) {
            is DeviceResult.Success -> {
                transformResult.value as List<String>
            }
            is DeviceResult.Error -> {
                throw transformResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${transformResult.error}")
            }
        }

        // return all collected objects in an aggregate result class
        return DeferredResults(
            policyResponse,
            orgProps,
            deviceJwksKey,
            legacyTokens
        )
    }
}
