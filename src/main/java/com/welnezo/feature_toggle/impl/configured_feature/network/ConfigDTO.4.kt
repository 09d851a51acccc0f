package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

@Serializable
public class ConfigDTO(private val config: Config? = null) {
    public companion object {
        /**
         * Holds a null config, the same value that a payload without a config field decodes to.
         */
        public val DEFAULT: ConfigDTO = ConfigDTO()
    }

    /**
     * Every field defaults to null, so keys missing from the payload decode as null instead of
     * failing deserialization.
     */
    @Serializable
    public data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
        val settings: Settings? = null,
        val features: Features? = null,
        val tags: List<String>? = null
    ) {
        @Serializable
        public data class Legal(
            val imprint: SimpleUrl? = null,
            val dataPrivacy: SimpleUrl? = null,
            val termsAndConditions: SimpleUrl? = null,
            val declarationOfConsent: SimpleUrl? = null,
            val companyAddress: CompanyAddress? = null
        ) {
            @Serializable
            public data class CompanyAddress(
                val name: String? = null,
                val postalCodeCity: String? = null,
                val streetAndNumber: String? = null
            )
        }
    }
}
