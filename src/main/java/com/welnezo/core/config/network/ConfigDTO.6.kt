package com.welnezo.core.config.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConfigDTO(
    val config: Config? = null
) {

    @Serializable
    class Config(
        val partner: Partner? = null,
        val legal: Legal? = null
    ) {

        /**
         * The "googletagmanager" key decodes into simpleSdk, and every entry defaults to null, so
         * a partner missing from the payload stays unset.
         */
        @Serializable
        class Partner(
            val googleads: Googleads? = null,
            @SerialName("googletagmanager") val simpleSdk: SimpleSdk? = null,
            val amazonads: SimpleSetting? = null,
            val adjustIO: SimpleSdk? = null,
            val directline: Directline? = null,
            val planktonTracking: SimpleSdk? = null,
            val favouriteSurvey: SimpleUrl? = null,
            val tealiumtagmanager: SimpleSdk? = null,
            val comscore: Comscore? = null,
            val googleAnalytics: SimpleSdk? = null,
            val openWrapAds: SimpleSetting? = null
        ) {
            @Serializable
            data class Comscore(
                val sdk: Boolean? = null,
                val publisherId: String? = null
            )
        }
    }

    companion object {
        /**
         * Holds a null config, so every partner and legal setting reads as absent.
         */
        val DEFAULT: ConfigDTO = ConfigDTO()
    }
}
