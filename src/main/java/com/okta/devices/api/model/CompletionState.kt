/*
 * Records acceptance, whether user verification was used, and an optional throwable that defaults
 * to null.
 */
package com.okta.devices.api.model

data class CompletionState(val userVerificationUsed: Boolean, val accepted: Boolean, val throwable: Throwable? = null)
