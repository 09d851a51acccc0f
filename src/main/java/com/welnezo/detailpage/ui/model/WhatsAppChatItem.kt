/*
 * Carries the listing, dealer and tracking values for one WhatsApp chat entry in the vehicle
 * detail list, placed by the sortingOrder it overrides from VehicleDetailListItem.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.AdTier

/**
 * Only whatsAppNumbers has a default, so an item built without numbers gets an empty list.
 */
data class WhatsAppChatItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val whatsAppNumbers: List<String> = emptyList(),
    val fromScreen: FromScreen,
    val detailPageUrl: String?,
    val adTier: AdTier?,
    val adAppliedTier: AdTier?,
    val searchResultType: SearchResultType?,
    val listingName: String,
    val dealerName: String?,
    val listingLocationCity: String?,
    val listingPrice: String?,
    val listingMileage: String?,
    val listingColor: String?,
    val listingOfferKey: String?,
    val listingFirstRegistration: String?,
    val dealerCustomerId: String?
) : VehicleDetailListItem()
