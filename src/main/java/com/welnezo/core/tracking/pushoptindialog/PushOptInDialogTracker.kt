/*
 * Declares tracking for the push opt-in pre-prompt dialog: view, select and close events with
 * their page and optional listing, and accept or reject taps counted by how often the prompt was
 * shown.
 */
package com.welnezo.core.tracking.pushoptindialog

import com.welnezo.core.pushnotificationprompt.PromptEventName
import com.welnezo.core.tracking.tagmanager.PageId

interface PushOptInDialogTracker {

    fun trackPrePromptDialogClose(eventSource: PromptEventName, source: PageId, listingId: String?)
    fun trackPrePromptDialogSelect(eventSource: PromptEventName, source: PageId, listingId: String?)
    fun trackPrePromptDialogView(eventSource: PromptEventName, source: PageId, listingId: String?)
    fun trackOnCtaAcceptButtonClick(pushOptInShownCount: Int)
    fun trackOnCtaRejectButtonClick(pushOptInShownCount: Int)
}
