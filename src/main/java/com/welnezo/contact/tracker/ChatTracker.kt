/*
 * Declares how a chat tap on a listing is recorded; the tapped tracking key and both ad tier
 * values default to null, while isContacted must always be passed.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

interface ChatTracker {

    fun trackChatClick(
        guid: String,
        fromScreen: FromScreen,
        pageId: PageId,
        tappedTrackingKey: String? = null,
        adTier: String? = null,
        adAppliedTier: String? = null,
        isContacted: Boolean,
    )
}
