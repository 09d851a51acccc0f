/*
 * Holds the immutable data for one vehicle listing's detail page, plus a flag derived from the
 * listing's search result type.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.glancevalue.GlanceValues
import com.welnezo.dp_listing_source.api.dto.AdTier
import com.welnezo.leasing.CalculationMatrix
import com.welnezo.leasing.LeasingData
import com.welnezo.superdeal.SuperDeal

/**
 * Only listingId and serviceType are required. Every other field defaults to null, false,
 * ListingState.Active or an empty list, so an instance can be built from partial data and later
 * replaced through copy. Because this is a data class, equals and hashCode compare every field.
 * imageUris is nullable, so a missing image list stays distinct from an empty one.
 * isSmsLeadsEnabled is a nullable Boolean and has three states, with null meaning no value was
 * set.
 */
data class VehicleDetail(
    val listingId: String,
    val serviceType: ServiceType,
    val sellerCustomerId: String? = null,
    val mainHeadline: String? = null,
    val dealerData: DealerData? = null,
    val glanceValues: GlanceValues? = null,
    val vehiclePrice: String? = null,
    val adContentUrl: String? = null,
    val imageUris: List<String>? = null,
    val contactData: ContactData? = null,
    val threeSixtyCollectionUrl: String? = null,
    val adTargeting: AdTargeting? = null,
    val make: String? = null,
    val model: String? = null,
    val superDeal: SuperDeal? = null,
    val detailPageUrl: String? = null,
    val leasingDetails: LeasingData? = null,
    val calculationMatrix: CalculationMatrix? = null,
    val specialConditions: List<SpecialCondition> = emptyList(),
    val state: ListingState = ListingState.Active,
    val vehicleDetailList: List<DisplayableItem> = emptyList(),
    val inactiveVehicleContent: List<DisplayableItem> = emptyList(),
    val adTier: AdTier? = null,
    val adAppliedTier: AdTier? = null,
    val isLeasingPremium: Boolean = false,
    val leasingReferenceOfferId: String? = null,
    val sellerChatOptIn: Boolean = false,
    val searchResultType: SearchResultType? = null,
    val priceOnRequestOnly: Boolean = false,
    val fullyLoaded: Boolean = false,
    val tradeInFormAvailable: Boolean = false,
    val sellerType: SellerType? = null,
    val listingLocationZip: String? = null,
    val crossReferenceId: String? = null,
    val sellerEmail: String? = null,
    val isSmsLeadsEnabled: Boolean? = null,
    val textConnectPhone: String? = null,
    val fallbackPerformanceProductTrackingParameters: List<PerformanceProductTrackingParameter> = emptyList(),
)

/**
 * Returns true only when searchResultType equals SearchResultType.Nfm, so a null searchResultType
 * gives false. It is recomputed on each access and, as an extension, is not part of equals or
 * copy.
 */
val VehicleDetail.isNfm: Boolean
    get() = this.searchResultType == SearchResultType.Nfm
