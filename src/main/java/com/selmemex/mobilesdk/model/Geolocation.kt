/*
 * Serializable holder of a country and a region, both mutable and non-null.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

@Serializable
data class Geolocation(
    var country: String,
    var region: String
)
