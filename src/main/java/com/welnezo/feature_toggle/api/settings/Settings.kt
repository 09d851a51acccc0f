/*
 * Gathers this package's settings objects, feature flags and a host list into one immutable value;
 * generated equality and copy cover all thirteen fields.
 */
package com.welnezo.feature_toggle.api.settings

/**
 * Only the two top-level strings and two Ints are nullable; all other fields are required.
 */
data class Settings(
    val appRateTarget: String?,
    val appStartInterstitialUrl: String?,
    val contacts: Contacts,
    val brandedSelling: BrandedSelling,
    val notesEnabled: Boolean,
    val dealerCarValuationEnabled: Boolean,
    val directSaleConfig: DirectSaleConfig,
    val consentAwareHosts: List<String>,
    val performanceMonitoring: PerformanceMonitoring,
    val adPreloading: AdPreloading,
    val carSubscriptionTeaser: CarSubscriptionTeaser,
    val maxVinCandidates: Int?,
    val freespeeApiTimeout: Int?
)
