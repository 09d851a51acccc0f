/*
 * Carries one snapshot of consent data as a plain record in which every property is nullable and
 * only listenerId can be reassigned after construction.
 */
package com.selmemex.mobilesdk.model.tcfcommands

/**
 * Equality and hashCode cover all eighteen properties, including the mutable listenerId, so
 * changing it changes equality.
 */
data class TCData(
    val tcString: String?,
    val tcfPolicyVersion: Int?,
    val cmpId: Int?,
    val cmpVersion: Int?,
    val gdprApplies: Boolean?,
    val eventStatus: String?,
    val cmpStatus: String?,
    val isServiceSpecific: Boolean?,
    val useNonStandardStacks: Boolean?,
    val publisherCC: String?,
    val purposeOneTreatment: Boolean?,
    val outOfBand: OutOfBand?,
    val purposes: PairConsents?,
    val vendor: PairConsents?,
    val specialFeatureOptins: Map<String, Boolean>?,
    val publisher: Publisher?,
    var listenerId: String?,
    val addtlConsent: String?
)
