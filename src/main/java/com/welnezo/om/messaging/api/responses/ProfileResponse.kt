/*
 * Serializable response body carrying a single profile identifier string.
 */
package com.welnezo.om.messaging.api.responses

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    val profileId: String
)
