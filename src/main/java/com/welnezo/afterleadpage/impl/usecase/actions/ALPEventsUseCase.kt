/*
 * Declares the after-lead-page screen's user actions as function-typed properties that the UI
 * calls directly. Every one is a plain callback except the recommendation-favourite action, which
 * is suspending and so must run inside a coroutine.
 */
package com.welnezo.afterleadpage.impl.usecase.actions

import android.content.Context
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

interface ALPEventsUseCase {
    val onBackClick: () -> Unit
    val onListingDetailClick: () -> Unit
    val onDealerInfoClick: (DealerInfoModel.SellerNavigationData) -> Unit
    val onFinanceInsuranceLeasingClick: (Context, WidgetOverlayPayload) -> Unit
    val onFavoritesClick: () -> Unit
    val onRecommendationClick: (RecommendationItem) -> Unit
    val onRecommendationFavoriteClick: suspend (String, String) -> Unit
    val onRecommendationSeeAllClick: (FromScreen) -> Unit
}
