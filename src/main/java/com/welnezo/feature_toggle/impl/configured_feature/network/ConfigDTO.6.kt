package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigDTO(
    val config: Config? = null
) {
    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null
    ) {
        /**
         * Each entry defaults to null, so absent partner keys decode without error;
         * googleTagManager reads the JSON key "googletagmanager".
         */
        @Serializable
        data class Partner(
            val googleads: Googleads? = null,
            @SerialName("googletagmanager")
            val googleTagManager: SimpleSdk? = null,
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
         * A null config leaves every partner and legal lookup null, the same as a response without
         * a "config" key.
         */
        val DEFAULT = ConfigDTO(null)
    }
}
