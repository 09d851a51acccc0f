package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
class ConfigDTO(
    private val config: Config? = null,
) {

    companion object {
        /**
         * Equivalent to decoding an empty JSON object; config stays null.
         */
        val DEFAULT: ConfigDTO = ConfigDTO()
    }

    @Serializable
    class Config(
        private val partner: Partner? = null,
        private val legal: Legal? = null,
    ) {

        @Serializable
        class Settings(
            private val simpleSetting: SimpleSetting? = null,
            private val expressverkauf: Expressverkauf? = null,
            private val simpleUrl: SimpleUrl? = null,
        ) {

            @Serializable
            data class VinCandidates(
                val maxVinCandidates: Int? = null,
            )

            @Serializable
            data class PerformanceMonitoring(
                val datadogEnabled: Boolean? = null,
                val sampleSizePercent: Int? = null,
            )
        }
    }
}
