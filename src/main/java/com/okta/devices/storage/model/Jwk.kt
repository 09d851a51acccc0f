/*
 * Key record whose four string fields default to empty, six optional fields default to null, and
 * FIPS flag defaults to false.
 */
package com.okta.devices.storage.model

data class Jwk(
    val kty: String = "",
    val alg: String = "",
    val kid: String = "",
    val kpr: String = "",
    val use: String? = null,
    val crv: String? = null,
    val x: String? = null,
    val y: String? = null,
    val n: String? = null,
    val e: String? = null,
    val isFipsCompliant: Boolean = false
)
