/*
 * Builds the page's success state from five nullable section models plus two values fixed at
 * construction: a locale flag read from the GetAfterLeadPageState and whether financing was
 * checked. Implementing a five-argument suspend function type lets an instance be called like a
 * function wherever such a transform is expected. The section models pass through unchanged, and a
 * missing re-offer state is replaced by None.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.api.FinancingStatus
import com.welnezo.afterleadpage.impl.ui.State
import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextModel
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceLeasingModel
import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.core.location.netherlandsDutch

// Combines the latest section models into the page's success state.
class AfterLeadPageStateCombiner(private val state: GetAfterLeadPageState, private val financingStatus: FinancingStatus) : suspend (
    ListingSummaryModel?,
    WhatsNextModel?,
    FinanceInsuranceLeasingModel?,
    RecommendationUiModel?,
    State.Success.ReOfferAutoMatchState?
) -> State.Success {
    /**
     * Arguments are passed positionally in a different order from this signature: whatsNext comes
     * before listingSummary. Because of the final elvis, the success state never holds a null
     * re-offer state, while any other section model may still be null.
     */
    override suspend fun invoke(
        listingSummary: ListingSummaryModel?,
        whatsNext: WhatsNextModel?,
        financeInsuranceLeasing: FinanceInsuranceLeasingModel?,
        recommendation: RecommendationUiModel?,
        reOfferAutoMatch: State.Success.ReOfferAutoMatchState?
    ) = State.Success(
        whatsNext,
        listingSummary,
        financeInsuranceLeasing,
        recommendation,
        state.as24Locale.netherlandsDutch,
        (financingStatus == FinancingStatus.CHECKED),
        reOfferAutoMatch ?: State.Success.ReOfferAutoMatchState.None
    )
}
