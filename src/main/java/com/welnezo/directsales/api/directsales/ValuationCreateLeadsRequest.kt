/*
 * Serializable request body that pairs a session id with one LeadSource value.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
data class ValuationCreateLeadsRequest(val sessionId: String, val leadSource: LeadSource) {
    @Serializable
    enum class LeadSource {
        PAGE_ABANDONMENT,
        RECYCLE_UNCONFIRMED,
        RECYCLE_CANCELLED,
        RECYCLE_NO_FEEDBACK
    }
}
