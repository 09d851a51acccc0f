package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

@Serializable
data class ConfigDTO(
    val config: Config?,
) {
    companion object {
        /**
         * Fallback with no config section, so every lookup through it finds null.
         */
        val DEFAULT: ConfigDTO = ConfigDTO(config = null)
    }

    /**
     * Unlike Partner, these nullable fields have no defaults, so under default Json settings each
     * key must be present, though its value may be null.
     */
    @Serializable
    data class Config(
        val partner: Partner?,
        val legal: Legal?,
        val settings: Settings?,
        val features: Features?,
        val items: List<String>?,
    ) {
        // Each third-party partner entry is optional and defaults to null.
        @Serializable
        data class Partner(
            val googleads: Googleads? = null,
            val googletagmanager: SimpleSdk? = null,
            val amazonads: SimpleSetting? = null,
            val adjustIO: SimpleSdk? = null,
            val directline: Directline? = null,
            val planktonTracking: SimpleSdk? = null,
            val favouriteSurvey: SimpleUrl? = null,
            val tealiumtagmanager: SimpleSdk? = null,
            val comscore: Comscore? = null,
            val googleAnalytics: SimpleSdk? = null,
            val openWrapAds: SimpleSetting? = null
        )

    }
}
