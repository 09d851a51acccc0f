/*
 * Serializable user identifiers for the request body: an account with a compartment id, or a user
 * agent. The serial names put a dollar sign before each JSON key.
 */
package com.welnezo.mcs.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface UserIdentifier {
    @Serializable
    data class Account(
        @SerialName("\$type") val type:String,
        @SerialName("\$compartment_id") val compartmentId: String,
        @SerialName("\$user_account_id") val userAccountId: String?
    ):UserIdentifier

    @Serializable
    data class Agent(
        @SerialName("\$type") val type:String,
        @SerialName("\$user_agent_id") val userAgentId: String?
    ):UserIdentifier
}
