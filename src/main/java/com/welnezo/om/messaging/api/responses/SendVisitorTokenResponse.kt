/*
 * Serializable response whose JSON accessToken field is exposed as jwtToken.
 */
package com.welnezo.om.messaging.api.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendVisitorTokenResponse(
    @SerialName("accessToken")
    val jwtToken: String
)
