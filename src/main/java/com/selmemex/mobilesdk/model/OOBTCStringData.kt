/*
 * Carries an optional set of allowed vendor integers, so duplicate values decode to a single
 * entry.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OOBTCStringData (
    val vendorsAllowed: Set<Int>?
)
