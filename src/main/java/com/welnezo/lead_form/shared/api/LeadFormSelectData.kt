package com.welnezo.lead_form.shared.api

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType

/**
 * GA contact-select environment with all context-specific fields extracted.
 */
data class LeadFormSelectData(
    val name: String? = null,
    val category: String? = null,
    val action: String? = null,
    val listingId: String,
    val searchResultType: SearchResultType?,
    val fromScreen: FromScreen,
    val sellerType: SellerType?,
    val contentType: String? = null,
    val includeContentInEventDetails: Boolean = true,
    val placement: Placement = Placement.UNKNOWN,
    val screenName: ScreenName = ScreenName.UNKNOWN,
)
