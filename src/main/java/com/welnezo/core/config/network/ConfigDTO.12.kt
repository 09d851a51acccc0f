package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

@Serializable
class ConfigDTO(
    val config: Config?
) {

    @Serializable
    class Config(
        val partner: Partner?,
        val legal: Legal?
    ) {

        @Serializable
        class Settings(
            val simpleSetting: SimpleSetting?,
            val expressverkauf: Expressverkauf?,
            val simpleUrl: SimpleUrl?
        ) {

            /**
             * Defaults let either key be absent from the payload; it then decodes as null.
             */
            @Serializable
            data class Contact(
                val customerCare: String? = null,
                val customerCareCC: String? = null
            )

            @Serializable
            data class Expressverkauf(
                val enabled: Boolean? = null,
                val url: String? = null
            )

        }

    }

    companion object {
        /**
         * Holds no config, so every nested setting read through it resolves to null.
         */
        val DEFAULT: ConfigDTO = ConfigDTO(
                config = null,
        )
    }
}
