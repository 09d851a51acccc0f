/*
 * Bundles the data for a WhatsApp dealer chat click into one VehicleDetailCommand: listing
 * details, ad tiers, origin screen, share URL, Android context and lifecycle owner.
 */
package com.welnezo.detailpage.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.AdTier

/**
 * Most fields are nullable, so any code using this command must handle null values; the command
 * keeps its Context and LifecycleOwner for as long as the command itself exists.
 */
data class WhatsAppDealerChatClickedCommand(
    val listingId: String?,
    val whatsAppPhoneNumber: String?,
    val fromScreen: FromScreen,
    val context: Context,
    val shareUrl: String?,
    val adTier: AdTier?,
    val adAppliedTier: AdTier?,
    val searchResultType: SearchResultType?,
    val listingName: String?,
    val dealerName: String?,
    val listingLocation: String?,
    val listingPrice: String?,
    val listingMileage: String?,
    val listingColor: String?,
    val listingOfferNumber: String?,
    val listingFirstRegistration: String?,
    val viewLifecycleOwner: LifecycleOwner?,
    val dealerCustomerId: String?,
) : VehicleDetailCommand()
