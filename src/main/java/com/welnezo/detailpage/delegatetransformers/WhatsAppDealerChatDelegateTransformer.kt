/*
 * Builds the WhatsApp dealer chat entry for a listing detail page. It returns null when the
 * integration toggle is off, the listing has no WhatsApp numbers, or no sort position exists for
 * the entry. Numbers come from ContactDataTransformer, and the item is filled from the listing
 * plus a branded share link to its web page.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.transformers.ContactDataTransformer
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.detailpage.ui.model.WhatsAppChatItem
import com.welnezo.detailpage.whatsintegration.WhatsAppIntegrationToggle
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.ShareLinkBranding
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class WhatsAppDealerChatDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val whatsAppIntegrationToggle: WhatsAppIntegrationToggle,
    private val contactDataTransformer: ContactDataTransformer,
    private val shareLinkBranding: ShareLinkBranding
) : ListingDetailDelegateTransformer {

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        // Contact data is transformed before the toggle is checked, so this call runs every time,
        // even when the toggle is off.
        val whatsAppNumbers = contactDataTransformer.transform(listing).whatsAppNumbers
        val isWhatsAppSupported = whatsAppNumbers.isNotEmpty()

        if (!whatsAppIntegrationToggle.isActive() || !isWhatsAppSupported) {
            return null
        }

        // This is the same lookup as in VehicleHistoryDelegateTransformer: defaultOrder is used
        // only when order is empty, and a missing WhatsAppChatItem key returns null from
        // transform.
        val itemOrder: Int
        val currentOrder = sortingOrderProvider.order
        if (currentOrder.isEmpty()) {
            itemOrder = sortingOrderProvider.defaultOrder[WhatsAppChatItem::class.java.name]
                ?: run {
                    CheckFailedLog.x("Unsupported data model type")
                    return null
                }
        } else {
            itemOrder = currentOrder[WhatsAppChatItem::class.java.name]
                ?: run {
                    CheckFailedLog.x("Unsupported data model type")
                    return null
                }
        }

        // detailPageUrl is null when the listing has no web page; otherwise
        // shareLinkBranding.apply receives the page and the listing id. The public EUR price is
        // read without null checks, unlike seller, location, mileage, color and first
        // registration, which may be null.
        return WhatsAppChatItem(
            sortingOrder = itemOrder,
            vehicleId = listing.id,
            whatsAppNumbers = whatsAppNumbers,
            fromScreen = fromScreen,
            detailPageUrl = listing.details.webPage?.let { shareLinkBranding.apply(it, listing.id) },
            adTier = listing.details.adProduct.tier,
            adAppliedTier = listing.details.adProduct.appliedTier,
            searchResultType = listing.searchResultType,
            listingName = listing.details.adProduct.title,
            dealerName = listing.details.seller?.companyName,
            listingLocationCity = listing.details.location?.city,
            listingPrice = listing.details.prices.`public`.amountInEUR.formatted,
            listingMileage = listing.details.vehicle.condition.mileageInKm?.formatted,
            listingColor = listing.details.vehicle.bodyColor?.raw,
            listingOfferKey = listing.details.identifier.offerReference,
            listingFirstRegistration = listing.details.vehicle.condition.firstRegistrationDate?.formatted,
            dealerCustomerId = listing.details.seller?.id
        )
    }
}
