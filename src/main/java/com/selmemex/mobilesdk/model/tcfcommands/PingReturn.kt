/*
 * Holds the status answer to a ping: only cmpLoaded is always set, and every other field may be
 * null.
 */
package com.selmemex.mobilesdk.model.tcfcommands

data class PingReturn(
    val gdprApplies: Boolean?,
    val cmpLoaded: Boolean,
    val cmpStatus: String?,
    val displayStatus: String?,
    val apiVersion: String?,
    val cmpVersion: Int?,
    val cmpId: Int?,
    val gvlVersion: Int?,
    val tcfPolicyVersion: Int?
)
