/*
 * Serializable response holding an authenticator id and a transaction handle, both required when
 * decoding.
 */
package com.okta.devices.data.dto.enroll

import kotlinx.serialization.Serializable

@Serializable
data class OtdtResponse(
    val authenticatorId: String,
    val transactionHandle: String
)
