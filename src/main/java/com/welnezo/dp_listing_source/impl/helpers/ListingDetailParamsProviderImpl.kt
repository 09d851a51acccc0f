/*
 * Assembles detail page request parameters from the injected locale, the finance request
 * variables, the feature toggles and a recommendation customer builder. Each provide call builds a
 * new ListingDetailParams for the given listing id, with the fixed page name as its origin. The
 * toggle objects are handed over as they are. The only exception is the combined dynamic widget
 * feature, whose active value is passed instead. No state is kept between calls, so the parameters
 * reflect the injected objects at the moment of the call.
 */
package com.welnezo.dp_listing_source.impl.helpers

import com.welnezo.core.config.features.PriceAuthorityFeature
import com.welnezo.core.config.features.RecommendationFeature
import com.welnezo.core.config.features.RecommendationNfmFeature
import com.welnezo.core.config.features.WithTierRotationToggle
import com.welnezo.core.detailpage.DetailPageCombinedDynamicWidgetFeature
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.recommendations.recommendationcustomer.RecommendationCustomerBuilder
import com.welnezo.dp_listing_source.api.dto.ListingDetailParams
import com.welnezo.dp_listing_source.api.helper.ListingDetailParamsProvider
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables
import com.welnezo.superbranding.SuperBrandingToggle
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import javax.inject.Inject

class ListingDetailParamsProviderImpl @Inject constructor(
    private val locale: As24Locale,
    private val financeVariables: FinanceRequestVariables,
    private val superDeals: SuperDealsListAndDetailToggle,
    private val dynamicWidgets: DetailPageCombinedDynamicWidgetFeature,
    private val leasingMarkt: LeasingMarktToggle,
    private val recommendations: RecommendationFeature,
    private val recommendationsNfm: RecommendationNfmFeature,
    private val priceAuthority: PriceAuthorityFeature,
    private val specialConditions: SpecialConditionsToggle,
    private val ocs: OcsToggle,
    private val superBranding: SuperBrandingToggle,
    private val maxImages: MaxImagesToggle,
    private val fallbackAttributes: WithFallbackAttributesToggle,
    private val tierRotation: WithTierRotationToggle,
    private val recommendationCustomerBuilder: RecommendationCustomerBuilder
) : ListingDetailParamsProvider {

    companion object {
        /**
         * Origin value sent with every parameter set this provider builds.
         */
        private const val PAGE = "DetailPage"
    }

    @Suppress("LongMethod")
    override fun provide(listingId: String): ListingDetailParams {
        // Brand, screen size, client type and app version are read from financeVariables on each
        // call rather than stored. The customer comes from a fresh build() on every call.
        return ListingDetailParams(
            vehicleGuid = listingId,
            locale = locale,
            brand = financeVariables.brand,
            screenSize = financeVariables.screenSize,
            clientType = financeVariables.clientType,
            appVersion = financeVariables.appVersion,
            origin = PAGE,
            includeSuperDeal = superDeals,
            includeRecommendations = recommendations,
            includePriceAuthority = priceAuthority,
            includeLeasingMarkt = leasingMarkt,
            includeDynamicWidgets = dynamicWidgets.active,
            includeSpecialConditions = specialConditions,
            includeOcs = ocs,
            includeSuperBranding = superBranding,
            includeMaxImages = maxImages,
            includeRecommendationsNfm = recommendationsNfm,
            withFallbackAttributesEnabled = fallbackAttributes,
            withTierRotationEnabled = tierRotation,
            customer = recommendationCustomerBuilder.build()
        )
    }
}
