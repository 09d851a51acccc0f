/*
 * Defines the closed set of events a screen's view layer sends as ViewEvent values, so a `when`
 * over Event can be exhaustive; the nested sealed classes group financing and re-offer actions so
 * a handler can match each group as a whole.
 */
package com.welnezo.afterleadpage.impl.ui

import android.content.Context
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

sealed class Event : ViewEvent {
    data object Back : Event()

    sealed class FinancingAction : Event() {
        data object DismissFinancingDialog : FinancingAction()
    }

    data class ToDealerInfo(val sellerNavigationData: DealerInfoModel.SellerNavigationData) : Event()

    data object ToFavorites : Event()

    /**
     * These three events carry a Context and an overlay payload that may be null; being data
     * classes, their equality and hashCode include the Context.
     */
    data class ToFinance(val context: Context, val widgetOverlayPayload: WidgetOverlayPayload?) : Event()
    data class ToInsurance(val context: Context, val widgetOverlayPayload: WidgetOverlayPayload?) : Event()
    data class ToLeasing(val context: Context, val widgetOverlayPayload: WidgetOverlayPayload?) : Event()

    data object ToListingDetail : Event()
    data object ToSeeAllRecommendations : Event()
    data class ToRecommendation(val recommendationItem: RecommendationItem) : Event()
    /**
     * Carries the parent listing id and the recommended listing id as two separate strings.
     */
    data class OnRecommendationFavouriteClick(val parentListingId: String, val listingId: String) : Event()
    sealed class ReOfferAutomatchAction : Event() {
        data object HowDoesItWorkAction : ReOfferAutomatchAction()

        data object OptInAction : ReOfferAutomatchAction()
    }
}
