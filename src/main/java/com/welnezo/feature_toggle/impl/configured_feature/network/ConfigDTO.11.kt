package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing at any level decodes to null
 * instead of failing the decode.
 */
@Serializable
data class ConfigDTO(
    val config: Config? = null
) {

    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null
    ) {

        @Serializable
        data class Partner(
            val settings: Settings? = null
        )

        @Serializable
        data class Settings(
            val simpleSetting: SimpleSetting? = null,
            val expressverkauf: Expressverkauf? = null,
            val consentManagement: ConsentManagement? = null,
            val carSubscriptionAdminTeaser: CarSubscriptionTeaser? = null,
            val carSubscriptionConsumerTeaser: CarSubscriptionTeaser? = null,
            val simpleUrl: SimpleUrl? = null
        ) {

            @Serializable
            data class CarSubscriptionTeaser(
                val url: String? = null,
                val baseUrlWithPath: String? = null
            )

            @Serializable
            data class Expressverkauf(
                val url: String? = null,
                val baseUrlWithPath: String? = null,
            )

            @Serializable
            data class SimpleSetting(
                val id: String? = null
            )

            @Serializable
            data class ConsentManagement(
                val consentAwareHosts: List<String>? = null
            )

            @Serializable
            data class SimpleUrl(
                val id: String? = null
            )

            @Serializable
            data class Contact(
                val customerCare: String? = null,
                val customerCareCC: String? = null
            )
        }

        @Serializable
        data class Legal(
            val gtm: GTM? = null,
            val legalInfo: LegalInfo? = null,
            val legalInfoBox: LegalInfoBox? = null,
            val privacyInfo: PrivacyInfo? = null,
            val privacyInfoBox: PrivacyInfoBox? = null
        ) {

            @Serializable
            data class GTM(
                val containerId: String? = null
            )

            @Serializable
            data class LegalInfo(
                val enabled: Boolean? = null
            )

            @Serializable
            data class LegalInfoBox(
                val enabled: Boolean? = null
            )

            @Serializable
            data class PrivacyInfo(
                val enabled: Boolean? = null
            )

            @Serializable
            data class PrivacyInfoBox(
                val enabled: Boolean? = null
            )
        }
    }

    companion object {
        /**
         * Its config is null, so every nested lookup through this value yields null.
         */
        val DEFAULT = ConfigDTO()
    }
}
