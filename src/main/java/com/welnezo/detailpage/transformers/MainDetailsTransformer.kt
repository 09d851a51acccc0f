/*
 * Builds the base VehicleDetail for the detail page from a listing, in two variants. The short one
 * sets core identity, price, contact, URL, leasing and tracking fields. The full one also sets
 * publication state, the prepared list items, chat opt-in, seller contact details and the
 * text-message phone. Both reject a listing whose classification type is null, and both use the
 * same mapping for the shared fields, so a change to one usually belongs in the other too. Contact
 * data is delegated to ContactDataTransformer, and the page URL to ShareLinkBranding.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.detailpage.ui.model.ListingState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.ShareLinkBranding
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog as PlatformKt

/***
 * Transforms listing detail into "main" data, which is the basics needed to render the detail page.
 */
class MainDetailsTransformer @Inject constructor(
    private val shareLinkBranding: ShareLinkBranding,
    private val contactDataTransformer: ContactDataTransformer,
    private val priceOnRequestToggle: PriceOnRequestToggle
) {

    companion object

    /**
     * Short variant: state, vehicleDetailList, sellerChatOptIn, crossReferenceId, seller email,
     * the SMS-leads flag and textConnectPhone are left at VehicleDetail's defaults.
     */
    fun transform(listing: ListingDetailResponse.Search.Listing): VehicleDetail? {
        val sellerType = listing.details.vehicle.classification.type

        // Without a classification type there is no serviceType to set, so no detail is built and
        // null is returned.
        if (sellerType == null) {
            PlatformKt.i("Could not transform: ServiceType is null/unsupported")
            return null
        }

        // The URL stays null when the listing has no web page. A null special-conditions result
        // becomes an empty list, as do missing fallback tracking parameters. isLeasingPremium is
        // false for both a missing and a false flag, and priceOnRequestOnly needs the listing flag
        // to be true and PriceOnRequestToggle to be active.
        return VehicleDetail(
            listingId = listing.id,
            serviceType = sellerType,
            sellerCustomerId = listing.details.seller?.id,
            mainHeadline = listing.details.adProduct.title,
            vehiclePrice = listing.details.prices.public.amountInEUR.formatted,
            contactData = contactDataTransformer.transform(listing),
            detailPageUrl = listing.details.webPage?.let { url ->
                shareLinkBranding.apply(url, listing.id)
            },
            specialConditions = SpecialConditionMapper(
                listing.details.specialConditions
            ) ?: emptyList(),
            adTier = listing.details.adProduct.tier,
            adAppliedTier = listing.details.adProduct.appliedTier,
            isLeasingPremium = (listing.details.leasingDetails?.isLeasingMarktPremium == true),
            leasingReferenceOfferId = listing.details.leasingDetails?.bestOffer?.referenceOfferId,
            searchResultType = listing.searchResultType,
            priceOnRequestOnly = listing.details.prices.public.onRequestOnly == true && priceOnRequestToggle.isActive(),
            sellerType = listing.details.seller?.type,
            listingLocationZip = listing.details.location?.zip,
            fallbackPerformanceProductTrackingParameters = listing.fallbackPerformanceProductTrackingParameters ?: emptyList(),
        )
    }

    /**
     * Full variant, used when the page's list items and the seller's chat opt-in are already
     * known. The delegates list is stored unchanged as vehicleDetailList.
     */
    fun transform(
        listing: ListingDetailResponse.Search.Listing,
        delegates: List<VehicleDetailListItem>,
        sellerChatOptIn: Boolean
    ): VehicleDetail? {
        val sellerType = listing.details.vehicle.classification.type

        if (sellerType == null) {
            PlatformKt.i("Could not transform: ServiceType is null/unsupported")
            return null
        }

        // Mapping that the state won't be null, and a state that can't be mapped will be treated as Active state
        val mappedState = ListingState.fromString(listing.details.publication.state) ?: ListingState.Active

        return VehicleDetail(
            listingId = listing.id,
            serviceType = sellerType,
            sellerCustomerId = listing.details.seller?.id,
            mainHeadline = listing.details.adProduct.title,
            vehiclePrice = listing.details.prices.public.amountInEUR.formatted,
            contactData = contactDataTransformer.transform(listing),
            detailPageUrl = listing.details.webPage?.let { url ->
                shareLinkBranding.apply(url, listing.id)
            },
            specialConditions = SpecialConditionMapper(
                listing.details.specialConditions
            ) ?: emptyList(),
            state = mappedState,
            vehicleDetailList = delegates,
            adTier = listing.details.adProduct.tier,
            adAppliedTier = listing.details.adProduct.appliedTier,
            isLeasingPremium = (listing.details.leasingDetails?.isLeasingMarktPremium == true),
            leasingReferenceOfferId = listing.details.leasingDetails?.bestOffer?.referenceOfferId,
            sellerChatOptIn = sellerChatOptIn,
            searchResultType = listing.searchResultType,
            priceOnRequestOnly = listing.details.prices.public.onRequestOnly == true && priceOnRequestToggle.isActive(),
            sellerType = listing.details.seller?.type,
            listingLocationZip = listing.details.location?.zip,
            crossReferenceId = listing.details.identifier.crossReferenceId,
            sellerEmail = listing.details.seller?.email,
            isSmsLeadsEnabled = listing.details.seller?.dealerDetails?.isSmsLeadsEnabled,
            textConnectPhone = listing.details.seller?.phones?.firstOrNull {
                // Picks the first phone whose type is exactly TextConnectPhone, or Sms in any
                // letter case, so SMS and sms also match. No match, or no phones at all, leaves
                // textConnectPhone null.
                it.phoneType == "TextConnectPhone" || it.phoneType.equals("Sms", ignoreCase = true)
            }?.formattedNumber,
            fallbackPerformanceProductTrackingParameters = listing.fallbackPerformanceProductTrackingParameters ?: emptyList(),
        )
    }
}
