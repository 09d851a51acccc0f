/*
 * Pairs a prepared request body with optional buyer insights text, which defaults to null.
 */
package com.welnezo.contact.email

import com.welnezo.core.api.EmailRequestBody

data class PreparedEmailBody(
        val emailRequestBody: EmailRequestBody,
        val buyerInsights: String? = null,
    )
