/*
 * Holds a publisher's settings: an enabled flag, name, policy URL and integer ID lists for
 * purposes and features.
 */
package com.selmemex.mobilesdk.model.configuration.v2

/**
 * Every field is nullable, so readers must handle any of them being absent.
 */
data class PublisherConfiguration(
    val enabled: Boolean?,
    val purposes: List<Int>?,
    val legIntPurposes: List<Int>?,
    val lockedPurposes: List<Int>?,
    val specialPurposes: List<Int>?,
    val features: List<Int>?,
    val name: String?,
    val policyUrl: String?,
) {}
