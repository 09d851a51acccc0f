/*
 * Fetches the key document of an org with a single GET and returns the response text as a string,
 * optionally passing it through a callback. request builds the GET, connects through the supplied
 * client, reads the body on HTTP 200 and maps any other status to an error result. The callback
 * may then replace a successful result. Any throwable raised along the way is turned into an error
 * result instead of escaping.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.coroutineScope

/**
 * A simple GET key request.
 */
class KeyRequest(
    private val orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val callback: (suspend ((String) -> DeviceResult<String>?))? = null
) : AbstractRequest<String>() {

    companion object {
        private const val KEYS_PATH = "/oauth2/v1/keys"
        private const val KEYS_SUFFIX = "/keys"
    }

    override suspend fun request(): DeviceResult<String> {
        return try {
            val get = object : Get() {
                override fun getUri(): URI {
                    // An org URL that already ends in /keys is used unchanged; any other value
                    // gets /oauth2/v1/keys appended.
                    return if (orgUrl.endsWith(KEYS_SUFFIX)) {
                        URI(orgUrl)
                    } else {
                        URI("$orgUrl$KEYS_PATH")
                    }
                }
            }.apply {
                addHeaders("Accept", "application/json")
            }

            httpClient.connect(get).use { response ->
                when (response.statusCode) {
                    HttpURLConnection.HTTP_OK -> {
                        val body = response.body
                        // A 200 with no body is still reported as an error.
                        if (body == null) {
                            deviceError(IOException("Unable to read response body"))
                        } else {
                            body.use {
                                DeviceResult.Success(
                                    InputStreamReader(it, Charsets.UTF_8).readText()
                                )
                            }
                        }
                    }
                    else -> DeviceResult.Error(response.errorResponse())
                }
            }.let { result ->
                callback
                    ?.takeIf { result is DeviceResult.Success }
                    ?.let { callback ->
                        coroutineScope {
                            // The callback runs only after a success; if it returns null, the
                            // elvis fallback keeps the original result.
                            callback((result as DeviceResult.Success).value)
                        }
                    } ?: result
            }
        } catch (t: Throwable) {
            deviceError(t)
        }
    }
}
