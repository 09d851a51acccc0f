/*
 * Defines the page's view states: loading, an error carrying a message, or success with optional
 * section models.
 */
package com.welnezo.afterleadpage.impl.ui

import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextModel
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceLeasingModel
import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.core.mvi.ViewState

sealed interface State : ViewState {
    data object Loading : State

    data class Error(val error: String) : State

    /**
     * Every field has a default, so Success() is a valid empty page, and a null model makes the
     * content builder skip that section.
     */
    data class Success(
        val whatsNextModel: WhatsNextModel? = null,
        val listingSummaryModel: ListingSummaryModel? = null,
        val financeInsuranceLeasingModel: FinanceInsuranceLeasingModel? = null,
        val recommendationModel: RecommendationUiModel? = null,
        val isForNL: Boolean = false,
        val showFinancingDialog: Boolean = false,
        val reOfferAutoMatchState: ReOfferAutoMatchState = ReOfferAutoMatchState.None
    ) : State {
        /**
         * None is the default, otherwise the state is Explanation or Success, and this nested
         * Success is a different type from State.Success.
         */
        sealed class ReOfferAutoMatchState {
            data object None : ReOfferAutoMatchState()

            data object Explanation : ReOfferAutoMatchState()

            data object Success : ReOfferAutoMatchState()
        }
    }
}
