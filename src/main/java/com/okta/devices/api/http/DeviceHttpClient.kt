/*
 * Abstracts HTTP transport: one request goes in, one response comes back.
 */
package com.okta.devices.api.http

interface DeviceHttpClient {
    fun connect(request: DeviceHttpRequest): DeviceHttpResponse
}
