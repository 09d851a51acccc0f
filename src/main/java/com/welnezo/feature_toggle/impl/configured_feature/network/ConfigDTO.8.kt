package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Remote configuration model; every block is optional and defaults to null when absent.
@Serializable
class ConfigDTO(val config: Config? = null) {

    companion object {
        /**
         * Holds no config block, so every section read through it is null.
         */
        private val EMPTY = ConfigDTO()
    }

    /**
     * A missing "values" key leaves the list null, while an explicit [] gives an empty list, so
     * callers can tell the two apart.
     */
    @Serializable
    class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
        val settings: Settings? = null,
        val features: Features? = null,
        val values: List<String>? = null
    ) {
        /**
         * The SerialName keys match the property names, so they keep the JSON keys fixed if a
         * Kotlin property is renamed. Any setting the payload omits stays null.
         */
        @Serializable
        data class Settings(
            @SerialName("comments") val comments: SimpleSetting? = null,
            @SerialName("expressverkauf") val expressverkauf: Expressverkauf? = null,
            @SerialName("feedback") val feedback: Feedback? = null,
            @SerialName("dealerCarValuation") val dealerCarValuation: SimpleSetting? = null,
            @SerialName("showDataPrivacyCheckbox") val showDataPrivacyCheckbox: Boolean? = null,
            @SerialName("appStartInterstitial") val appStartInterstitial: AppStartInterstitial? = null,
            @SerialName("contact") val contact: Contact? = null,
            @SerialName("brandedSelling") val brandedSelling: BrandedSelling? = null,
            @SerialName("directSaleApiEndpointsUrl") val directSaleApiEndpointsUrl: SimpleUrl? = null,
            @SerialName("consentManagementPlatform") val consentManagementPlatform: ConsentManagement? = null,
            @SerialName("performanceMonitoring") val performanceMonitoring: PerformanceMonitoring? = null,
            @SerialName("adPreloading") val adPreloading: AdPreloading? = null,
            @SerialName("carSubscriptionTeaser") val carSubscriptionTeaser: CarSubscriptionTeaser? = null,
            @SerialName("vinCandidates") val vinCandidates: VinCandidates? = null,
            @SerialName("freespeeTimeout") val freespeeTimeout: FreespeeApiTimeout? = null
        )
    }
}
