package com.welnezo.core.config.network

/**
 * Every property defaults to null, so decoding succeeds when the JSON omits any field.
 */
@kotlinx.serialization.Serializable
class ConfigDTO(
    private val config: Config? = null
) {
    companion object {

        /**
         * Shared instance whose config is null.
         */
        val DEFAULT = ConfigDTO()
    }

    @kotlinx.serialization.Serializable
    class Config(
        private val partner: Partner? = null,
        private val legal: Legal? = null
    ) {

        @kotlinx.serialization.Serializable
        class Features(
            private val pushes: Pushes? = null,
            private val configuredFeatures: List<ConfiguredFeature>? = null
        ) {

            @kotlinx.serialization.Serializable
            data class Pushes(
                val inactivitySurvey: SimpleSetting? = null,
            )


            @kotlinx.serialization.Serializable
            data class SellToDealer(
                val type: String? = null,
                val url: String? = null,
            )
        }
    }
}
