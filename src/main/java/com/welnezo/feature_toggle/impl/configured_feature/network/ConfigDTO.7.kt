package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so a payload missing any section or key still decodes
 * and the absent part reads as null.
 */
@Serializable
data class ConfigDTO(
    val config: Config? = null,
) {
    companion object {
        /**
         * Holds no config, so every lookup through it yields null and each caller's own fallback
         * decides the toggle state.
         */
        val DEFAULT = ConfigDTO()
    }

    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
    ) {
        @Serializable
        data class Partner(
            val googleads: Googleads? = null,
            val googleTagManager: SimpleSdk? = null,
            val comscore: Comscore? = null,
        ) {

            /**
             * sdk and positions.banners arrive as separate flags; null means the key was absent,
             * not false.
             */
            @Serializable
            data class Googleads(
                val sdk: Boolean? = null,
                val positions: Positions? = null,
            ) {

                @Serializable
                data class Positions(
                    val banners: Boolean? = null,
                )
            }

            @Serializable
            data class Directline(
                val active: Boolean? = null,
            )
        }

        @Serializable
        data class Settings(
            val simpleSetting: SimpleSetting? = null,
            val expressverkauf: Expressverkauf? = null,
            val feedback: Feedback? = null,
            val dealerCarValuation: SimpleSetting? = null,
            val enabled: Boolean? = null,
            val appStartInterstitial: AppStartInterstitial? = null,
            val contact: Contact? = null,
            val brandedSelling: BrandedSelling? = null,
            val simpleUrl: SimpleUrl? = null,
            val consentManagement: ConsentManagement? = null,
            val performanceMonitoring: PerformanceMonitoring? = null,
            val adPreloading: AdPreloading? = null,
            val carSubscriptionTeaser: CarSubscriptionTeaser? = null,
            val vinCandidates: VinCandidates? = null,
            val freespeeApiTimeout: FreespeeApiTimeout? = null,
        )
    }
}
