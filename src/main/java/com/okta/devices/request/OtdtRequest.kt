/*
 * Fetches an OTDT token response from the org with a GET authorized by the supplied SSWS token,
 * and decodes it into an OtdtResponse. The URL is fixed at construction as the org URL plus the
 * OTDT path. request sends JSON Content-Type and Accept headers together with the token's
 * authorization value, decodes the body on HTTP 200 and maps any other status to an error built
 * from the response. It takes no callback, and every thrown exception, decoding failures included,
 * comes back as an error result.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.enroll.OtdtResponse
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.util.jsonSerializer
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.serialization.SerializationException

/**
 * OTDT token request
 */
internal class OtdtRequest(
    orgUrl: String,
    private val jws: AuthorizationToken.Ssws,
    private val httpClient: DeviceHttpClient
) : AbstractRequest<OtdtResponse>() {

    companion object {
        private const val idpPath = "/idp/ov/otdt-token"
    }

    private val otdtUrl = "$orgUrl$idpPath"

    override suspend fun request(): DeviceResult<OtdtResponse> {
        return try {
            val get = object : Get() {
                override fun getUri(): URI {
                    return URI(otdtUrl)
                }
            }.apply {
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json")
                addHeaders("Authorization", jws.authorization)
            }

            httpClient.connect(get).use { response ->
                when (response.statusCode) {
                    HttpURLConnection.HTTP_OK -> {
                        val body = response.body
                        if (body == null) {
                            deviceError(SerializationException("Unable to parse response body"))
                        } else {
                            body.use { inputStream ->
                                val json = BufferedReader(inputStream.reader()).readText()
                                val enrollment = jsonSerializer.decodeFromString(OtdtResponse.serializer(), json)
                                DeviceResult.Success(enrollment)
                            }
                        }
                    }
                    else -> DeviceResult.Error(response.errorResponse())
                }
            }
        } catch (t: Throwable) {
            deviceError(t)
        }
    }
}
