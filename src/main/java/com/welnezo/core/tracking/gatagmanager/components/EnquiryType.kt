/*
 * Separates call enquiries, keyed by listing id, from mail enquiries, keyed by lead id.
 */
package com.welnezo.core.tracking.gatagmanager.components

sealed class EnquiryType {
    data class Call(val listingId: String) : EnquiryType()
    data class Mail(val leadId: String) : EnquiryType()
}
