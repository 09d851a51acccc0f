/*
 * Decides whether a Carfax widget appears on the detail page. The result is null when the toggle
 * is off, when the seller type is missing, or when the listing has no Carfax report. Otherwise the
 * report is wrapped in a CarfaxWidgetState, which gets a widget item only when carfaxType is not
 * None.
 */
package com.welnezo.detailpage.listingsearchapi.source

import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage.delegatetransformers.CarfaxDelegateTransformer
import com.welnezo.detailpage.toggle.CarfaxWidgetToggle
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.helper.carfaxType
import javax.inject.Inject

class CarfaxWidgetUseCase @Inject constructor(
    private val carfaxWidgetToggle: CarfaxWidgetToggle,
    private val carfaxDelegateTransformer: CarfaxDelegateTransformer,
    private val throwableReporter: ThrowableReporter
) {
    fun loadCarfaxWidgetItem(detailListing: ListingDetailResponse.Search): CarfaxWidgetState? {
        if (!carfaxWidgetToggle.isActive()) return null
        val sellerType = detailListing.listing.details.seller?.type
        // The seller email serves as the cross reference id. A missing email falls back to an
        // empty string and does not block the widget.
        val sellerCrossReferenceID = detailListing.listing.details.seller?.email ?: ""

        // A missing seller type is reported to ThrowableReporter and ends in null before the
        // report is examined.
        if (sellerType == null) {
            throwableReporter.report(IllegalArgumentException("Missing seller type or cross reference id for listing ${detailListing.listing.id}"))
            return null
        }

        val carfax = detailListing.listing.details.vehicleReport?.carfax
        val listingID = detailListing.listing.id
        val searchResultType = detailListing.listing.searchResultType

        return carfax?.let {
            // A report of type None still yields a state holding the raw carfax with a null
            // widgetItem. This lets callers tell "no report" (a null state) from "report without
            // widget".
            CarfaxWidgetState(
                widgetItem = if (it.carfaxType != CarfaxType.None) carfaxDelegateTransformer(
                    carfax = carfax,
                    listingId = listingID,
                    sellerEmail = sellerCrossReferenceID,
                    searchResultType = searchResultType,
                    sellerType = sellerType
                ) else null,
                carfax = carfax
            )
        }
    }
}
