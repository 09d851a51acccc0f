package com.welnezo.andy.impl.legal

/**
 * The chat's legal footer: [fullText] with [linkText] in it linked to [linkUrl].
 */
internal data class AndyLegalDisclaimer(
    val fullText: String,
    val linkText: String,
    val linkUrl: String,
)
