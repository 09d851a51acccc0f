/*
 * Holds the values passed when navigating to a chat intro lead: listing, WhatsApp number, ad
 * tiers, search result type and a required intro message.
 */
package com.welnezo.detailpage.whatsintegration.navigation

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.AdTier

data class ChatIntroLeadNavigationParams(
    val listingId:String?,
    val companyBusinessWhatsAppNumber:String?,
    val fromScreen: FromScreen,
    val shareUrl: String?,
    val adTier: AdTier?,
    val adAppliedTier: AdTier?,
    val searchResultType: SearchResultType?,
    val chatIntroLeadMsg: String
)
