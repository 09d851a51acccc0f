package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key, even the whole config, still
 * decodes.
 */
@Serializable
class ConfigDTO(
    private val config: Config? = null,
) {

    @Serializable
    class Config(
        private val partner: Partner? = null,
        private val legal: Legal? = null,
        private val settings: Settings? = null,
    ) {

        @Serializable
        class Settings(
            private val simpleSetting: SimpleSetting? = null,
            private val expressverkauf: Expressverkauf? = null,
            private val feedback: Feedback? = null,
            private val simpleUrl: SimpleUrl? = null,
            private val privateApp: AppStartInterstitial? = null,
            private val dealerApp: AppStartInterstitial? = null,
            private val brandedSelling: BrandedSelling? = null,
        ) {

            @Serializable
            data class SimpleSetting(
                private val enableVav: Boolean? = null,
            )

            @Serializable
            data class Expressverkauf(
                private val enabled: Boolean? = null,
            )

            @Serializable
            data class Feedback(
                private val isAutomatedLinkEnabled: Boolean? = null,
                private val isManualLinkEnabled: Boolean? = null,
                private val automatedLinkStartDateTime: String? = null,
                private val automatedLinkEndDateTime: String? = null,
            )

            @Serializable
            data class AppStartInterstitial(
                val enabled: Boolean? = null,
                val url: String? = null,
            )

            @Serializable
            data class BrandedSelling(
                val isEnabled: Boolean? = null,
                val privateUrl: String? = null,
                val dealerUrl: String? = null,
            )

            @Serializable
            data class SimpleUrl(
                private val reputationsmanagerUrl: String? = null,
                private val crmUrl: String? = null,
            )
        }
    }

    companion object {
        /**
         * Every section here is null, so this stands for a config where nothing was received;
         * consumers must read null as unset, not false.
         */
        val DEFAULT = ConfigDTO()
    }
}
