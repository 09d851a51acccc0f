/*
 * Turns a list of search components into a compact position-and-code string and dispatches it as
 * an order-updated event. summarizeAndTrack encodes the list first, then hands the string to the
 * event dispatcher, and no state is kept between calls.
 */
package com.welnezo.search_survey_impl.tracking

import androidx.annotation.VisibleForTesting
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.search_survey_api.toggle.SearchComponentType
import javax.inject.Inject

/**
 * For each order that should be tracked we create a short string representation:
 *
 * For example the order list:
 *
 * [
 *   Location,
 *   PricePayment,
 *   ...,
 *   TechnicalData
 * ]
 *
 * should then be summarized to "1:lo,2:pp,...,7:td"
 */
internal class SurveyOrderSummarizerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) : SurveyOrderSummarizer {

    override fun summarizeAndTrack(components: List<SearchComponentType>) {
        dispatchOrder(components.summarize())
    }

    private fun dispatchOrder(summary: String) {
        eventDispatcher.dispatch(SearchSurveyOrderUpdatedEvent.forOrder(summary))
    }

    /**
     * Positions are 1-based and joined by commas, so [Location, PricePayment] gives "1:lo,2:pp";
     * an empty list gives an empty string, which is still dispatched.
     */
    @VisibleForTesting
    internal fun List<SearchComponentType>.summarize() =
        mapIndexed { index, searchComponentType ->
            summaryOf(index, searchComponentType)
        }.joinToString(
            separator = ",",
        )

    private fun summaryOf(index: Int, searchComponentType: SearchComponentType) =
        "${index + 1}:${componentCode(searchComponentType)}"

    /**
     * The when has no else branch and is used as a value, so it must cover every component type; a
     * new type will not compile until it gets a code here.
     */
    private fun componentCode(searchComponentType: SearchComponentType): String =
        when (searchComponentType) {
            SearchComponentType.Location -> "lo"
            SearchComponentType.PricePayment -> "pp"
            SearchComponentType.Smyle -> "sm"
            SearchComponentType.Leasing -> "le"
            SearchComponentType.MakeModel -> "mm"
            SearchComponentType.TechnicalData -> "td"
            SearchComponentType.VehicleHistory -> "vh"
            SearchComponentType.Equipment -> "eq"
            SearchComponentType.SellerCertification -> "sc"
            SearchComponentType.ColorUpholstery -> "cu"
            SearchComponentType.Environment -> "en"
            SearchComponentType.OfferDetails -> "od"
        }
}
