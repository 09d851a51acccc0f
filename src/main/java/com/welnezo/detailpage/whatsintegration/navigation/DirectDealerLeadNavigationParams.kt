/*
 * Carries the inputs for a direct dealer WhatsApp chat; the navigator shows an error toast when
 * listingId is null or dealerWhatsAppNumber or shareUrl is blank.
 */
package com.welnezo.detailpage.whatsintegration.navigation

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.AdTier

data class DirectDealerLeadNavigationParams(
    val listingId: String?,
    val dealerWhatsAppNumber: String?,
    val fromScreen: FromScreen,
    val shareUrl: String?,
    val adTier: AdTier?,
    val adAppliedTier: AdTier?,
    val searchResultType: SearchResultType?,
    val listingOfferNumber: String?
)
