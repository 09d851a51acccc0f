package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

@Serializable
class ConfigDTO(
    private val config: Config?
) {

    companion object {
        /**
         * Reading DEFAULT before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var DEFAULT: ConfigDTO
    }

    @Serializable
    class Config(
        private val partner: Partner?,
        private val legal: Legal?,
        private val settings: Settings?
    ) {

        @Serializable
        class Settings(
            private val simpleSetting: SimpleSetting?,
            private val expressverkauf: Expressverkauf?,
            private val feedback: Feedback?,
            private val simpleUrl: SimpleUrl?
        ) {

            /**
             * Every field defaults to null, so a missing key decodes as null instead of failing
             * deserialization.
             */
            @Serializable
            data class BrandedSelling(
                val isEnabled: Boolean? = null,
                val privateUrl: String? = null,
                val dealerUrl: String? = null
            )

            @Serializable
            data class AppStartInterstitial(
                val enabled: Boolean? = null,
                val url: String? = null
            )
        }
    }
}
