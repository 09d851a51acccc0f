package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
class ConfigDTO(
    private val config: Config? = null
) {

    companion object {
        /**
         * Fallback with an empty Config: every section is null, but config itself is not.
         */
        val DEFAULT = ConfigDTO(
            config = Config()
        )
    }

    @Serializable
    class Config(
        private val partner: Partner? = null,
        private val legal: Legal? = null,
        private val settings: Settings? = null,
        private val features: Features? = null
    ) {

        @Serializable
        data class Features(
            val pushes: Pushes? = null,
            val configuredFeatures: List<ConfiguredFeature>? = null,
            val sellToDealer: SellToDealer? = null
        ) {
            @Serializable
            data class ConfiguredFeature(
                val name: String? = null,
                val enabled: Boolean? = null
            )

        }

    }
}
