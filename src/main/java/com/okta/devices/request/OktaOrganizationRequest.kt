/*
 * Downloads the org's well-known organization document and decodes it into an OktaOrganization,
 * keeping the raw JSON on the decoded object. request issues one GET with a JSON Accept header
 * through the given client and decodes the body on HTTP 200. Any other status becomes an error
 * built from the response. An optional callback may then replace a successful result. Thrown
 * exceptions, including decoding failures, are returned as error results.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.util.jsonSerializer
import io.jsonwebtoken.io.SerializationException
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.coroutineScope

internal class OktaOrganizationRequest(
    orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val callback: (suspend ((OktaOrganization) -> DeviceResult<OktaOrganization>?))? = null
) : AbstractRequest<OktaOrganization>() {

    /**
     * The URL is built once at construction from the org URL plus the fixed well-known path.
     */
    private val organizationUrl = "$orgUrl/.well-known/okta-organization"

    override suspend fun request(): DeviceResult<OktaOrganization> {
        return try {
            val get = object : Get() {
                override fun getUri(): URI {
                    return URI(organizationUrl)
                }
            }.apply {
                addHeaders("Accept", "application/json")
            }

            httpClient.connect(get).use { response ->
                when (response.statusCode) {
                    HttpURLConnection.HTTP_OK -> {
                        val body = response.body
                        if (body == null) {
                            // A missing body on a 200 is reported as a serialization error rather
                            // than as an empty success.
                            deviceError(SerializationException("Unable to parse response body"))
                        } else {
                            body.use { inputStream ->
                                val json = inputStream.bufferedReader().readText()
                                val okta = jsonSerializer.decodeFromString(OktaOrganization.serializer(), json)
                                // The raw text is stored on the decoded object so the original
                                // JSON stays available after decoding.
                                okta.json = json
                                DeviceResult.Success(
                                    okta
                                )
                            }
                        }
                    }
                    else -> DeviceResult.Error(response.errorResponse())
                }
            }.let { result ->
                callback?.takeIf { result is DeviceResult.Success }?.let { callback ->
                    coroutineScope { callback((result as DeviceResult.Success).value) }
                } ?: result
            }
        } catch (t: Throwable) {
            deviceError(t)
        }
    }
}
