/*
 * Groups an on/off flag with separate private and dealer URL strings.
 */
package com.welnezo.feature_toggle.api.settings

data class BrandedSelling(
    val privateUrl: String,
    val dealerUrl: String,
    val isEnabled: Boolean
)
