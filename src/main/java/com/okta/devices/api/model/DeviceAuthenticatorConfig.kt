package com.okta.devices.api.model

import java.net.URL

/**
 * Configuration required to enable the initialization of the [DeviceAuthenticator]
 */
data class DeviceAuthenticatorConfig(
    val orgUrl: URL,
    val oidcClientId: String
)
