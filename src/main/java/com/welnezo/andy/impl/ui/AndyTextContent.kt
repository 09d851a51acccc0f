/*
 * Groups the translated strings the chat sheet displays, so the state carries them as one value.
 */
package com.welnezo.andy.impl.ui

internal data class AndyTextContent(
    val entryTitle: String,
    val entrySubtitle: String,
    val entryLoadingText: String,
    val chatTitle: String,
    val composerPlaceholderEmpty: String,
    val composerPlaceholder: String,
    val successMessageToast: String,
)
