/*
 * Pairs a required API endpoint string with an optional web URL that may be null.
 */
package com.welnezo.feature_toggle.api.settings

data class DirectSaleConfig(
    val apiEndpoint: String,
    val webUrl: String?
)
