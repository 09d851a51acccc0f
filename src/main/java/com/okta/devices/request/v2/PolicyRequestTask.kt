/*
 * Builds a PolicyRequest from the enrollment's auth token, org URL, OIDC client id and context,
 * then executes it.
 */
package com.okta.devices.request.v2

class PolicyRequestTask(
	private val request: AuthenticatorEnrollmentRequest,
) {
	suspend fun execute() =
		PolicyRequest(
			request.coreParameters.authToken,
			request.orgUrl,
			request.oidcClientId,
			request.authenticatorContext,
		).execute()
}
