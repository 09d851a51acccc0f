/*
 * Input to SmsFormTracker.trackSuccess: the listing, which text content was sent, and the screen
 * context. The search result type may be null.
 */
package com.welnezo.lead_form.sms.services

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen

data class SmsSuccessData(
    val listingId: String,
    val contentType: SmsFormTracker.ContentType,
    val searchResultType: SearchResultType?,
    val fromScreen: FromScreen
)
