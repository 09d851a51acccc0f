package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload lacking any key still decodes instead of failing
 * on a missing field.
 */
@Serializable
data class ConfigDTO(
    val config: Config? = null
) {

    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
        val settings: Settings? = null,
        val features: Features? = null,
        val tags: List<String>? = null
    ) {

        /**
         * Each setting may be absent, so readers must handle null per setting.
         */
        @Serializable
        data class Settings(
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
            val freespeeTimeout: FreespeeApiTimeout? = null
        )
    }

    companion object {

        /**
         * An instance with every field null, the same value a payload with no "config" key decodes
         * to.
         */
        private val DEFAULT: ConfigDTO = ConfigDTO()
    }
}
