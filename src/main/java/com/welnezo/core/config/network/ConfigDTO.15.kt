package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

@Serializable
data class ConfigDTO(val config: Config?) {

    companion object {
        /**
         * Carries no config at all, so every nested setting reads as absent.
         */
        val DEFAULT: ConfigDTO = ConfigDTO(null)
    }

    @Serializable
    data class Config(
        val partner: Partner?,
        val legal: Legal?,
    ) {

        /**
         * Null defaults let a missing key decode to null instead of failing.
         */
        @Serializable
        data class SimpleSdk(
            val sdk: Boolean? = null,
        )

        @Serializable
        data class SimpleUrl(
            val url: String? = null,
        )

        @Serializable
        data class SimpleSetting(
            val enabled: Boolean? = null,
        )
    }
}
