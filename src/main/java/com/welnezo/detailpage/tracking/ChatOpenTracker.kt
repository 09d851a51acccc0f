/*
 * Contract for tracking that the chat was opened for a listing from a given screen and page.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.tagmanager.FromScreen

interface ChatOpenTracker {
    fun trackChatOpen(
        guid: String,
        fromScreen: FromScreen,
        pageId: String,
    )
}
