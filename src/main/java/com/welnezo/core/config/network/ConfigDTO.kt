package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

@Serializable
data class ConfigDTO(
    val config: Config? = null
) {
    companion object {
        /**
         * Holds a null config, so every nested setting reads as absent.
         */
        val DEFAULT = ConfigDTO()
    }

    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
        val settings: Settings? = null,
        val features: Features? = null,
        val enabledExperiments: List<String>? = null,
    ) {
        /**
         * Entries of configuredFeatures may be null individually, not just the whole list.
         */
        @Serializable
        data class Features(
            val pushes: Pushes? = null,
            val configuredFeatures: List<ConfiguredFeature?>? = null,
            val sellToDealer: SellToDealer? = null,
        )
    }
}
