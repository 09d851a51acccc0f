/*
 * Contract for submitting the favourite lead sheet form and persisting its show-again checkbox. A
 * submission resolves to one of three outcomes.
 */
package com.welnezo.favourite_lead.impl

import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType

interface FavLeadSheetUseCase {

    /**
     * Outcome of submit: the email was sent, the submission was skipped, or an AndyStartRequested
     * carrying the input for the caller to use.
     */
    sealed interface Result {
        data object EmailSent : Result
        data object SubmissionSkipped : Result
        data class AndyStartRequested(val input: AndyExperienceInput) : Result
    }

    /**
     * Suspends until the submission finishes. Seller context, the buyer-info callback and
     * routeToLms default to null or false, so callers may omit them.
     */
    suspend fun submit(
        guid: String,
        nameValue: String,
        emailValue: String,
        phoneValue: String,
        isShowAgainChecked: Boolean,
        leadId: String,
        fromScreen: FromScreen? = null,
        sellerType: SellerType? = null,
        onBuyerInfo: ((BuyerInsightsUiModel?) -> Unit)? = null,
        routeToLms: Boolean = false
    ): Result

    /**
     * Persists the "show again" checkbox state.
     */
    fun saveShowAgainCheckedState(isShowAgainChecked: Boolean)
}
