/*
 * Declares a success tracking callback that is generic over the data it receives.
 */
package com.welnezo.lead_form.shared.api

interface LeadFormSuccessTracker<SuccessData> {
    fun trackSuccess(data: SuccessData)
}
