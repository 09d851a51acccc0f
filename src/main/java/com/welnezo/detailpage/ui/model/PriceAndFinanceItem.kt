/*
 * Holds the data for the detail-page list entry that shows price and financing. It carries a
 * display price string alongside an integer price, optional deal, dual-pricing, grant and
 * leasing-rate values, plus finance widgets, contact data and display flags. Six properties have
 * no default and must always be passed: sortingOrder, listingId, fromScreen, priceAsInt,
 * priceAuthorityItem and publication.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import com.welnezo.dualpricing.data.DualPricing
import com.welnezo.finance.widgets.detailpage.DetailWidgets
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.superdeal.SuperDeal

/**
 * As a data class, equality and copy cover every constructor property, so changing any single flag
 * yields a distinct item.
 */
data class PriceAndFinanceItem(
    override val sortingOrder: Int,
    val listingId: String,
    val fromScreen: FromScreen,
    val financeWidgets: DetailWidgets = DetailWidgets(),
    val contactDataWrapper: ContactDataWrapper? = null,
    val vehiclePrice: String? = null,
    val priceAsInt: Int,
    val superDeal: SuperDeal? = null,
    val priceAuthorityItem: PriceAuthorityItem,
    val dualPricing: DualPricing? = null,
    val environmentalGrant: SpecialCondition? = null,
    val publication: ListingDetails.Publication,
    val isAutoTraderCA: Boolean = false,
    val isNew: Boolean = false,
    val isSuperDealNewLook: Boolean = false,
    val isPriceNegotiable: Boolean = false,
    val priceOnRequestOnly: Boolean = false,
    val isPrivateSeller: Boolean = false,
    val showSafeTradeAwarenessBanner: Boolean = false,
    val priceConditions: List<String> = emptyList(),
    val leasingMonthlyRate:String? = null
) : VehicleDetailListItem()
