package com.welnezo.contact.tracker

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

/**
 * Contract for recording a WhatsApp chat tap on a listing.
 */
interface WhatsAppChatTracker {
    /**
     * The tapped tracking key and both ad tiers default to null and may be omitted. isContacted
     * and the nullable search result type must always be passed explicitly.
     */
    fun trackWhatsAppChatClick(
        guid: String,
        fromScreen: FromScreen,
        pageId: PageId,
        tappedTrackingKey: String? = null,
        adTier: String? = null,
        adAppliedTier: String? = null,
        isContacted: Boolean,
        searchResultType: SearchResultType?,
    )
}
