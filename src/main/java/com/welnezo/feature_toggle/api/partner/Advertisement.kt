/*
 * Immutable set of on/off flags, one per advertising integration.
 */
package com.welnezo.feature_toggle.api.partner

data class Advertisement(
    val openWrapSdkActive: Boolean,
    val googleAdsEnabled: Boolean,
    val googleBannersEnabled: Boolean,
    val amazonAdsEnabled: Boolean,
)
