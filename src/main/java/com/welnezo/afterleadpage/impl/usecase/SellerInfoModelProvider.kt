/*
 * Builds the dealer info model for the after-lead screen, or returns null when the seller is not a
 * dealer. Department details are gathered one opening-hours entry at a time, and only departments
 * with both a name and working hours are kept. Contact options, dealer data, tiers, trade-in
 * validity and identifiers are read from the listing. Everything is packed by position into
 * SellerNavigationData.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.DepartmentInfo
import com.welnezo.core.types.SellerType
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.transformers.ContactDataTransformer
import com.welnezo.detailpage.transformers.DealerDataTransformer
import com.welnezo.detailpage.transformers.DepartmentInfoTransformer
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import javax.inject.Inject

class SellerInfoModelProvider @Inject constructor(
    private val contactDataTransformer: ContactDataTransformer,
    private val dealerDataTransformer: DealerDataTransformer,
    private val departmentInfoTransformer: DepartmentInfoTransformer,
    private val tradeInListingDetailsValidator: TradeInListingDetailsValidator
) {

    operator fun invoke(listingSearch: ListingDetailResponse.Search): DealerInfoModel? {
        return listingSearch.listing.details.let { listingDetails ->
            if (listingDetails.seller?.type == SellerType.DEALER) {
                val dealerInfo = listingDetails.seller?.dealerDetails
                val openingHours = dealerInfo?.openingHours

                // Without dealer details or opening hours there are no departments, so the names
                // and hours lists end up empty.
                val departmentDetails = (
                    if (dealerInfo != null && openingHours != null) {
                        // Each opening-hours entry is transformed on its own by copying the dealer
                        // with only that entry, and the resulting lists are flattened. An entry
                        // whose transformation throws adds nothing instead of failing the whole
                        // model.
                        openingHours.flatMap { openingHour ->
                            runCatching {
                                departmentInfoTransformer.getDepartmentInfo(dealerInfo.copy(openingHours = listOf(openingHour)))
                            }.getOrElse {
                                emptyList()
                            }
                        }
                    } else {
                        emptyList()
                    }
                    )

                val dealerCompanyName = listingDetails.seller?.companyName
                val contactOptions = contactDataTransformer.transform(listingSearch.listing)
                val dealerData = dealerDataTransformer(listingSearch.listing)
                // Names and working hours both come from the departments that have both, in the same
                // order, so index n of each list describes the same department.
                val completeDepartments = departmentDetails.filter { it.name != null && it.workingHoursStartingFromMonday != null }
                // The filter has already removed null names, so mapNotNull here only narrows the
                // type.
                val departmentNames = completeDepartments.mapNotNull { departmentInfo: DepartmentInfo -> departmentInfo.name }
                val workingHoursStartingFromMonday = completeDepartments.mapNotNull {
                    it.workingHoursStartingFromMonday
                }
                val serviceType = listingSearch.listing.getServiceType()
                val listingId = listingSearch.listing.id
                // The screen tag is fixed, so this model always reports the after-lead screen.
                val fromScreen = FromScreen("AFTER_LEAD")
                // Either tier name is null when the ad product has no such tier.
                val usedTier = listingDetails.adProduct.tier?.name
                val appliedTier = listingDetails.adProduct.appliedTier?.name
                // The trade-in flag depends only on the validator's verdict for this listing.
                val tradeInDevEnabled = tradeInListingDetailsValidator.isValid(listingSearch.listing)
                val sellerType = listingDetails.seller?.type
                val crossReferenceId = listingSearch.listing.details.identifier.crossReferenceId
                // This is null when the seller, dealer details or auto-match package is missing.
                val dealerTier = listingSearch.listing.details.seller?.dealerDetails?.autoMatchPackage?.tier
                // Arguments are passed by position, so their order must match the
                // SellerNavigationData constructor.
                DealerInfoModel(
                    dealerInfoText = dealerCompanyName,
                    sellerNavigationData = DealerInfoModel.SellerNavigationData(
                        contactOptions,
                        dealerData,
                        departmentNames,
                        workingHoursStartingFromMonday,
                        serviceType,
                        listingId,
                        fromScreen,
                        usedTier,
                        appliedTier,
                        tradeInDevEnabled,
                        sellerType,
                        crossReferenceId,
                        dealerTier
                    )
                )
            } else {
                null
            }
        }
    }
}
