/*
 * Models a remote configuration payload as a tree of kotlinx-serializable data classes rooted at
 * ConfigDTO. Every property is nullable and defaults to null, so a JSON object that leaves out any
 * key still decodes, and callers must handle null at each level of the path. The small shapes
 * SimpleSdk, SimpleSetting and SimpleUrl are reused across the partner, legal, settings and
 * feature sections. No state is shared and there is no call order.
 */
package com.welnezo.core.config.network

import kotlinx.serialization.Serializable

/**
 * For example, decoding {} gives config == null, and {"config":{}} gives a Config whose five
 * sections are all null.
 */
@Serializable
data class ConfigDTO(
    val config: Config? = null
) {
    /**
     * Because this is a data class, equality is structural, so any ConfigDTO() compares equal to
     * DEFAULT.
     */
    companion object {
        /**
         * DEFAULT is an instance with no config, usable when no payload is available.
         */
        val DEFAULT = ConfigDTO()
    }

    /**
     * Each section is decoded on its own, so one section can be present while another is null.
     */
    @Serializable
    data class Config(
        val partner: Partner? = null,
        val legal: Legal? = null,
        val settings: Settings? = null,
        val features: Features? = null,
        val enabledExperiments: List<String>? = null,
    ) {
        /**
         * The three feature groups are independent, and any of them may be absent from the
         * payload.
         */
        @Serializable
        data class Features(
            val pushes: Pushes? = null,
            val configuredFeatures: List<ConfiguredFeature?>? = null,
            val sellToDealer: SellToDealer? = null,
        ) {
            @Serializable
            data class Pushes(
                val inactivitySurvey: SimpleSetting? = null
            )

            /**
             * Both fields can be null, so a feature entry may have a name with no enabled flag, or
             * the reverse.
             */
            @Serializable
            data class ConfiguredFeature(
                val name: String? = null,
                val enabled: Boolean? = null
            )

            @Serializable
            data class SellToDealer(
                val type: String? = null,
                val url: String? = null,
            )
        }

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
            val openWrapAds: SimpleSetting? = null,
        ) {
            /**
             * Unlike SimpleSdk, this adds a publisher ID alongside the sdk flag.
             */
            @Serializable
            data class Comscore(
                val sdk: Boolean? = null,
                val publisherId: String? = null
            )

            /**
             * The positions object nests one level deeper than the sdk flag, so banners is read as
             * positions?.banners.
             */
            @Serializable
            data class Googleads(
                val sdk: Boolean? = null,
                val positions: Positions? = null,
            ) {
                @Serializable
                data class Positions(
                    val banners: Boolean? = null,
                )
            }

            @Serializable
            data class Directline(
                val active: Boolean? = null,
            )
        }

        /**
         * Four of the legal entries share the SimpleUrl shape, and the company address is kept as
         * three separate strings.
         */
        @Serializable
        data class Legal(
            val imprint: SimpleUrl? = null,
            val dataPrivacy: SimpleUrl? = null,
            val termsAndConditions: SimpleUrl? = null,
            val declarationOfConsent: SimpleUrl? = null,
            val companyAddress: CompanyAddress? = null
        ) {
            @Serializable
            data class CompanyAddress(
                val name: String? = null,
                val postalCodeCity: String? = null,
                val streetAndNumber: String? = null
            )
        }

        /**
         * For example, {"vinCandidates":{}} decodes to a VinCandidates whose maxVinCandidates is
         * null, not zero, so callers supply their own fallback.
         */
        @Serializable
        data class Settings(
            val comments: SimpleSetting? = null,
            val expressverkauf: Expressverkauf? = null,
            val feedback: Feedback? = null,
            val dealerCarValuation: SimpleSetting? = null,
            val showDataPrivacyCheckbox: Boolean? = null,
            val appStartInterstitial: AppStartInterstitial? = null,
            val contact: Contact? = null,
            val brandedSelling: BrandedSelling? = null,
            val directSaleApiEndpointsUrl: SimpleUrl? = null,
            val consentManagementPlatform: ConsentManagement? = null,
            val performanceMonitoring: PerformanceMonitoring? = null,
            val adPreloading: AdPreloading? = null,
            val carSubscriptionTeaser: CarSubscriptionTeaser? = null,
            val vinCandidates: VinCandidates? = null,
            val freespeeTimeout: FreespeeApiTimeout? = null,
        ) {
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
            data class AppStartInterstitial(
                val enabled: Boolean? = null,
                val url: String? = null,
            )

            @Serializable
            data class Contact(
                val customerCare: String? = null,
                val customerCareCC: String? = null
            )

            /**
             * Unlike the other toggles, this one names its flag isEnabled, so the JSON key must be
             * "isEnabled".
             */
            @Serializable
            data class BrandedSelling(
                val isEnabled: Boolean? = null,
                val privateUrl: String? = null,
                val dealerUrl: String? = null,
            )

            /**
             * A missing list decodes to null, which is distinct from an empty list in JSON.
             */
            @Serializable
            data class ConsentManagement(
                val consentAwareHosts: List<String>? = null
            )

            /**
             * The numeric field is an Int with no range check here, so any integer in the payload
             * decodes as is.
             */
            @Serializable
            data class PerformanceMonitoring(
                val datadogEnabled: Boolean? = null,
                val sampleSizePercent: Int? = null
            )

            @Serializable
            data class AdPreloading(
                val resultListThreshold: Int? = null,
            )

            @Serializable
            data class CarSubscriptionTeaser(
                val url: String? = null,
                val baseUrlWithPath: String? = null
            )

            @Serializable
            data class VinCandidates(
                val maxVinCandidates: Int? = null
            )

            /**
             * The Kotlin class name differs from the property freespeeTimeout that holds it, and
             * only the property name is used as the JSON key.
             */
            @Serializable
            data class FreespeeApiTimeout(
                val timeout: Int? = null
            )
        }

        /**
         * This shape is shared by several partner entries that carry only an sdk flag.
         */
        @Serializable
        data class SimpleSdk(
            val sdk: Boolean? = null,
        )

        /**
         * Used for the toggles that carry only an enabled flag, in the partner, settings and
         * feature sections.
         */
        @Serializable
        data class SimpleSetting(
            val enabled: Boolean? = null
        )

        /**
         * Used wherever a section carries only a URL, including four legal entries.
         */
        @Serializable
        data class SimpleUrl(
            val url: String? = null
        )
    }
}
