/*
 * Builds a one-entry data layer holding an enquiry id, computed once at construction from the
 * given enquiry type.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class GAEnquiryComponent(
    enquiryType: EnquiryType
) : GADataLayerComponent {

    private val dataLayer = GADataLayer.of(
        ENQUIRY_ID to getEnquiryId(enquiryType)
    )

    override val value get() = dataLayer

    /**
     * Call enquiries get the listing id joined by an underscore to the current time with
     * millisecond precision, so two calls on one listing differ unless made in the same
     * millisecond; mail enquiries reuse the lead id as is.
     */
    private fun getEnquiryId(enquiryType: EnquiryType) = when (enquiryType) {
        is EnquiryType.Call -> {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The zone is set to UTC so the printed time matches the literal Z suffix in the
            // pattern, rather than the device's local zone.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val timeStamp = Calendar.getInstance()
                .run {
                    format.format(time)
                }
            "${enquiryType.listingId}_$timeStamp"
        }

        is EnquiryType.Mail -> enquiryType.leadId
    }

    private companion object {
        const val ENQUIRY_ID = "enquiry_id"
    }
}
