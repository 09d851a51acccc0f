package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class ConfigDTO(
    private val config: Config? = null
) {
    companion object {
        /**
         * Holds no config, so every nested value is absent.
         */
        val DEFAULT = ConfigDTO()
    }

    @Serializable
    data class Config(
        private val partner: Partner? = null,
        private val legal: Legal? = null,
    ) {
        @Serializable
        data class Features(
            private val pushes: Pushes? = null,
            private val configuredFeatures: List<ConfiguredFeature>? = null,
        ) {
            @Serializable
            data class SellToDealer(
                val type: String? = null,
                val url: String? = null,
            )
        }

    }
}
