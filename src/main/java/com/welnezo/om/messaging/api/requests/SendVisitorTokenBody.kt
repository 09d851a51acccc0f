/*
 * Serializable request body that carries only the profile ID for token requests.
 */
package com.welnezo.om.messaging.api.requests

import kotlinx.serialization.Serializable

@Serializable
data class SendVisitorTokenBody(
    val profileId: String,
)
