package com.welnezo.core.config.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConfigDTO(val config: Config?) {
    companion object {
        /**
         * Fallback that carries no configuration, so every setting reads as null.
         */
        val DEFAULT: ConfigDTO = ConfigDTO(null)
    }

    /**
     * Every field defaults to null, so a response that omits a section still decodes.
     */
    @Serializable
    class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
    ) {
        /**
         * Declared in the body, so code that builds a Config always gets null settings;
         * kotlinx.serialization still reads the "settings" key when decoding.
         */
        @SerialName("settings")
        val settings: Settings? = null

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
            @SerialName("adPreloading")
            val adPreloading: AdPreloading? = null,
            val carSubscriptionTeaser: CarSubscriptionTeaser? = null,
            val vinCandidates: VinCandidates? = null,
            val freespeeTimeout: FreespeeApiTimeout? = null,
        ) {
            @Serializable
            data class AdPreloading(
                val resultListThreshold: Int? = null,
            )
        }
    }
}
