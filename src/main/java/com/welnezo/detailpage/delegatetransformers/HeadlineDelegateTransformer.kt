/*
 * Turns a listing detail response into the headline item for the detail page. The headline comes
 * from ListingHeadlineBuilder, using the vehicle classification and the ad product's make/model
 * title. The item's position is looked up in SortingOrderProvider. Address, contact data, leasing
 * flags and special conditions come from their own formatters, transformers and mappers. The
 * method returns null, so the item is left out, when no sort position exists for HeadlineItem or
 * the vehicle has no classification type. Both null checks run after the headline has been built.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.vehicle.ListingHeadlineBuilder
import com.welnezo.detailpage.transformers.ContactDataTransformer
import com.welnezo.detailpage.ui.model.HeadlineItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.formatters.AddressFormatter
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

class HeadlineDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val contactDataTransformer: ContactDataTransformer,
    private val addressFormatter: AddressFormatter,
    private val listingHeadlineBuilder: ListingHeadlineBuilder
) : ListingDetailDelegateTransformer {

    companion object {}

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        val listingDetails = listing.details
        // Passed to the builder as the fallbackTitle argument, next to make, model, model group
        // and year.
        val fallbackTitle = listing.details.adProduct.makeModelTitle

        val headline = listingDetails
            .let {
                val makeFormatted = listingDetails.vehicle.classification.make?.formatted
                val model = listingDetails.vehicle.classification.model
                // Only the first model group is used; a null or empty list gives null.
                val modelGroup = listingDetails.vehicle.classification.modelGroups?.firstOrNull()
                val modelYear = listingDetails.vehicle.classification.modelYear

                // The model is wrapped in JustFormattedValue only when its formatted text is
                // non-null; otherwise null is passed.
                listingHeadlineBuilder.build(makeFormatted, model?.formatted?.let(::JustFormattedValue), modelGroup, fallbackTitle, modelYear)
            }

        // A non-empty custom order map wins and the default map is ignored entirely. Both maps are
        // keyed by the fully qualified class name of HeadlineItem. A missing key logs and returns
        // null, which drops the headline.
        val orderPosition = if (sortingOrderProvider.order.isEmpty()) {
            sortingOrderProvider.defaultOrder[HeadlineItem::class.java.name]
        } else {
            sortingOrderProvider.order[HeadlineItem::class.java.name]
        } ?: return null.also { CheckFailedLog.x("Unsupported data model type") }

        val listingId = listing.id
        val classVersion = listingDetails.adProduct.versionTitle
        // The ad product's subtitle is preferred. Without it, the highlighted equipment ids are
        // used: ids A, B, C become "A, B, C", and an empty list gives "". If highlightedEquipment
        // is null the description is null.
        val classSubTitle = listingDetails.adProduct.subTitle ?: listingDetails.vehicle.highlightedEquipment?.let { equipment ->
            // Falls back to the highlighted equipment ids, joined by commas
            buildString {
                equipment.forEachIndexed { index, equipmentFeature ->
                    append(equipmentFeature.id)
                    // The separator goes only between elements, so no trailing ", " is added.
                    if (index < equipment.size - 1) {
                        append(", ")
                    }
                }
            }
        }

        val zipCode = listingDetails.location?.zip
        val city = listingDetails.location?.city
        val countryCode = listingDetails.location?.countryCode
        val region = listingDetails.seller?.dealerDetails?.region
        // The region comes from the seller's dealer details and is passed by name.
        val address = addressFormatter.format(zipCode, city, countryCode, region = region)

        val contactDataInfo = contactDataTransformer.transform(listing)
        // Parses as (isLeasingMarktPremium ?: false) && inDays == null. A premium listing with
        // availability inDays = 3 gives false, as does a missing leasingDetails. Only a premium
        // listing with no availability days gives true.
        val isSale = listingDetails.leasingDetails?.isLeasingMarktPremium ?: false && listingDetails.availability?.inDays == null
        val isLeasing = listingDetails.leasingDetails?.isLeasingMarktPremium ?: false
        val specialConditions = SpecialConditionMapper(listingDetails.specialConditions).orEmpty()

        val vertical = listing.details.vehicle.classification.type
        // The type is checked last, so a listing without it still runs every lookup above before
        // being dropped.
        if (vertical == null) {
            CheckFailedLog.x("Could not transform: ServiceType is null/unsupported")
            return null
        }
        val delivery = listingDetails.delivery
        val nationwideData = listingDetails.seller?.dealerDetails?.nationWideListingsData

        return HeadlineItem(
            sortingOrder = orderPosition,
            listingId = listingId,
            mainHeadline = headline,
            mainSubtitle = classVersion,
            mainDescription = classSubTitle,
            location = address,
            contactData = contactDataInfo,
            isInStock = isSale,
            isLeasingPremium = isLeasing,
            specialConditions = specialConditions,
            serviceType = vertical,
            fromScreen = fromScreen,
            delivery = delivery,
            nationWideListingData = nationwideData
        )
    }
}
