package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON with missing keys decode instead of throwing.
 */
@Serializable
data class ConfigDTO(val config: Config? = null) {
    companion object {
        val DEFAULT: ConfigDTO = ConfigDTO()
    }

    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
        val settings: Settings? = null,
        val features: Features? = null,
        val enabledExperiments: List<String>? = null
    ) {
        /**
         * Entries of configuredFeatures may themselves be null.
         */
        @Serializable
        data class Features(
            val pushes: Pushes? = null,
            val configuredFeatures: List<ConfiguredFeature?>? = null,
            val sellToDealer: SellToDealer? = null
        )
    }
}
