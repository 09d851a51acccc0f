package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

@Serializable
class ConfigDTO(
    private val config: Config? = null
) {

    companion object {
        /**
         * Holds no config, so every nested setting reads as null.
         */
        val DEFAULT: ConfigDTO = ConfigDTO()
    }

    @Serializable
    class Config {

        private val partner: Partner? = null
        private val legal: Legal? = null

        private val features: Features? = null

        /**
         * Every field is nullable with a null default, so absent JSON keys decode as null instead
         * of failing.
         */
        @Serializable
        class Features(
            private val pushes: Pushes? = null,
            private val configuredFeatures: List<ConfiguredFeature?>? = null,
            private val sellToDealer: SellToDealer? = null
        ) {

            @Serializable
            data class Pushes(
                val inactivitySurvey: SimpleSetting? = null
            )

            @Serializable
            data class ConfiguredFeature(
                val name: String? = null,
                val enabled: Boolean? = null
            )
        }
    }
}
