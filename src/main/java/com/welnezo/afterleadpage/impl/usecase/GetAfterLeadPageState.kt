/*
 * Builds the after-lead page state for one listing by merging five upstream flows into a single
 * Flow<State>. Each time any source emits, AfterLeadPageStateCombiner runs again with the latest
 * value of every source and the caller's financing status.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.api.FinancingStatus
import com.welnezo.afterleadpage.impl.ui.State
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.ReOfferAutomatchUseCase
import com.welnezo.core.location.As24Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class GetAfterLeadPageState @Inject constructor(
    private val whatsNextMessageUseCase: WhatsNextMessageUseCase,
    private val listingSummaryUseCase: ListingSummaryUseCase,
    private val financeInsuranceUseCase: FinanceInsuranceUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    internal val as24Locale: As24Locale,
    private val reOfferAutomatchUseCase: ReOfferAutomatchUseCase
) {
    operator fun invoke(
        listingId: String,
        financingStatus: FinancingStatus
    ): Flow<State> = combine(
        listingSummaryUseCase(listingId),
        whatsNextMessageUseCase().onStart { emit(null) },
        financeInsuranceUseCase.vehicleFinanceInfoFlow(listingId).onStart { emit(null) },
        recommendationUseCase(listingId).onStart { emit(null) },
        reOfferAutomatchUseCase.state,
        AfterLeadPageStateCombiner(this, financingStatus)
    )
}
