/*
 * Declares the navigation actions the after-lead page can trigger, such as going back, opening
 * favourites, dealer info, a URL, a finance widget or recommendations, so the UI can call them
 * without knowing the module navigators behind them.
 */
package com.welnezo.afterleadpage.impl.navigation

import android.content.Context
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

interface AfterLeadPageNavigator {
    fun navigateToListingDetailPage()
    fun navigateToFavoritesPage()
    fun launchUrl(context: Context, pageTitle: String, url: String)
    fun navigateToDealerInfo(sellerNavigationData: DealerInfoModel.SellerNavigationData)
    fun goBack()
    /**
     * A null payload is allowed here; the implementation then returns without navigating.
     */
    fun navigateToFinanceInsuranceLeasingPage(context: Context, widgetOverlayPayload: WidgetOverlayPayload?)
    fun navigateToSeeAllRecommendation(fromScreen: FromScreen?)
    fun navigateToRecommendation(recommendationItem: RecommendationItem)
}
