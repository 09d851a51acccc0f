/*
 * Turns a listing detail response into a SellerInfoItem for the detail page. It returns null when
 * the listing has no seller, is flagged as leasing premium, lacks a vehicle classification type,
 * or has no sort position for the item. transform builds contact data first, then reads the dealer
 * distance from that data's geolocation and assembles DealerData from the seller's logo,
 * superbranding images, contact person, ratings and customer-since info. The item's position comes
 * from SortingOrderProvider, keyed by the item's class name.
 */
package com.welnezo.detailpage.delegatetransformers

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.welnezo.core.R
import com.welnezo.core.map.DistanceToDealerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.transformers.ContactDataTransformer
import com.welnezo.detailpage.transformers.CustomerSinceTransformer
import com.welnezo.detailpage.transformers.DepartmentInfoTransformer
import com.welnezo.detailpage.ui.model.SellerInfoItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.superbranding.SuperBrandingToggle
import com.welnezo.utils.ResourceHelper
import com.welnezo.utils.formatters.trimmedOrNull
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class SellerInfoDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val contactDataTransformer: ContactDataTransformer,
    private val distanceToDealerProvider: DistanceToDealerProvider,
    private val superBrandingToggle: SuperBrandingToggle,
    private val departmentInfoTransformer: DepartmentInfoTransformer,
    private val resourceHelper: ResourceHelper,
    private val tradeInListingDetailsValidator: TradeInListingDetailsValidator,
    private val customerSinceTransformer: CustomerSinceTransformer,
    private val clientFlavorProvider: ClientFlavorProvider,
) : ListingDetailDelegateTransformer {

    /**
     * Puts the distance into the kilometre string resource by replacing its "%s" placeholder.
     * Under 1000 m it shows kilometres with one decimal in the default locale's format (750 gives
     * "0.8"); otherwise it shows whole kilometres, truncated (2500 gives "2").
     */
    private fun formatDistance(distance: Float): String {
        val formattedKmDistance = resourceHelper.getString(R.string.detailpage_distance_to_dealer_km)

        return when {
            distance < SellerInfoDelegateTransformer.ONE_KM_IN_METERS -> {
                formattedKmDistance.replace("%s", String.format("%.1f", distance / 1000.0))
            }

            else -> {
                formattedKmDistance.replace(
                    "%s",
                    (distance / SellerInfoDelegateTransformer.ONE_KM_IN_METERS).toInt().toString()
                )
            }
        }
    }

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): SellerInfoItem? {
        // Listings without a seller produce no item, and from here on seller is non-null.
        val seller = listing.details.seller ?: return null

        // Only a true leasing premium flag suppresses the item; null or false lets it through.
        if (listing.details.leasingDetails?.isLeasingMarktPremium == true) {
            return null
        }

        // SellerInfoItem needs the service type, so a missing classification type is logged and
        // ends the transform.
        val serviceType = listing.details.vehicle.classification.type ?: run {
            CheckFailedLog.i("Could not transform: ServiceType is null/unsupported")
            return null
        }

        val countryCode = listing.details.location?.countryCode
        val contactDataItem = contactDataTransformer.transform(listing)
        // Rating data is built only when the listing carries a ratings block; otherwise it stays
        // null.
        val ratingsData = listing.details.ratings?.let { x ->
            DealerData.RatingData(
                rating = x.ratingsStars!!,
                ratingReviewsCount = x.ratingsCount!!,
                isRatingPublished = x.ratingsEnabled!!,
                dealerRatingUrl = x.urlName!!
            )
        }

        val dealerId = listing.details.seller?.id?.trimmedOrNull()

        val logoData = DealerData.Logo(
            big = seller.logo?.big?.href,
            small = seller.logo?.small?.href
        )

        val dealershipImagesData = DealerData.DealershipImages(
            dealershipExterior = seller.dealerDetails?.superbrandingData?.images?.dealershipExterior?.big,
            dealershipInterior = seller.dealerDetails?.superbrandingData?.images?.dealershipInterior?.big
        )

        // Languages fall back to an empty list when the superbranding contact person or its
        // languages are absent.
        val contactPersonData = DealerData.ContactPerson(
            name = seller.dealerDetails?.superbrandingData?.contactPerson?.name,
            image = seller.dealerDetails?.superbrandingData?.contactPerson?.image?.big,
            languages = seller.dealerDetails?.superbrandingData?.contactPerson?.languages?.map { DealerData.Language(it.name) }
                ?: emptyList(),
            position = seller.dealerDetails?.superbrandingData?.contactPerson?.position
        )

        // Superbranding is reported only when the dealer has superbranding data and the toggle is
        // active.
        val isSuperBrandingData =
            seller.dealerDetails?.superbrandingData != null && superBrandingToggle.isActive()

        val customerSinceTransformed = customerSinceTransformer(seller.dealerDetails?.customerSince)

        val tieredPricingPackage = seller.dealerDetails?.tieredPricingPackage

        val dealerData = DealerData(
            dealerId = dealerId,
            ratingData = ratingsData,
            imprintUrl = seller.links.imprint?.href,
            homepageUrl = seller.dealerDetails?.homepageUrl,
            logo = logoData,
            dealershipImages = dealershipImagesData,
            contactPerson = contactPersonData,
            hasSuperbranding = isSuperBrandingData,
            customerSince = customerSinceTransformed,
            tieredPricingPackage = tieredPricingPackage

        )

        // This relies on the geolocation produced by contactDataTransformer above; a null result
        // means no distance is shown.
        val distanceToDealer =
            distanceToDealerProvider.getDistanceToDealer(contactDataItem.contactGeoLocation)

        // An empty configured order falls back to the default order. A missing entry for
        // SellerInfoItem logs and drops the item.
        val order = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }

        val itemValue = order[SellerInfoItem::class.java.name] ?: run {
            CheckFailedLog.x("Unsupported data model type")
            return null
        }

        val city = listing.details.location?.city?.let { "$it, $countryCode" }

        // Any exception from reading department info becomes null, so that failure doesn't drop
        // the whole item.
        val departmentInfo = runCatching { departmentInfoTransformer.getDepartmentInfo(seller.dealerDetails) }.getOrNull()

        // With both distance and city, the line is the distance, a " · " separator and the city,
        // e.g. "2 km · Berlin, DE" if the resource reads "%s km". With only a distance it is the
        // formatted distance alone; with no distance it is the city or null. The builder ends as a
        // plain String.
        val distanceWithTypeInfoString = distanceToDealer?.let {
            city?.let {
                val builder = SpannableStringBuilder()
                    .append(formatDistance(distanceToDealer))
                val start = builder.length
                builder.append(" · ")
                builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append(city).toString()
            } ?: formatDistance(distanceToDealer)
        } ?: city

        val adTier = listing.details.adProduct.tier?.name
        val appliedTier = listing.details.adProduct.appliedTier?.name

        val adType = listing.details.delivery

        // The arguments are positional, so their order must match SellerInfoItem's parameters. The
        // dealer flag is true only for SellerType.DEALER.
        return SellerInfoItem(
            itemValue,
            listing.id,
            seller.type == SellerType.DEALER,
            contactDataItem,
            dealerData,
            departmentInfo,
            distanceWithTypeInfoString,
            serviceType,
            fromScreen,
            adTier,
            appliedTier,
            adType,
            seller.isTopDealer,
            tradeInListingDetailsValidator.isValid(listing),
            listing.details.seller?.type,
            listing.details.identifier.crossReferenceId,
            clientFlavorProvider.isAutoTraderCa,
            listing.details.seller?.dealerDetails?.autoMatchPackage?.tier
        )
    }

    @Suppress("MagicNumber")
    private companion object {
        const val ONE_KM_IN_METERS = 1000
    }
}
