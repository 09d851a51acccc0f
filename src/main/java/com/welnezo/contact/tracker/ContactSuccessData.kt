/*
 * Carries, as one immutable value, everything trackSuccess needs to build the GA mail_success
 * event, its GA4 detail and its enquiry data component.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType

/**
 * tradeIn is a String here, unlike the TradeIn? taken by trackEmailSent, and it is passed
 * unchanged into both the checkbox detail and the enquiry component.
 */
data class ContactSuccessData(
    val listingId: String,
    val searchResultType: SearchResultType?,
    val fromScreen: FromScreen,
    val sellerType: SellerType?,
    val leadFormData: LeadFormData,
    val tradeIn: String,
    val isAutoMatchChecked: Boolean?,
    val leadId: String,
    val isFinancingChecked: Boolean?,
    val isBuyerInsightsEnabled: Boolean?,
    val buyerInfoTrackingData: String?,
    val placement: Placement,
    val screenName: ScreenName
)
