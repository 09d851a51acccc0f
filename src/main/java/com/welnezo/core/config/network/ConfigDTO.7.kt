package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the payload decode without error.
 */
@Serializable
data class ConfigDTO(
    val config: Config? = null,
) {
    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
    ) {
        @Serializable
        data class Partner(
            val googleads: Googleads? = null,
            val simpleSdk: SimpleSdk? = null,
            val directline: Directline? = null,
            val comscore: Comscore? = null,
        ) {
            @Serializable
            data class Googleads(
                val sdk: Boolean? = null,
                val positions: Positions? = null,
            ) {
                @Serializable
                data class Positions(
                    val banners: Boolean? = null,
                )
            }

            @Serializable
            data class Directline(
                val active: Boolean? = null,
            )
        }

        @Serializable
        class Settings
    }

    companion object {
        /**
         * Holds a null config, the same as decoding an empty object, so callers must handle every
         * level being absent.
         */
        val DEFAULT: ConfigDTO = ConfigDTO()
    }
}
