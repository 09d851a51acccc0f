package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, with absent
 * sections read as null.
 */
@Serializable
class ConfigDTO(
    val config: Config? = null,
) {
    companion object {
        /**
         * Shared fallback holding no config, so every lookup through it yields null.
         */
        val DEFAULT = ConfigDTO()
    }

    @Serializable
    class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
    ) {
        @Serializable
        class Settings(
            val comments: SimpleSetting? = null,
            val expressverkauf: Expressverkauf? = null,
            val feedback: Feedback? = null,
            val dealerCarValuation: SimpleSetting? = null,
            val showDataPrivacyCheckbox: Boolean? = null,
            val appStartInterstitial: AppStartInterstitial? = null,
            val contact: Contact? = null,
            val brandedSelling: BrandedSelling? = null,
            val directSaleApiEndpointsUrl: SimpleUrl? = null,
            val consentManagementPlatform: ConsentManagement? = null,
            val performanceMonitoring: PerformanceMonitoring? = null,
            val adPreloading: AdPreloading? = null,
            val carSubscriptionTeaser: CarSubscriptionTeaser? = null,
            val vinCandidates: VinCandidates? = null,
            val freespeeTimeout: FreespeeApiTimeout? = null,
        ) {
            /**
             * Being a data class, instances with equal thresholds compare equal, unlike the plain
             * classes here.
             */
            @Serializable
            data class AdPreloading(
                val resultListThreshold: Int? = null,
            )
        }
    }
}
