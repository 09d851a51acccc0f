/*
 * Immutable lead payload where id, comment, sender name and email, culture and listing id are
 * required. The phone number defaults to an empty string, the boolean flags default to false, and
 * every other optional field defaults to null. Metadata values and tradeIn are untyped.
 */
package com.welnezo.andy.api.model

data class AndyLead(
    val id: String,
    val comment: String,
    val senderName: String,
    val senderEmail: String,
    val fullPhoneNumber: String = "",
    val culture: String,
    val listingId: String,
    val metadata: Map<String, Any>? = null,
    val tradeIn: Any? = null,
    val googleClientId: String? = null,
    val crossReferenceId: String? = null,
    val sellerType: String? = null,
    val locationForSimilarListing: AndyLocation? = null,
    val isShortForm: Boolean = false,
    val isCustomMessage: Boolean = false,
    val viewPort: String? = null,
    val marketplace: String? = null,
    val privacyAgreement: Boolean = false,
    val visitorId: String? = null
)
