/*
 * Declares the read-only properties each result list entry must supply: identifiers, links,
 * pricing, vehicle specifications, seller details, special conditions and tracking data. Several
 * values come in two forms, a preformatted String for display and a raw typed value, as with
 * axlesCount, bedsCount, mileage and registrationDate. The interface defines no getters or
 * defaults, so every property is abstract and each implementer must override all of them. Nullable
 * properties may be absent, while the non-null ones must always hold a value.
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
 * Any item to display in Result List should implement this interface
 */
interface ResultListData {

    val address: String?
    val appliedTier: String?
    val axlesCount: Int?
    val axlesCountFormatted: String?
    val bedsCount: Int?
    val bedsCountFormatted: String?
    val category: String?
    val co2ClassFormatted: String?
    val companyName: String?
    val consumptionInfo: String
    val contactName: String?
    val contactedType: ContactType
    val crossReferenceId: String?
    val customerId: String?
    val dealerRating: DealerRating?
    val detailPageUrl: String
    /**
     * Nullable, so callers must handle a missing distance.
     */
    val distanceToSearchLocationInKm: Long?
    val dualPricing: DualPricing?
    val electricProperties: ElectricProperties
    /**
     * Non-null like consumptionInfo, so implementations must always return a string here.
     */
    val emissionInfo: String
    val engineCapacityFormatted: String?
    val engineHoursFormatted: String?
    val fuelType: String?
    val envGrantSpecialCondition: LeasingSpecialCondition?
    val grossVehicleWeight: String?
    val hasSpecialConditions: Boolean
    val horsepowerFormatted: String?
    val imageURIs: List<ImageUri>
    val isPriceNegotiable: Boolean
    val isInStock: Boolean
    /**
     * Nullable Boolean, so callers must treat null separately from false.
     */
    val isListingBoost: Boolean?
    val leasingMonthlyRate: String?
    val legalCategoryFormatted: String?
    val listingId: String
    val locationWithoutDistance: String?
    val isNfm: Boolean
    val makeModel: String
    /**
     * Display text; the numeric value sits in mileageRaw, just as registrationDate pairs with
     * registrationDateRaw.
     */
    val mileage: String?
    val mileageRaw: Float?
    val onRequestOnly: Boolean
    /**
     * String keys and values only; numeric tracking values must be converted to text by the
     * implementer.
     */
    val performanceProductTrackingParameters: Map<String, String>
    val position: Int?
    val powerCombined: String?
    val previousOwners: String
    val price: String
    val priceConditions: List<String>
    val priceLabel: String?
    val previousOwnersFormatted: String?
    val registrationDate: String?
    val registrationDateRaw: Date?
    val searchResultSection: SearchResultSection?
    val searchResultType: SearchResultType?
    val sellerType: SellerType?
    val serviceType: ServiceType
    val tier: String?
    val totalLengthFormatted: String?
    val tradeInSpecialCondition: LeasingSpecialCondition?
    val transmission: String?
    val vehicleTypeByFuels: VehicleTypeByFuels?
    val version: String
    val wheelBase: String?
    val wltp: WltpProperties?
}
