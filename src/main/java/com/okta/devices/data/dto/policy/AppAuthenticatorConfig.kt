package com.okta.devices.data.dto.policy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * AppAuthenticatorConfig DTO for an app authenticator.
 *
 * @param authenticatorId Authenticator ID
 * @param orgId Organization ID
 * @param authenticatorKey Authenticator key
 * @param type Authenticator type
 * @param settings Authenticator settings
 * @param supportedMethods List of supported authentication methods
 */
@Serializable
data class AppAuthenticatorConfig(
    val authenticatorId: String = "",
    val orgId: String = "",
    @SerialName("key")
    val authenticatorKey: String = "",
    val type: String = "",
    val name: String = "",
    val created: String = "",
    val lastUpdated: String = "",
    val settings: AuthenticatorSettings,
    val supportedMethods: List<Method> = emptyList(),
    @SerialName("appAuthenticatorEnrollEndpoint")
    val enrollLink: String,
    @Transient
    var json: String = ""
)
