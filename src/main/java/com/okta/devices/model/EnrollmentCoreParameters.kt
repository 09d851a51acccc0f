/*
 * Bundles an authorization token with the enrollment options that CoreParameters requires,
 * defaulting to signed nonce, push and TOTP methods, no signals, hint or push token, and every
 * Boolean option false.
 */
package com.okta.devices.model

import com.okta.devices.data.repository.MethodType

/**
 * As a data class, copy() can change single options such as pushToken and keep the rest.
 */
internal data class EnrollmentCoreParameters(
    val authToken: AuthorizationToken,
    override val methodTypes: List<MethodType> = listOf(
        MethodType.SIGNED_NONCE,
        MethodType.PUSH,
        MethodType.TOTP
    ),
    override val managementHint: String? = null,
    override val customSignals: Map<String, String>? = null,
    override val appSignals: Map<String, Any>? = null,
    override val rotateClientInstanceKey: Boolean = false,
    override val userVerificationEnabled: Boolean = false,
    override val userVerificationFallbackEnabled: Boolean = false,
    override val cibaEnabled: Boolean = false,
    override val pushToken: String? = null
) : CoreParameters
