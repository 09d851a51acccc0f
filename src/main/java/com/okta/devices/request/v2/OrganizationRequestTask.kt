/*
 * Runs an OktaOrganizationRequest built from the enrollment request's org URL and its context's
 * HTTP client.
 */
package com.okta.devices.request.v2

import com.okta.devices.request.OktaOrganizationRequest

class OrganizationRequestTask(
	private val request: AuthenticatorEnrollmentRequest,
) {
	suspend fun execute() =
		OktaOrganizationRequest(
			request.orgUrl,
			request.authenticatorContext.httpClient,
		).execute()
}
