/*
 * Implements the action callbacks by forwarding each one to AfterLeadPageNavigator, except the
 * recommendation-favourite callback, which hands its two ids to OnFavouriteClickAction. Every
 * lambda is built once at construction and reuses the injected navigator, so no callback holds
 * state of its own.
 */
package com.welnezo.afterleadpage.impl.usecase.actions

import android.content.Context
import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigator
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import javax.inject.Inject

class ALPEventsUseCaseImpl @Inject internal constructor(
    @JvmField internal val navigator: AfterLeadPageNavigator,
    onFavouriteClickAction: OnFavouriteClickAction
) : ALPEventsUseCase {

    override val onBackClick: () -> Unit = { navigator.goBack() }

    override val onFavoritesClick: () -> Unit = { navigator.navigateToFavoritesPage() }

    override val onListingDetailClick: () -> Unit = { navigator.navigateToListingDetailPage() }

    /**
     * The bound reference captures the navigator when this object is built, so it behaves the same
     * as the lambdas around it.
     */
    override val onDealerInfoClick: (DealerInfoModel.SellerNavigationData) -> Unit = navigator::navigateToDealerInfo

    override val onFinanceInsuranceLeasingClick: (Context, WidgetOverlayPayload) -> Unit =
        { context, payload -> navigator.navigateToFinanceInsuranceLeasingPage(context, payload) }

    override val onRecommendationClick: (RecommendationItem) -> Unit = { recommendation ->
        navigator.navigateToRecommendation(recommendation)
    }

    override val onRecommendationSeeAllClick: (FromScreen) -> Unit = { fromScreen ->
        navigator.navigateToSeeAllRecommendation(fromScreen)
    }

    /**
     * The caller suspends until the action's flow collection finishes. The first String is the
     * parent listing id and the second is the recommended listing id.
     */
    override val onRecommendationFavoriteClick: suspend (String, String) -> Unit = onFavouriteClickAction::invoke
}
