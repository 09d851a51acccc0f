/*
 * Builds the leasing details card for a listing that has leasing details. It returns null when
 * leasing details are missing, when the vehicle type is missing (logged), when
 * LeasingBestOfferDataTransformer yields null, or when no sort position exists for
 * LeasingDetailsItem (logged). Otherwise it combines several pieces: the best-offer data, the
 * contact data, a navigation item for the stand-alone leasing view, a description built from a
 * string resource, and a translated label for the offer's target group.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.StandAloneViewNavigationItem
import com.welnezo.detailpage.transformers.ContactDataTransformer
import com.welnezo.detailpage.ui.model.LeasingDetailsItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.leasing.LeasingDetails
import com.welnezo.leasing.R
import com.welnezo.leasing.transformers.LeasingBestOfferDataTransformer
import com.welnezo.utils.ResourceHelper
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

class LeasingDetailsDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val resourceHelper: ResourceHelper,
    private val contactDataTransformer: ContactDataTransformer,
    private val leasingDataTransformer: LeasingBestOfferDataTransformer,
    private val translations: As24Translations
) : ListingDetailDelegateTransformer {

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        // Exits before the vehicle type is checked, so listings without leasing details are
        // dropped without logging.
        listing.details.leasingDetails ?: return null
        val vertical = listing.details.vehicle.classification.type
            ?: return null.also { CheckFailedLog.x("Could not transform: ServiceType is null/unsupported") }

        // leasingDetails is read again here and below; the checks above already required it to be
        // non-null.
        return listing.details.leasingDetails?.let {
            // Mapped without orEmpty for the best-offer transformer; the navigation item below
            // uses the orEmpty form.
            val specialConditions = SpecialConditionMapper(listing.details.specialConditions)

            // A null result from the best-offer transformer ends the whole chain with null, and
            // nothing is logged.
            leasingDataTransformer.transform(it, specialConditions)?.let { leasingData ->
                contactDataTransformer.transform(listing).let { contactData ->
                    val orderPosition = if (sortingOrderProvider.order.isEmpty()) {
                        // The same lookup as the other delegates, keyed by LeasingDetailsItem's
                        // class name. The return inside these lambdas returns null from transform
                        // itself.
                        sortingOrderProvider.defaultOrder[LeasingDetailsItem::class.java.name]
                    } else {
                        sortingOrderProvider.order[LeasingDetailsItem::class.java.name]
                    } ?: return null.also { CheckFailedLog.x("Unsupported data model type") }

                    val navigationItem = StandAloneViewNavigationItem(
                        listingId = listing.id,
                        leasingMarktVehicleId = listing.details.leasingDetails?.leasingMarktVehicleId,
                        fromScreen = fromScreen,
                        serviceType = vertical,
                        specialConditions = SpecialConditionMapper(listing.details.specialConditions).orEmpty()
                    )
                    // The "%s" placeholder is filled with String.replace rather than formatting,
                    // so every "%s" occurrence is substituted.
                    val leasingDescriptionTemplate = resourceHelper.getString(R.string.detailpage_leasing_description)
                    // The contact company wins: company "X" puts "X" into the template. With no
                    // company, premium leasing data gets a fixed string, and anything else gets an
                    // empty description.
                    val leasingDescription = contactData.contactCompany?.let { contactCompany ->
                        leasingDescriptionTemplate.replace("%s", contactCompany)
                    } ?: if (leasingData.leasingMarktPremium) {
                        leasingDescriptionTemplate.replace("%s", "partner-portal.example")
                    } else {
                        ""
                    }

                    // isPremium comes from the raw leasing details, while leasingDetails is the
                    // transformed best-offer data.
                    listing.details.leasingDetails?.let {
                        LeasingDetailsItem(
                            sortingOrder = orderPosition,
                            navigationItem = navigationItem,
                            leasingDetails = leasingData,
                            leasingDescription = leasingDescription,
                            contactData = contactData,
                            isPremium = it.isLeasingMarktPremium,
                            specialConditionsMoreInfoText = resourceHelper.getString(R.string.details_environmental_special_conditions_url_label),
                            targetGroup = listing.details.leasingDetails?.bestOffer?.targetGroup?.let { targetGroup ->
                                when (targetGroup) {
                                    // Each target group value maps to its own translation key, and
                                    // a missing bestOffer or targetGroup leaves targetGroup null.
                                    LeasingDetails.TargetGroup.Business -> translations[ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_BUSINESS]
                                    LeasingDetails.TargetGroup.Private -> translations[ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE]
                                    LeasingDetails.TargetGroup.Both -> translations[ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE_AND_BUSINESS]
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
