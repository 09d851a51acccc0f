/*
 * Holds one contact message about a classified: sender details, consent flags and message text,
 * plus optional lead, boosting, trade-in and routing fields that default to empty strings, false
 * or null.
 */
package com.welnezo.core.api

data class ContactMailData(
    val classifiedGuid: String,
    val email: String,
    val name: String,
    val phoneNumber: String?,
    val dataPrivacyAccepted: Boolean,
    val message: String,
    val hasSeenALRLegalNotes: Boolean = false,
    val leadId: String,
    val leadTypeIsNfm: Boolean = false,
    val boostingProduct: String = "",
    val appliedBoostLevel: String = "",
    val boostLevel: String = "",
    val relevanceAdjustment: String = "",
    val tradeIn: TradeIn? = null,
    val isAutomatchChecked: Boolean? = null,
    val crossReferenceId: String? = null,
    val sellerEmail: String? = null,
    val searchResultLeadType: String? = null,
    val routeToLms: Boolean? = null,
)
