/*
 * Holds one user identifier in the tracking payload; only userAccountId may be null.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserIdentifier(
    @SerialName("\$type")
    val type: String,
    @SerialName("\$compartment_id")
    val compartmentId: String,
    @SerialName("\$user_account_id")
    val userAccountId: String?,
)
