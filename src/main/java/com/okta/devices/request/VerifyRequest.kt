/*
 * Sends a signed challenge response as a JSON POST to the verification URI and reports whether the
 * server accepted it. The request object is built inline, given JSON headers and sent through the
 * device HTTP client.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.http.OktaHttpRequest
import com.okta.devices.http.Post
import com.okta.devices.http.errorResponse
import com.okta.devices.util.VerificationParameters
import java.net.HttpURLConnection
import java.net.URI
import java.util.LinkedHashMap
import org.json.JSONObject

internal class VerifyRequest(
    private val verificationParameters: VerificationParameters,
    private val httpClient: DeviceHttpClient
) : AbstractRequest<Boolean>() {
    private val challengeResponseKey = "challengeResponse"
    private val methodKey = "method"
    private val apiVersion = "1.0.0"

    override suspend fun request(): DeviceResult<Boolean> {
        val httpRequest = object : Post {
            override fun getUri(): URI {
                return verificationParameters.uri
            }

            override fun getParameters(): Map<String, String> {
                return LinkedHashMap()
            }

            override fun getBody(): ByteArray {
                // The body has the form {"method": <type serialized name>, "challengeResponse":
                // <jws>}.
                val body = JSONObject()
                    .put(methodKey, verificationParameters.type.serializedName)
                    .put(challengeResponseKey, verificationParameters.jws)
                    .toString()

                return body.toByteArray()
            }
        }

        httpRequest.addHeaders("Content-Type", "application/json")
        // With apiVersion 1.0.0, the header reads application/json; okta-version=1.0.0.
        httpRequest.addHeaders("Accept", "application/json; okta-version=%s".format(apiVersion))

        // use closes the response once the status is mapped, including when returning from inside
        // the block.
        httpClient.connect(httpRequest).use {
            return when (it.statusCode) {
                // Both 200 and 204 count as success; any other status becomes an Error built from
                // the response by errorResponse.
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_NO_CONTENT -> DeviceResult.Success(true)
                else -> DeviceResult.Error(it.errorResponse())
            }
        }
    }
}
