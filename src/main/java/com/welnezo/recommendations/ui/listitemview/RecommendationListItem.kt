/*
 * Holds everything one recommended vehicle listing needs to be shown as a list row: mostly
 * preformatted display strings, with raw values such as mileage and registration date kept
 * alongside some of them. Implementing DisplayableItem lets recycler-view code treat it as a row
 * item, and the nested TrackingData carries the tracking fields.
 */
package com.welnezo.recommendations.ui.listitemview

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.fuels.model.VehicleTypeByFuels
import com.welnezo.superdeal.SuperDeal
import java.util.Date

/**
 * Because this is a data class, equality compares every field, including selection, contact state
 * and score, and state changes are made with copy. The imageLocation default is computed only at
 * construction, from the first URL, e.g. ["a", "b"] gives "a" and an empty list gives "". A copy
 * that changes imageUrls keeps the old imageLocation unless it is passed explicitly.
 */
data class RecommendationListItem(
    val classifiedGuid: String,
    val title: String,
    val subTitle: String,
    val price: String,
    val priceAuthorityCategoryId: Int?,
    val mileage: String,
    val mileageRaw: Float?,
    val registeredDate: String,
    val registrationDateRaw: Date?,
    val itemPower: String,
    val usageState: String,
    val previousOwners: String,
    val fuelType: String,
    val consumption: String,
    val emission: String,
    val sellerType: SellerType?,
    val companyName: String?,
    val phoneNumbers: List<String>?,
    val address: String,
    val has360ImagesCollection: Boolean,
    val imageUrls: List<String>,
    val imageLocation: String = imageUrls.getOrElse(0) { "" },
    val thumbnailImage: String?,
    val serviceType: ServiceType,
    val shareUrl: String,
    val contactedType: ContactType = ContactType.NONE,
    val isSelected: Boolean = false,
    val isOcsListing: Boolean = false,
    val bedsCount: Int?,
    val axlesCount: Int?,
    val trackingData: TrackingData,
    val searchResultType: SearchResultType?,
    val wltpProperties: WltpProperties?,
    val electricProperties: ElectricProperties,
    val positionOnList: Int?,
    val recommendationScore: Double = 0.0,
    val isSuperDeal: Boolean = false,
    val superDealOldPrice: String? = null,
    val performanceProductTrackingParameters: Map<String, String>,
    val dealerRating: Float? = null,
    val distanceToSearchLocationInKm: Long?,
    val transmission: String? = null,
    val engineCapacityFormatted: String? = null,
    val axlesCountFormatted: String? = null,
    val grossVehicleWeight: String? = null,
    val wheelBase: String? = null,
    val vehicleTypeByFuels: VehicleTypeByFuels?,
    val superDeal: SuperDeal? = null,
    val isNew: Boolean = false,
    val priceOnRequestOnly: Boolean = false,
    val bedsCountFormatted: String? = null,
    val engineHoursFormatted: String? = null,
    val totalLengthFormatted: String? = null,
    val horsepowerFormatted: String? = null,
    val legalCategoryFormatted: String? = null,
    val previousOwnersFormatted: String? = null,
    val co2ClassFormatted: String? = null
) : DisplayableItem {

    // Tracking fields are kept apart from the display fields. The position here defaults to -1
    // when not given, and it is separate from the outer positionOnList.
    data class TrackingData(
        val customerId: String,
        val position: Int = -1,
        val tier: String?,
        val appliedTier: String?,
        val isListingBoost: Boolean?,
        val priceLabel: String?
    )
}
