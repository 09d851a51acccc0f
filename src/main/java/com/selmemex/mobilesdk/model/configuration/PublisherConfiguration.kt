/*
 * Publisher settings decoded by kotlinx.serialization; every field defaults to null, so input
 * missing any key still decodes.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

/**
 * A null list means the value was missing or null, which is not the same as an empty list.
 */
@Serializable
internal data class PublisherConfiguration(
    val enabled: Boolean? = null,
    val purposes: List<Int>? = null,
    val legIntPurposes: List<Int>? = null,
    val lockedPurposes: List<Int>? = null,
    val specialPurposes: List<Int>? = null,
    val features: List<Int>? = null,
    val name: String? = null,
    val policyUrl: String? = null,
)
