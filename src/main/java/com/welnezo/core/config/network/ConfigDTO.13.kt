package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
class ConfigDTO(
    private val config: Config? = null,
) {
    @Serializable
    class Config(
        private val partner: Partner? = null,
        private val legal: Legal? = null,
    ) {
        @Serializable
        class Settings(
            private val simpleSetting: SimpleSetting? = null,
            private val expressverkauf: Expressverkauf? = null,
            private val simpleUrl: SimpleUrl? = null,
        ) {

            @Serializable
            data class FreespeeApiTimeout(
                val timeout: Int? = null,
            )

            @Serializable
            data class Feedback(
                val appstoreReminder: Boolean? = null,
                val rateLink: String? = null,
            )
        }
    }

    companion object {
        /**
         * Holds a null config, so all nested values read as absent.
         */
        val DEFAULT: ConfigDTO = ConfigDTO()
    }
}
