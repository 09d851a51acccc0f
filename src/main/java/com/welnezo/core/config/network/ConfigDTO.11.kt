package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the payload decodes as null instead of
 * failing.
 */
@Serializable
data class ConfigDTO(
    private val config: Config? = null
) {
    @Serializable
    data class Config(
        private val partner: Partner? = null,
        private val settings: Settings? = null,
        private val legal: Legal? = null
    ) {
        @Serializable
        data class Settings(
            private val simpleSetting: SimpleSetting? = null,
            private val expressverkauf: Expressverkauf? = null,
            private val simpleUrl: SimpleUrl? = null,
            val carSubscriptionTeaser: CarSubscriptionTeaser? = null,
            val consentManagement: ConsentManagement? = null
        ) {
            @Serializable
            data class CarSubscriptionTeaser(
                val url: String? = null,
                val baseUrlWithPath: String? = null
            )

            @Serializable
            data class ConsentManagement(
                val consentAwareHosts: List<String>? = null
            )
        }
    }

    companion object {
        /**
         * The config here is null, so every nested setting reads as absent.
         */
        val DEFAULT: ConfigDTO = ConfigDTO()
    }
}
