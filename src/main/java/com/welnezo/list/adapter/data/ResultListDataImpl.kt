/*
 * Carries the values of one result-list entry as an immutable data class that implements
 * ResultListData. Code reading the list can depend on that interface, with this class as the value
 * holder. Several values come in pairs: a display string beside its raw form (mileage and
 * mileageRaw, registrationDate and registrationDateRaw), or a count beside its formatted text
 * (bedsCount, axlesCount). Nothing here converts one form of a pair into the other, so whoever
 * builds an instance must keep each pair consistent.
 */
package com.welnezo.list.adapter.data

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.network.ImageUri
import com.welnezo.core.recommendations.responses.SearchResultSection
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.dualpricing.data.DualPricing
import com.welnezo.fuels.model.VehicleTypeByFuels
import com.welnezo.list.types.DealerRating
import java.util.Date

/**
 * Every constructor parameter overrides a ResultListData member, and equals, hashCode, copy and
 * toString are generated from all of them, so two entries are equal only if every field matches,
 * including lists and maps such as imageURIs and performanceProductTrackingParameters. Some
 * defaults sit between required parameters (locationWithoutDistance, contactedType), so callers
 * must use named arguments to skip them. When omitted, contactedType becomes ContactType.NONE,
 * priceConditions becomes an empty list, and the trailing formatted strings become null.
 */
data class ResultListDataImpl(
    override val makeModel: String,
    override val version: String,
    override val address: String?,
    override val locationWithoutDistance: String? = null,
    override val listingId: String,
    override val serviceType: ServiceType,
    override val powerCombined: String?,
    override val mileage: String?,
    override val mileageRaw: Float?,
    override val registrationDate: String?,
    override val registrationDateRaw: Date?,
    override val category: String?,
    override val fuelType: String?,
    override val previousOwners: String,
    override val consumptionInfo: String,
    override val emissionInfo: String,
    override val imageURIs: List<ImageUri>,
    override val price: String,
    override val leasingMonthlyRate: String?,
    override val onRequestOnly: Boolean,
    override val detailPageUrl: String,
    override val contactedType: ContactType = ContactType.NONE,
    override val priceLabel: String?,
    override val customerId: String?,
    override val sellerType: SellerType?,
    override val hasSpecialConditions: Boolean,
    override val tradeInSpecialCondition: LeasingSpecialCondition?,
    override val envGrantSpecialCondition: LeasingSpecialCondition?,
    override val isInStock: Boolean,
    override val tier: String?,
    override val appliedTier: String?,
    override val isListingBoost: Boolean?,
    override val position: Int?,
    override val dualPricing: DualPricing?,
    override val isPriceNegotiable: Boolean,
    override val dealerRating: DealerRating?,
    override val companyName: String?,
    override val contactName: String?,
    override val vehicleTypeByFuels: VehicleTypeByFuels?,
    override val wltp: WltpProperties?,
    override val electricProperties: ElectricProperties,
    override val bedsCount: Int?,
    override val axlesCount: Int?,
    override val isNfm: Boolean,
    // recommendationsProperties
    override val searchResultType: SearchResultType?,
    override val searchResultSection: SearchResultSection?,
    override val performanceProductTrackingParameters: Map<String, String>,
    override val distanceToSearchLocationInKm: Long?,
    override val transmission: String?,
    override val engineCapacityFormatted: String?,
    override val axlesCountFormatted: String?,
    override val grossVehicleWeight: String?,
    override val crossReferenceId: String?,
    override val priceConditions: List<String> = emptyList(),
    override val wheelBase: String? = null,
    override val bedsCountFormatted: String? = null,
    override val engineHoursFormatted: String? = null,
    override val totalLengthFormatted: String? = null,
    override val horsepowerFormatted: String? = null,
    override val legalCategoryFormatted: String? = null,
    override val previousOwnersFormatted: String? = null,
    override val co2ClassFormatted: String? = null,
) : ResultListData
