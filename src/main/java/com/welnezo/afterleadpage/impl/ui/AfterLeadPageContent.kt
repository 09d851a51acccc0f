/*
 * Builds the after-lead page's lazy list by adding one item for each present section of a
 * successful page state, in a fixed order. The NL box comes first when isForNL is set. The
 * mail-only heads-up and what's next items follow, then the listing summary, finance and
 * recommendation items. A section whose model is null is skipped, so a Success with all defaults
 * adds only the heads-up item on a MAIL page and nothing otherwise. The numbered callbacks are
 * only handed on to the section composables, and none is called here.
 */
package com.welnezo.afterleadpage.impl.ui

import androidx.compose.foundation.lazy.LazyListScope

import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceLeasingModel
import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel

internal class AfterLeadPageContent(
    private val state: State.Success,
    private val pageType: AfterLeadPageType,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: (ListingSummaryModel.ActionLabelType) -> Unit,
    private val onFourthAction: () -> Unit,
    private val onFifthAction: () -> Unit,
    private val onSixthAction: (FinanceInsuranceLeasingModel.InsuranceLabelType) -> Unit,
    private val onSeventhAction: (FinanceInsuranceLeasingModel.InsuranceLabelType) -> Unit,
    private val onEighthAction: (FinanceInsuranceLeasingModel.InsuranceLabelType) -> Unit,
    private val onNinthAction: (RecommendationsType) -> Unit,
    private val onTenthAction: (String, RecommendationsType) -> Unit,
    private val onEleventhAction: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The order of the item calls below is the order of the sections on screen.
        with(scope) {
            // First box item, only for NL
            if (state.isForNL) {
                item {
                    // When isForNL is true and the page type is MAIL, FirstBoxItemNoLeadStates
                    // appears twice: once here with isForNL and once below with its default.
                    FirstBoxItemNoLeadStates(isForNL = true)
                }
            }


            // On MAIL pages the heads-up is added even when the what's next model is null, which
            // then drops only the what's next item.
            if (pageType == AfterLeadPageType.MAIL) {
                // Heads-up
                item {
                    FirstBoxItemNoLeadStates()
                }
                // What's next
                state.whatsNextModel?.let { whatsNextModel ->
                    item {
                        WhatsNextItem(whatsNextModel = whatsNextModel, onFirstAction = onFirstAction)
                    }
                }
            }

            state.listingSummaryModel?.let { listingModel ->
                // Listing Summary Item
                item {
                    VehicleDetailListingSummaryItem(
                        listingSummary = listingModel,
                        onSecondAction = onSecondAction,
                        onThirdAction = onThirdAction,
                        onFourthAction = onFourthAction,
                        onFifthAction = onFifthAction
                    )
                }
            }

            // Finance, Insurance & Leasing Item
            state.financeInsuranceLeasingModel?.let { leasingModel ->
                item {
                    // onSixthAction, onSeventhAction and onEighthAction are wired to the label,
                    // slider and change-finished slots in that order, so swapping them here swaps
                    // what each event does.
                    FinanceInsuranceLeasingItem(
                        financeInsuranceLeasing = leasingModel,
                        onLabelAction = onSixthAction,
                        onSliderAction = onSeventhAction,
                        onIndexedChangeFinished = onEighthAction
                    )
                }
            }

            // Recommendation Item
            state.recommendationModel?.let { model ->
                item {
                    RecommendationsItem(
                        recommendationsModel = model,
                        onFirstAction = onNinthAction,
                        onSecondAction = onTenthAction,
                        onDeleteSeenVehicle = onEleventhAction
                    )
                }
            }
        }
    }
}
