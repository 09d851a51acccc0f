/*
 * Wraps a single DeviceHttpClient call as an AbstractRequest. The response is returned as a
 * success whatever its status, and the caller is left to close it.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpRequest
import com.okta.devices.api.http.DeviceHttpResponse

/** executes the request */
internal class HttpRequest(
	private val httpClient: DeviceHttpClient,
	private val httpRequest: DeviceHttpRequest
) : AbstractRequest<DeviceHttpResponse>() {
	/** executes the request */
	override suspend fun request(): DeviceResult<DeviceHttpResponse> {
		return DeviceResult.Success(httpClient.connect(httpRequest))
	}
}
