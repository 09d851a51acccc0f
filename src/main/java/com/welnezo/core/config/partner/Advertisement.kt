/*
 * Holds on/off flags for each advertising integration in the partner config.
 */
package com.welnezo.core.config.partner

data class Advertisement(
        val openWrapSdkActive: Boolean,
        val googleAdsEnabled: Boolean,
        val googleBannersEnabled: Boolean,
        val amazonAdsEnabled: Boolean
)
