/*
 * Holds the inputs for an update as an immutable CoreParameters implementation, adding an optional
 * access token. Every field has a default, so an instance can be built with no arguments.
 */
package com.okta.devices.model

import com.okta.devices.data.repository.MethodType

data class UpdateCoreParameters(
    val accessToken: String? = null,
    override val pushToken: String? = null,
    override val methodTypes: List<MethodType> = listOf(MethodType.SIGNED_NONCE, MethodType.PUSH, MethodType.TOTP),
    override val managementHint: String? = null,
    override val customSignals: Map<String, String>? = null,
    override val appSignals: Map<String, Any>? = null,
    override val rotateClientInstanceKey: Boolean = false,
    override val cibaEnabled: Boolean = false,
    override val userVerificationEnabled: Boolean = false,
    override val userVerificationFallbackEnabled: Boolean = false,
) : CoreParameters
