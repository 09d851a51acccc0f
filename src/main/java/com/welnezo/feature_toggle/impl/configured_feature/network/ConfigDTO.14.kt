package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigDTO(
    val config: Config? = null
) {
    @Serializable
    internal data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null
    ) {
        @Serializable
        internal data class SimpleSetting(
            val enabled: Boolean? = null
        )

        @Serializable
        internal data class SimpleUrl(
            val url: String? = null
        )
    }

    internal companion object {
        /**
         * Every field is null, matching what decoding an empty JSON object yields.
         */
        val DEFAULT = ConfigDTO()
    }
}
