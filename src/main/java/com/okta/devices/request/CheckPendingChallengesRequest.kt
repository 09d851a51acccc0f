/*
 * Fetches the pending push challenges for one account from a given path. It authorizes the request
 * with a JWS issued for the account's push method and its proof-of-possession key. A 200 body is
 * decoded into PendingChallenge values. Errors that map to an account status are stored under the
 * account's lifecycle key, and success clears that status first. The required callback's result is
 * what a success finally returns.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationType
import com.okta.devices.model.deviceError
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import java.net.URI
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * @param path the url the pending challenges are fetched from
 * Fetches the pending push challenges of the account, authorized with a JWS signed by the push method's
 * proof of possession key. Will return the [PendingChallenge] array on success and a [DeviceError] on error.
 */
internal class CheckPendingChallengesRequest(
    private val path: String,
    private val accountInformation: AccountInformation,
    private val httpClient: DeviceHttpClient,
    private val callback: suspend (Array<PendingChallenge>) -> DeviceResult<Array<PendingChallenge>>
) : AbstractRequest<Array<PendingChallenge>>() {

    override suspend fun request(): DeviceResult<Array<PendingChallenge>> {
        return try {
            // first throws if the account has no push method, and checkNotNull throws if that
            // method has no proof-of-possession key. The catch block returns both as device
            // errors.
            val methodInfo = accountInformation.methodInformation.first { MethodType.PUSH.isEqual(it.methodType) }
            // The header value is the SSWS type value, one space, and then the issued JWS.
            val authorization = "${AuthorizationType.SSWS.value} ${
                JwsHelper.issueAuthorizationJws(
                    Authenticator.Device.keyManager,
                    accountInformation,
                    checkNotNull(methodInfo.proofOfPossessionKey),
                    null,
                    methodId = methodInfo.methodId
                ).get()
            }"

            val request = object : Get() {
                override val uri: URI
                    get() = URI(path)
            }.apply {
                addHeaders("Authorization", authorization)
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json")
            }
            httpClient.connect(request).use { response ->

                    when (val result = if (response.statusCode != 200) {
                        // Any non-200 status becomes an error built from the response, so the body
                        // is not decoded.
                        DeviceResult.Error(response.errorResponse())
                    } else {
                        //convert to Array<PendingChallenge>
                        response.body?.use { stream ->
                            DeviceResult.Success(
                                jsonSerializer.decodeFromString(PendingChallengesDeserializer(), stream.reader().readText())
                                    .challenges.map { it }.toTypedArray()
                            )
                        } ?: deviceError(SerializationException("Unable to parse response body"))
                    }) {
                        is DeviceResult.Error -> {
                            // Only errors that map to an account status are recorded, and other
                            // errors leave the stored status as it was.
                            result.error.toAccountStatus()?.also { errorState ->
                                Authenticator.Device.repositoryManager.setAccountErrorStatus(accountInformation.lifecyclePrefsKey(), errorState)
                            }
                            result
                        }
                        is DeviceResult.Success -> {
                            // The status is cleared before the callback runs, so it stays cleared
                            // even if the callback later returns an error.
                            Authenticator.Device.repositoryManager.clearAccountErrorStatus(accountInformation.lifecyclePrefsKey())
                            // The callback's result is returned in place of the decoded
                            // challenges. An exception it throws propagates out of coroutineScope
                            // and is caught below.
                            coroutineScope { async { callback.invoke(result.value) }.await() }
                        }
                    }
                }
        } catch (exception: Throwable) {
            // Any throwable raised above is returned as an error result and is never rethrown, so
            // callers only ever get a DeviceResult.
            deviceError(exception)
        }
    }
}
