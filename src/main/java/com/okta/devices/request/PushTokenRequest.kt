/*
 * Collects the push tokens of every registered binding that implements IPushBinding and drops null
 * tokens; the result is always a success, possibly holding an empty list.
 */
package com.okta.devices.request

import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.binding.IPushBinding

/**
 * Request push tokens
 */
class PushTokenRequest : AbstractRequest<List<String>>() {
    override suspend fun request(): DeviceResult.Success<List<String>> {
        return AuthenticatorBindingManager.bindingsMap.filter {
            it.value is IPushBinding
        }.map {
            (it.value as IPushBinding).pushToken
        }.filterNotNull().let { pushTokens ->
            DeviceResult.Success(pushTokens)
        }
    }
}
