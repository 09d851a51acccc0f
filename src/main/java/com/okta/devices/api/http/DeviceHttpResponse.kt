/*
 * Returned by DeviceHttpClient.connect; it is AutoCloseable, so wrap reading its body in use {}.
 */
package com.okta.devices.api.http

import java.io.InputStream

interface DeviceHttpResponse : AutoCloseable {
    val contentType: String
    val statusCode: Int
    val body: InputStream
    val headers: Map<String, List<String>>
    val contentLength: Int
}
