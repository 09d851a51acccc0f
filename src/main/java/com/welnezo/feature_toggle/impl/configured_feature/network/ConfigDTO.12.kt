package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

@Serializable
class ConfigDTO(private val config: Config? = null) {

    companion object {
        /**
         * Instance with every section null, usable when no configuration is available.
         */
        val DEFAULT = ConfigDTO()
    }

    @Serializable
    class Config() {

        /**
         * Each section defaults to null, so a payload lacking that key still decodes.
         */
        private val settings: Settings? = null

        private val partner: Partner? = null

        private val legal: Legal? = null

        @Serializable
        class Settings() {

            private val simpleSetting: SimpleSetting? = null

            private val expressverkauf: Expressverkauf? = null

            private val simpleUrl: SimpleUrl? = null

            /**
             * Both fields default to null, so a partial entry still decodes.
             */
            @Serializable
            data class Expressverkauf(
                val enabled: Boolean? = null,
                val url: String? = null
            )

            @Serializable
            data class Feedback(
                val appstoreReminder: Boolean? = null,
                val rateLink: String? = null
            )

            @Serializable
            data class FreespeeApiTimeout(
                val timeout: Int? = null
            )
        }
    }
}
