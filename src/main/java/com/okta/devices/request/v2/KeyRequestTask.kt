/*
 * Builds a KeyRequest from the enrollment request's org URL and HTTP client, then runs it.
 */
package com.okta.devices.request.v2

import com.okta.devices.request.KeyRequest

class KeyRequestTask(
	private val request: AuthenticatorEnrollmentRequest,
) {
	suspend fun execute() =
		KeyRequest(request.orgUrl, request.authenticatorContext.httpClient).execute()
}
