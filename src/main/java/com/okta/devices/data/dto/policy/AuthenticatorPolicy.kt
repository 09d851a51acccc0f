/*
 * Holds an authenticator policy read with kotlinx.serialization, where the JSON keys "id", "key",
 * "_embedded" and "_links" map to renamed properties.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Decoding fails if settings, _embedded or _links is missing, since these have no defaults. The
 * transient json field is never read from or written to JSON, so it starts empty.
 */
@Serializable
data class AuthenticatorPolicy(
    @SerialName("id") val policyId: String = "",
    @SerialName("key") val authenticatorKey: String = "",
    val type: String = "",
    val status: String = "INACTIVE",
    val name: String = "",
    val created: String = "",
    val lastUpdated: String = "",
    val settings: AuthenticatorSettings,
    @SerialName("_embedded") val embedded: EmbeddedMethods,
    @SerialName("_links") val links: AuthenticatorPolicyLinks,
    val provider: Provider? = null,
    @Transient var json: String = ""
)
