@file:JvmName("LeadGA4EventKt")

package com.welnezo.contact.tracker

import com.welnezo.core.tracking.gatagmanager.custom.GACustomEvent

/**
 * An "enquiry" event whose parameters are the lead type's typeName and the listing id.
 */
val leadGA4Event: (LeadGA4EventType, listingId: String) -> GACustomEvent =
    { leadGA4EventType: LeadGA4EventType, listingId: String ->
        GACustomEvent(
            "enquiry",
            mapOf(
                "type" to leadGA4EventType.typeName,
                "listing_id" to listingId,
            ),
        )
    }
