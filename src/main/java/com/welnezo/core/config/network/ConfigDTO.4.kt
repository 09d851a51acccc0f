package com.welnezo.core.config.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// This file shows part of the ConfigDTO class. This part holds the top-level config wrapper,
// its nested Config with the legal links, and the company address used by the legal section.
// Members used here but declared in other parts of the class:
// class Features
// class Partner
// class Settings
// class SimpleUrl
@Serializable
class ConfigDTO(@SerialName("config") private val config: Config? = null) {

    /**
     * Its config is null, so every read through this instance finds no partner, legal, settings,
     * features or tags.
     */
    companion object {
        // Fallback config used when no remote config is available
        val DEFAULT: ConfigDTO = ConfigDTO()
    }

    /**
     * Every section defaults to null, so a payload missing any key still decodes and callers must
     * handle each absent section.
     */
    @Serializable
    class Config(
        @SerialName("partner") private val partner: Partner? = null,
        @SerialName("legal") private val legal: Legal? = null,
        @SerialName("settings") private val settings: Settings? = null,
        @SerialName("features") private val features: Features? = null,
        @SerialName("tags") private val tags: List<String>? = null,
    ) {

        /**
         * A missing link key decodes to null rather than failing.
         */
        @Serializable
        data class Legal(
            @SerialName("imprint") val imprint: SimpleUrl? = null,
            @SerialName("dataPrivacy") val dataPrivacy: SimpleUrl? = null,
            @SerialName("termsAndConditions") val termsAndConditions: SimpleUrl? = null,
            @SerialName("declarationOfConsent") val declarationOfConsent: SimpleUrl? = null,
            @SerialName("companyAddress") val companyAddress: CompanyAddress? = null,
        ) {

            /**
             * Each address line is nullable on its own, so a partial address can still decode.
             */
            @Serializable
            data class CompanyAddress(
                @SerialName("name") val name: String? = null,
                @SerialName("postalCodeCity") val postalCodeCity: String? = null,
                @SerialName("streetAndNumber") val streetAndNumber: String? = null,
            )
        }
    }
}
