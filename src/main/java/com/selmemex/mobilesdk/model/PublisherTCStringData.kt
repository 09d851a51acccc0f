package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

/**
 * Serializable model holding the publisher's allowed purposes and custom purposes
 * taken from a TC string.
 */
@Serializable
internal data class PublisherTCStringData(
    val purposesAllowed: Set<Int>?,
    val purposesLIAllowed: Set<Int>?,
    val customPurposesAllowed: Set<Int>?,
    val customPurposesLIAllowed: Set<Int>?,
)
