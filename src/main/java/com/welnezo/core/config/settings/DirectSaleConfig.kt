package com.welnezo.core.config.settings

/**
 * Where direct sales send supplementary captures, and the sell-to-dealer portal link if any.
 */
data class DirectSaleConfig(
    val supplementaryCaptureBaseUrl: String,
    val portalLinkUrl: String?,
)
