package com.okta.devices.storage.model.signals

/**
 * Object containing the issuer DN and AKI
 */
data class MdmAttestationIssuer(val issuerDn: String, val aki: String)
