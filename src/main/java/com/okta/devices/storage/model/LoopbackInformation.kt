/*
 * Loopback settings: key size, public key chain, main and alternate ports, domains, and allowed
 * methods, origin and headers.
 */
package com.okta.devices.storage.model

data class LoopbackInformation(
    val privateKeySize: Int,
    val publicKeyChain: String,
    val ianaPort: Int,
    val altPorts: String,
    val orgDomain: String,
    val localDomain: String,
    val allowedMethods: String,
    val allowedOrigin: String,
    val allowedHeaders: String
)
