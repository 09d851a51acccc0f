/*
 * Builds the request variables for the detail-page listing query from the locale, the finance
 * request values and a set of feature toggles. Each call to listingDetails checks the
 * tiered-pricing and super-branding toggles and picks one of the two ListingDetails subclasses.
 * Every subclass carries the shared fields declared in the sealed base, and only the tiered
 * variant adds includeTieredPricing. Toggles typed as Setting are passed through as objects, while
 * price history and dynamic widgets are reduced to Booleans when the call runs.
 */
package com.welnezo.detailpage.lastseen

import com.welnezo.core.config.features.PriceAuthorityFeature
import com.welnezo.core.config.features.RecommendationFeature
import com.welnezo.core.config.features.RecommendationNfmFeature
import com.welnezo.core.detailpage.DetailPageCombinedDynamicWidgetFeature
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables
import com.welnezo.pricehistory.PriceHistoryFeature
import com.welnezo.superbranding.SuperBrandingToggle
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.tieredpricing.TieredPricingToggle
import javax.inject.Inject
import kotlinx.serialization.Serializable

/**
 * Holds only injected collaborators and keeps no mutable state of its own, so it can be reused
 * across calls; each result reflects the toggle values at the moment it is built.
 */
class MetaDetailParameters @Inject constructor(
    private val locale: As24Locale,
    private val finance: FinanceRequestVariables,
    private val superDeals: SuperDealsListAndDetailToggle,
    private val dynamicWidgets: DetailPageCombinedDynamicWidgetFeature,
    private val priceHistory: PriceHistoryFeature,
    private val leasing: LeasingMarktToggle,
    private val recommendations: RecommendationFeature,
    private val recommendationsNfm: RecommendationNfmFeature,
    private val priceAuthority: PriceAuthorityFeature,
    private val specialConditionsToggle: SpecialConditionsToggle,
    private val ocsToggle: OcsToggle,
    private val tieredPricingToggle: TieredPricingToggle,
    private val superBrandingToggle: SuperBrandingToggle,
    private val maxImagesToggle: MaxImagesToggle,
    private val withFallbackAttributesToggle: WithFallbackAttributesToggle,
) {
    /**
     * Returns the tiered variant when either toggle is active. For example, tiered pricing off and
     * super branding on gives ListingDetailsWithTieredPricing with includeTieredPricing set to the
     * super-branding toggle; both off gives ListingDetailsWithOutTieredPricing.
     * preferLeadMagnetPhoneNumber defaults to false when callers omit it.
     */
    fun listingDetails(
        listingId: String,
        preferLeadMagnetPhoneNumber: Boolean = false
    ): ListingDetails =
        if (tieredPricingToggle.isActive() || superBrandingToggle.isActive()) {
            // The origin is the fixed value "DetailPage" in both branches, and the field order
            // here mirrors the else branch, so a new shared field must be added to both
            // constructor calls.
            ListingDetails.ListingDetailsWithTieredPricing(
                vehicleGuid = listingId,
                locale = locale,
                brand = finance.brand,
                screenSize = finance.screenSize,
                clientType = finance.clientType,
                appVersion = finance.appVersion,
                origin = "DetailPage",
                includeSuperDeal = superDeals,
                includeRecommendations = recommendations,
                includePriceAuthority = priceAuthority,
                includeLeasingMarkt = leasing,
                includePriceHistory = priceHistory.isEnabled(),
                includeDynamicWidgets = dynamicWidgets.active,
                includeSpecialConditions = specialConditionsToggle,
                includeOcs = ocsToggle,
                includeTieredPricing = if (tieredPricingToggle.isActive()) {
                    // Tiered pricing takes precedence, so when both toggles are active the
                    // tiered-pricing toggle is the one sent.
                    tieredPricingToggle
                } else {
                    // Reached only when the outer condition held through super branding alone, so
                    // this toggle stands in for the tiered-pricing setting.
                    superBrandingToggle
                },
                includeMaxImages = maxImagesToggle,
                includeRecommendationsNfm = recommendationsNfm,
                preferLeadMagnetPhoneNumber = preferLeadMagnetPhoneNumber,
                withFallbackAttributesEnabled = withFallbackAttributesToggle,
            )
        } else {
            // Neither toggle is active here, so the includeTieredPricing field is left out of the
            // payload entirely rather than sent with a value.
            ListingDetails.ListingDetailsWithOutTieredPricing(
                vehicleGuid = listingId,
                locale = locale,
                brand = finance.brand,
                screenSize = finance.screenSize,
                clientType = finance.clientType,
                appVersion = finance.appVersion,
                origin = "DetailPage",
                includeSuperDeal = superDeals,
                includeRecommendations = recommendations,
                includePriceAuthority = priceAuthority,
                includeLeasingMarkt = leasing,
                includePriceHistory = priceHistory.isEnabled(),
                includeDynamicWidgets = dynamicWidgets.active,
                includeSpecialConditions = specialConditionsToggle,
                includeOcs = ocsToggle,
                includeMaxImages = maxImagesToggle,
                includeRecommendationsNfm = recommendationsNfm,
                preferLeadMagnetPhoneNumber = preferLeadMagnetPhoneNumber,
                withFallbackAttributesEnabled = withFallbackAttributesToggle,
            )
        }

    @Serializable
    sealed class ListingDetails {
        abstract val vehicleGuid: String
        abstract val locale: As24Locale
        abstract val brand: String
        abstract val screenSize: String
        abstract val clientType: String
        abstract val appVersion: String
        abstract val origin: String
        /**
         * Setting-typed fields receive the toggle objects themselves, so how each is encoded
         * depends on Setting's own serialization rather than on a resolved flag.
         */
        abstract val includeSuperDeal: Setting
        abstract val includePriceAuthority: Setting
        abstract val includeRecommendations: Setting
        abstract val includeLeasingMarkt: Setting
        /**
         * Unlike the Setting fields, this and includeDynamicWidgets are plain Booleans already
         * evaluated by listingDetails.
         */
        abstract val includePriceHistory: Boolean
        abstract val includeDynamicWidgets: Boolean
        abstract val includeSpecialConditions: Setting
        abstract val includeOcs: Setting
        abstract val includeMaxImages: Setting
        abstract val includeRecommendationsNfm: Setting
        abstract val preferLeadMagnetPhoneNumber: Boolean
        abstract val withFallbackAttributesEnabled: Setting

        /**
         * Carries exactly the base fields; the locale is encoded with
         * As24Locale.ListingSearchApiFormat instead of its default form, and the tiered variant
         * applies the same format.
         */
        @Serializable
        data class ListingDetailsWithOutTieredPricing(
            override val vehicleGuid: String,
            @Serializable(with = As24Locale.ListingSearchApiFormat::class)
            override val locale: As24Locale,
            override val brand: String,
            override val screenSize: String,
            override val clientType: String,
            override val appVersion: String,
            override val origin: String,
            override val includeSuperDeal: Setting,
            override val includeRecommendations: Setting,
            override val includePriceAuthority: Setting,
            override val includeLeasingMarkt: Setting,
            override val includePriceHistory: Boolean,
            override val includeDynamicWidgets: Boolean,
            override val includeSpecialConditions: Setting,
            override val includeOcs: Setting,
            override val includeMaxImages: Setting,
            override val includeRecommendationsNfm: Setting,
            override val preferLeadMagnetPhoneNumber: Boolean,
            override val withFallbackAttributesEnabled: Setting,
        ) : ListingDetails()

        /**
         * Adds includeTieredPricing, which is not declared on the base class, so code holding a
         * ListingDetails must check for this subclass before reading it.
         */
        @Serializable
        data class ListingDetailsWithTieredPricing(
            override val vehicleGuid: String,
            @Serializable(with = As24Locale.ListingSearchApiFormat::class)
            override val locale: As24Locale,
            override val brand: String,
            override val screenSize: String,
            override val clientType: String,
            override val appVersion: String,
            override val origin: String,
            override val includeSuperDeal: Setting,
            override val includeRecommendations: Setting,
            override val includePriceAuthority: Setting,
            override val includeLeasingMarkt: Setting,
            override val includePriceHistory: Boolean,
            override val includeDynamicWidgets: Boolean,
            override val includeSpecialConditions: Setting,
            override val includeOcs: Setting,
            val includeTieredPricing: Setting,
            override val includeMaxImages: Setting,
            override val includeRecommendationsNfm: Setting,
            override val preferLeadMagnetPhoneNumber: Boolean,
            override val withFallbackAttributesEnabled: Setting
        ) : ListingDetails()
    }
}
