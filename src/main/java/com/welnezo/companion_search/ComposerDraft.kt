/*
 * Records the composer text that was sent and whether a reply should clear it.
 */
package com.welnezo.companion_search

internal data class ComposerDraft(
    val text: String,
    val clearAfterReply: Boolean,
)
