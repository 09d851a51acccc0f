/*
 * Serializable record pairing a required issuerDN string with a required aki string.
 */
package com.okta.devices.data.dto.signals

import kotlinx.serialization.Serializable

@Serializable
data class MdmAttestationIssuerBody(
    val issuerDN: String,
    val aki: String
)
