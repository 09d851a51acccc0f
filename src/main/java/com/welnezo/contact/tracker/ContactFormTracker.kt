/*
 * Defines the contact-form tracker. It combines the shared lead-form success tracker, typed with
 * ContactSuccessData, and the select tracker with hooks for the contact form's own actions. These
 * include sending, failing and closing, as well as edits and checkbox toggles keyed by listing id.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.api.TradeIn
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.lead_form.shared.api.LeadFormSelectTracker
import com.welnezo.lead_form.shared.api.LeadFormSuccessTracker

interface ContactFormTracker : LeadFormSuccessTracker<ContactSuccessData>, LeadFormSelectTracker {

    /**
     * Only tradeIn has a default (null). Every other nullable argument, such as leadId, the ad
     * tiers, searchResultType, the checkbox states and placement, must be passed explicitly, even
     * when it is null.
     */
    fun trackEmailSent(
        listingId: String,
        fromScreen: FromScreen,
        launchedFrom: PageId,
        leadId: String?,
        adTier: String?,
        adAppliedTier: String?,
        isContacted: Boolean,
        leadFormData: LeadFormData,
        tradeIn: TradeIn? = null,
        searchResultType: SearchResultType?,
        isAutomatchChecked: Boolean?,
        isFinancingChecked: Boolean?,
        placement: Placement?,
    )

    /**
     * Takes the same arguments as trackClose, so both outcomes can be reported with the same
     * listing context.
     */
    fun trackFailure(
        listingId: String,
        searchResultType: SearchResultType?,
        fromScreen: FromScreen,
        placement: Placement?,
    )

    fun trackClose(
        listingId: String,
        searchResultType: SearchResultType?,
        fromScreen: FromScreen,
        placement: Placement?,
    )

    fun trackLegalCheckChecked(listingId: String)

    fun trackLegalCheckUnchecked(listingId: String)

    fun trackPhoneChanged(listingId: String)

    fun trackMessageChanged(listingId: String)

    fun trackMessageClearClicked(listingId: String)

    /**
     * This is the only hook with no listing id.
     */
    fun trackAutomatchInfoIconClick()
}
