/*
 * Bundles two non-null strings: a teaser URL and a base URL with path.
 */
package com.welnezo.feature_toggle.api.settings

data class CarSubscriptionTeaser(
    val url: String,
    val baseUrlWithPath: String
)
