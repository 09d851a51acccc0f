/*
 * Immutable snapshot pairing the current and pending UTM maps, with a shorter toString.
 */
package com.welnezo.tracking.utm

data class UtmState(
    val current: Map<String, String>,
    val pending: Map<String, String>,
) {
    override fun toString(): String = "State(current=$current, pending=$pending)"
}
