/*
 * Gathers one vehicle's seller data for the detail list: whether the seller is a dealer, optional
 * contact, dealer, department, location and delivery data, tier names and display flags. Nullable
 * fields let callers leave out data they lack.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.DepartmentInfo
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.dp_listing_source.api.dto.ListingDetails

/**
 * isTopDealerBadgeVisible defaults to false, and crossReferenceId and autoMatchTier default to
 * null. tradeInFormAvailable and isAutoTraderCA have no defaults, so every caller must set them.
 */
data class SellerInfoItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val isDealer: Boolean,
    val contactData: ContactData?,
    val dealerData: DealerData?,
    val departmentInfo: List<DepartmentInfo>?,
    val location: String?,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val adTierName: String?,
    val adAppliedTierName: String?,
    val delivery: ListingDetails.Delivery?,
    val isTopDealerBadgeVisible: Boolean = false,
    val tradeInFormAvailable: Boolean,
    val sellerType: SellerType?,
    val crossReferenceId: String? = null,
    val isAutoTraderCA: Boolean,
    val autoMatchTier: String? = null
) : VehicleDetailListItem()
