/*
 * Holds what the user enters in the leasing lead form; the request builder copies it into the
 * network request.
 */
package com.welnezo.leasing.leadform

/**
 * referenceOfferId is the only nullable field, and tradeInOrEnvBonus defaults to false when a
 * caller leaves it out.
 */
data class LeasingLeadFormData(
    val gender: GenderEnum,
    val firstName: String,
    val lastName: String,
    val senderEmail: String,
    val fullPhoneNumber: String,
    val comment: String,
    val privacyAgreement: Boolean,
    val classifiedGuid: String,
    val referenceOfferId: String?,
    val sendCopy: Boolean,
    val hasSeenALRLegalNotes: Boolean,
    val specialConditions: Boolean,
    val companyName: String,
    val tradeInOrEnvBonus: Boolean = false
)
