/*
 * Builds the widget item for a listing's Carfax vehicle report. The report URL is chosen by the
 * app locale, and the button label is chosen by the report's carfaxType. The listing id, seller
 * email, search result type and seller type are copied through unchanged. This class does not
 * implement ListingDetailDelegateTransformer, so callers supply every input through invoke. The
 * result is null only when no sort order exists for CarfaxWidgetItem.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.R
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.french
import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType
import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import com.welnezo.dp_listing_source.api.helper.carfaxType
import javax.inject.Inject

class CarfaxDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val as24Locale: As24Locale
) {

    /**
     * As an operator, this lets callers write transformer(carfax, ...) directly.
     */
    operator fun invoke(
        carfax: ListingDetails.VehicleReport.Carfax,
        listingId: String,
        sellerEmail: String,
        searchResultType: SearchResultType?,
        sellerType: SellerType?
    ): CarfaxWidgetItem? {
        val sortingOrder = sortingOrderProvider.getOrderIdFor(CarfaxWidgetItem::class.java)
            ?: return null

        val type = carfax.carfaxType
        // A French locale takes reportUrlFr, and every other locale takes reportUrlEn.
        val url = if (as24Locale.french) {
            carfax.reportUrlFr
        } else {
            carfax.reportUrlEn
        }

        val carfaxWidgetModel = CarfaxWidgetItem(
            sortingOrder = sortingOrder,
            carfaxType = type,
            carfaxLocalizedUrl = url,
            listingId = listingId,
            sellerEmail = sellerEmail,
            searchResultType = searchResultType,
            sellerType = sellerType,
            carfaxLabelResId = when (carfax.carfaxType) {
                // The four listed types each get their own label, and any other value falls back
                // to the same label as ViewCarfaxReport.
                CarfaxType.BuyCarfaxReport -> R.string.vehicle_carfax_button_buy
                CarfaxType.ViewCarfaxReport -> R.string.vehicle_carfax_button_view
                CarfaxType.RequestCarfaxReport -> R.string.vehicle_carfax_button_request
                CarfaxType.RequestFreeCarfaxWithLeadReport -> R.string.vehicle_carfax_button_request_free
                else -> R.string.vehicle_carfax_button_view
            }
        )

        return carfaxWidgetModel
    }
}
