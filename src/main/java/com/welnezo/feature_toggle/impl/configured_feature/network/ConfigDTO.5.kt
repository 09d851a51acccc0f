package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

// Remote configuration payload; DEFAULT is used when no configuration is available.
@Serializable
public class ConfigDTO(
    private val config: Config? = null,
) {
    /**
     * Unlike Partner, these fields have no defaults, so with default Json settings a config object
     * missing any of these keys fails to decode, even though each may be null.
     */
    @Serializable
    public data class Config(
        val partner: Partner?,
        val legal: Legal?,
        val settings: Settings?,
        val features: Features?,
        val tags: List<String>?,
    ) {

        // Settings for the partner integrations (ads, tracking, analytics).
        @Serializable
        public data class Partner(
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
            val openWrapAds: SimpleSetting? = null,
        )
    }

    public companion object {
        /**
         * ConfigDTO is not a data class, so equality is by reference: only this shared instance
         * equals DEFAULT, not a fresh ConfigDTO().
         */
        public val DEFAULT: ConfigDTO = ConfigDTO()
    }
}
