/*
 * Policy flags for requiring user verification and for CIBA support.
 */
package com.okta.devices.api.model

data class AuthenticatorPolicy(
    val requireUserVerification: Boolean,
    val cibaSupported:Boolean
)
