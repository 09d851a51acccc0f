/*
 * Creates a new PushTokenRequest on each call and runs it with no arguments.
 */
package com.okta.devices.request.v2

import com.okta.devices.request.PushTokenRequest

class PushTokenRequestTask {
	suspend fun execute() = PushTokenRequest().execute()
}
