/*
 * Bundles the listing, dealer WhatsApp number, ad tiers, offer number and tracking URL with a
 * Context for chat-intro navigation. Only fromScreen and context are non-null, so callers must
 * handle null for the rest.
 */
package com.welnezo.detailpage.whatsintegration.navigation

import android.content.Context
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.AdTier

data class ChatIntroTrackingUrlNavigationParams(
    val listingId:String?,
    val dealerWhatsAppNumber:String?,
    val fromScreen: FromScreen,
    val shareUrl: String?,
    val adTier: AdTier?,
    val adAppliedTier: AdTier?,
    val searchResultType: SearchResultType?,
    val listingOfferNumber: String?,
    val trackingUrl: String?,
    val context: Context
)
