package com.welnezo.core.config.settings

/**
 * The branded selling pages for private sellers and dealers, and whether branded selling is on.
 */
data class BrandedSelling(
    val privateUrl: String,
    val dealerUrl: String,
    val enabled: Boolean,
)
