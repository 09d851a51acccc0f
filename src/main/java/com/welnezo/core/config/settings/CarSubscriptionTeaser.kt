package com.welnezo.core.config.settings

/**
 * The car subscription teaser's introduction page and the base of its offer links.
 */
data class CarSubscriptionTeaser(
    val introductionUrl: String,
    val offerUrl: String,
)
