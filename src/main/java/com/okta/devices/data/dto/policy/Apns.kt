/*
 * Serializable value holding an id, an app bundle id and an optional debug bundle id.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

/**
 * The debugAppBundleId default of null lets decoded input omit that field.
 */
@Serializable
data class Apns(
    val id: String,
    val appBundleId: String,
    val debugAppBundleId: String? = null
)
