/*
 * Pairs consent and legitimate-interest maps; as a plain class, equality is by reference.
 */
package com.selmemex.mobilesdk.model.tcfcommands

class PairConsents(
    val consents: Map<String, Boolean>,
    val legitimateInterests: Map<String, Boolean>
)
