/*
 * Maps a GraphQL MicroListingFragment to a MicroListing, or to null when the listing isn't active
 * or has no vehicle classification type. Display text goes through the injected formatters, while
 * share data and tracking data are built from the same fragment next to it. One
 * PerformanceProductTrackingParameterMapper is created per call and shared by the share source
 * screen, the tracking data and the result. The price-on-request and EV toggles are read on each
 * call, so a change to either takes effect at the next conversion.
 */
package com.welnezo.core.microlisting

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.electricvehicle.isElectric
import com.welnezo.core.electricvehicle.isHybrid
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.graphql.fragments.MicroListingFragment
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.MicroListingElectricProperties
import com.welnezo.core.types.MicroListingSeller
import com.welnezo.core.types.SellerType
import com.welnezo.evfeature.EVFeatureManager
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.utils.ShareLinkBranding
import com.welnezo.utils.formatters.PowerFormatter
import com.welnezo.utils.formatters.SummaryFormatter
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class MicroListingConverter @Inject constructor(
    private val summaryFormatter: SummaryFormatter,
    private val shareLinkBranding: ShareLinkBranding,
    private val microListingTrackingDataConverter: MicroListingTrackingDataConverter,
    private val translations: As24Translations,
    private val evFeatureCompoundToggle: EVFeatureManager,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder,
    private val priceOnRequestToggle: PriceOnRequestToggle,
) {
    /**
     * The defaults, positionIndex -1 and null search type and parameters, pass straight into the
     * tracking data converter.
     */
    fun toMicroListing(
        fragment: MicroListingFragment,
        ocsInfo: OcsInfo?,
        positionIndex: Int = -1,
        searchResultType: SearchResultType? = null,
        trackingParameters: List<PerformanceProductTrackingParameter>? = null
    ): MicroListing? {
        // The state must equal "Active" ignoring case, so "ACTIVE" passes. A null publication or
        // state compares as not equal, and the method then returns null.
        if (fragment.publication?.state.equals("Active", true)) {
            // The mapper wraps a list that may be null, and this one instance is reused in
            // fromScreen, trackingData and trackingParameters.
            val performanceProductTrackingParameters = PerformanceProductTrackingParameterMapper(trackingParameters)
            // Price-on-request needs both the toggle and an explicit true flag; a null
            // onRequestOnly counts as false.
            val isPriceOnRequest = priceOnRequestToggle.isActive() && fragment.prices.public.onRequestOnly == true
            // A null classification type returns null from the whole method through the inline
            // return. For the description, listOfNotNull drops missing pieces and trimmedOrNull
            // then drops blank ones, so a fragment with only mileage and first registration yields
            // exactly those two entries in that order. The image is the first image's 250x188 webp
            // variant. isOcsListing is true only for an OcsInfoResponse with a non-empty original
            // listing id.
            return MicroListing(
                classifiedGuid = fragment.identifier.id,
                serviceType = fragment.vehicle.classification.type ?: return null,
                title = fragment.adProduct.title,
                price = fragment.prices.public.amountInEUR.formatted,
                priceOnRequestOnly = isPriceOnRequest,
                description = listOfNotNull(
                    fragment.vehicle.condition.mileageInKm?.formatted,
                    fragment.vehicle.condition.firstRegistrationDate?.formatted,
                    PowerFormatter.format(
                        hp = fragment.vehicle.engine.power.hp?.formatted,
                        kw = fragment.vehicle.engine.power.kw?.formatted
                    ),
                    fragment.vehicle.legalCategories.firstOrNull()?.formatted,
                    summaryFormatter.formatConsumptionWithoutFallback(fragment.vehicle.fuels?.primary?.consumption?.combined?.formatted),
                    fragment.vehicle.fuels?.wltp?.let {
                        // A WLTP block whose builder returns null adds no entry to the
                        // description.
                        wltpPropertiesBuilder.toWltpProperties(it)?.toFormattedString()
                    }
                ).mapNotNull { it.trimmedOrNull() },
                co2emissionInGramPerKm = summaryFormatter.formatEmission(fragment.vehicle.fuels?.primary?.co2emissionInGramPerKm?.formatted),
                image = fragment.media?.images?.firstOrNull()?.formats?.webp?.size250x188?.trimmedOrNull(),
                shareData = ShareData(
                    shareUrl = shareLinkBranding.apply(
                        baseUrl = fragment.webPage.orEmpty(),
                        articleGuid = fragment.identifier.id
                    ),
                    listingId = fragment.identifier.id,
                    sharedFrom = PageId("ocs-detail"),
                    subject = translations[ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL],
                    vehiclePrice = fragment.prices.public.amountInEUR.formatted,
                    priceOnRequestOnly = priceOnRequestToggle.isActive() && fragment.prices.public.onRequestOnly == true,
                    vehicleMileage = fragment.vehicle.condition.mileageInKm?.formatted,
                    vehicleRegistrationDate = fragment.vehicle.condition.firstRegistrationDate?.formatted,
                    fromScreen = FromScreen("dp-show-more-offers").addPerformanceProductTrackingParameters(performanceProductTrackingParameters),
                ),
                microListingSellerData = MicroListingSeller(
                    isOcsListing = (ocsInfo as? OcsInfo.OcsInfoResponse)?.as24OriginalListingId?.isNotNullOrEmpty() ?: false,
                    isDealer = fragment.seller?.type == SellerType.DEALER
                ),
                location = fragment.location?.run {
                    "$countryCode $zip $city"
                },
                microListingElectricProperties = run {
                    // The run block yields null when the EV feature is off or the fuels are
                    // missing, and the elvis fallback then builds properties carrying only the
                    // formatted fuel category, which is itself null when fuels are missing.
                    val fuel = fragment.vehicle.fuels
                    if (evFeatureCompoundToggle.isEVFeatureActive() && fuel != null) {
                        // The electric and hybrid flags come from the raw category, while the
                        // shown text uses the formatted one.
                        val isElectric = fuel.fuelCategory?.raw.isElectric
                        val isHybrid = fuel.fuelCategory?.raw.isHybrid
                        val fuelCategory = fuel.fuelCategory?.formatted

                        MicroListingElectricProperties(isElectric, isHybrid, fuelCategory)
                    } else {
                        null
                    }
                    // fall back to the fuel category formatted by the backend when the EV feature is not enabled
                } ?: MicroListingElectricProperties(fuel = fragment.vehicle.fuels?.fuelCategory?.formatted),
                trackingData = microListingTrackingDataConverter(
                    identifier = fragment.identifier,
                    sellerId = fragment.seller?.id,
                    sellerType = fragment.seller?.type,
                    adProduct = fragment.adProduct,
                    prices = fragment.prices,
                    positionIndex = positionIndex,
                    searchResultType = searchResultType,
                    performanceTrackingParameters = performanceProductTrackingParameters
                ),
                searchResultType = searchResultType,
                trackingParameters = performanceProductTrackingParameters,
                sellerType = fragment.seller?.type,
            )
        } else {
            // Inactive listings are turned into null rather than a partial model.
            return null
        }
    }
}
