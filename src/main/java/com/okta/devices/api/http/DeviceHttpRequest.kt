/*
 * Describes a request passed to DeviceHttpClient.connect.
 */
package com.okta.devices.api.http

import java.net.URI

interface DeviceHttpRequest {
    val method: HttpMethod
    val uri: URI
    val headers: Map<String, List<String>>
    val connectTimeoutMs: Int
    val readTimeOutMs: Int

    /**
     * Parameters and body default to null unless an implementation overrides them.
     */
    val parameters: Map<String, String>?
        get() = null
    val body: ByteArray?
        get() = null

    val followRedirects: Boolean
}
