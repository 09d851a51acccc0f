package com.welnezo.core.config.settings

/**
 * The settings section of the app configuration, as SettingsDecorator fills it from the remote
 * config and its defaults.
 */
data class Settings(
    val rateLinkUrl: String?,
    val appOpenInterstitial: String?,
    val contacts: Contacts,
    val directSaleUrl: DirectSaleConfig,
    val brandedSelling: BrandedSelling,
    val carSubscriptionTeaser: CarSubscriptionTeaser,
    val vinCandidatesMax: Int?,
    val isVehicleCommentsEnabled: Boolean,
    val isDealerVehicleValuationEnabled: Boolean,
    val consentAwareHosts: List<String>,
    val performanceMonitoring: PerformanceMonitoring,
    val adPreloading: AdPreloading,
    val selectorLookupTimeout: Int?,
)
