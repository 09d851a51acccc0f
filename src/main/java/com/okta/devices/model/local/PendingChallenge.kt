/*
 * Serializable challenge record whose empty-string defaults let either field be absent when
 * decoding.
 */
package com.okta.devices.model.local

import kotlinx.serialization.Serializable

@Serializable
data class PendingChallenge(
    val payloadVersion: String = "",
    val challenge: String = ""
)
