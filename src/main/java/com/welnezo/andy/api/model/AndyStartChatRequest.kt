/*
 * Request body pairing a lead with optional buyer insights, defaulting to null.
 */
package com.welnezo.andy.api.model

data class AndyStartChatRequest(
    val lead: AndyLead,
    val buyerInsights: String? = null,
)
