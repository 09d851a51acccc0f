/*
 * Builds a fresh ResultListAdapter from a fixed set of injected item delegates each time it is
 * invoked as a Function0. Before building, it tries to give the list-survey delegate the fragment
 * manager of the VehicleResultListFragment that hosts the result list's RecyclerView, plus a
 * dismiss callback. If that wiring fails, it is skipped and the adapter is still built, so the
 * survey delegate keeps whatever manager and callback it had before.
 */
package com.welnezo.list.ui

import androidx.fragment.app.findFragment
import com.welnezo.core.ui.pagefailure.PageLoadFailedDelegate
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate
import com.welnezo.footnotes.FootnoteAdapterDelegate
import com.welnezo.list.VehicleResultListFragment
import com.welnezo.list.adapter.ResultListAdapter
import com.welnezo.list.adapter.advertisement.AdvertisementAdapterDelegate
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserAdapterDelegate
import com.welnezo.list.adapter.endofpage.EndOfPageAdapterDelegate
import com.welnezo.list.adapter.financedisclaimer.FinanceDisclaimerAdapterDelegate
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionAdapterDelegate
import com.welnezo.list.adapter.lastsearch.LastSearchBannerAdapterDelegate
import com.welnezo.list.adapter.leasing.LeasingVehicleAdapterDelegate
import com.welnezo.list.adapter.loginpromotion.LoginPromotionAdapterDelegate
import com.welnezo.list.adapter.ocs.OcsListItemAdapterDelegate
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderDelegate
import com.welnezo.list.adapter.placeholder.CardPlaceholderAdapterDelegate
import com.welnezo.list.adapter.recommendation.RecommendationsAdapterDelegate
import com.welnezo.list.adapter.recommendation.grid.RecommendationGridAdapterDelegate
import com.welnezo.list.adapter.smyleresumecheckout.SRCAdapterDelegate
import com.welnezo.list.adapter.suggestedresult.ZeroResultHeaderAdapterDelegate
import com.welnezo.list.adapter.vehicle.VehicleAdapterDelegate
import com.welnezo.list.adapter.vehicle_card.VehicleCardAdapterDelegate
import com.welnezo.list_survey.dependencies.ListSurveyAdapterDelegate
import com.welnezo.recommendations.ui.compactlistitem.recommendationheader.RecommendationsHeaderAdapterDelegate

/**
 * Holds the delegates only to pass them along; the container is used for the fragment lookup and
 * the survey dismiss callback, and is not handed to the adapter.
 */
class ResultListAdapterProvider internal constructor(
    val cardPlaceholderDelegate: CardPlaceholderAdapterDelegate,
    val vehicleCardDelegate: VehicleCardAdapterDelegate,
    val vehicleDelegate: VehicleAdapterDelegate,
    val advertisementDelegate: AdvertisementAdapterDelegate,
    val footnoteDelegate: FootnoteAdapterDelegate,
    val paginationIndicatorDelegate: PaginationIndicatorAdapterDelegate,
    val pageLoadFailedDelegate: PageLoadFailedDelegate,
    val endOfPageDelegate: EndOfPageAdapterDelegate,
    val recommendationsHeaderDelegate: RecommendationsHeaderAdapterDelegate,
    val recommendationsDelegate: RecommendationsAdapterDelegate,
    val recommendationGridDelegate: RecommendationGridAdapterDelegate,
    val zeroResultHeaderDelegate: ZeroResultHeaderAdapterDelegate,
    val loginPromotionDelegate: LoginPromotionAdapterDelegate,
    val lastSearchBannerDelegate: LastSearchBannerAdapterDelegate,
    val leasingVehicleDelegate: LeasingVehicleAdapterDelegate,
    val financeDisclaimerDelegate: FinanceDisclaimerAdapterDelegate,
    val ocsListItemDelegate: OcsListItemAdapterDelegate,
    val ocsTailHeaderDelegate: OcsTailHeaderDelegate,
    val insertionPromotionDelegate: InsertionPromotionAdapterDelegate,
    val companionSearchTeaserDelegate: CompanionSearchTeaserAdapterDelegate,
    val srcDelegate: SRCAdapterDelegate,
    val listSurveyDelegate: ListSurveyAdapterDelegate,
    val resultListViewContainer: ResultListViewContainer
) : Function0<ResultListAdapter> {
    // Each call makes a new adapter, but it reuses the same delegate instances, so they are shared
    // with any adapter built earlier.
    override fun invoke(): ResultListAdapter {
        // findFragment throws IllegalStateException when the view is not attached to a fragment,
        // and the reified cast fails when the hosting fragment is not a VehicleResultListFragment;
        // either way the catch below swallows it.
        try {
            // Set before the adapter exists, so the survey delegate has a fragment manager by the
            // time it binds its first item.
            listSurveyDelegate.parentFragmentManager =
                resultListViewContainer.recyclerView.findFragment<VehicleResultListFragment>().supportFragmentManager
            // Runs only if the fragment lookup above succeeded, because an exception there skips
            // this assignment.
            listSurveyDelegate.onDismissCallback = ResultListAction(resultListViewContainer, 1)
        } catch (_: Exception) {
            /* no-op */
        }

        // Arguments are positional and follow the constructor's order; every delegate has its own
        // type, so passing them in a different order would fail to compile rather than silently
        // swap item views.
        return ResultListAdapter(
            cardPlaceholderDelegate,
            vehicleCardDelegate,
            vehicleDelegate,
            advertisementDelegate,
            footnoteDelegate,
            paginationIndicatorDelegate,
            pageLoadFailedDelegate,
            endOfPageDelegate,
            recommendationsHeaderDelegate,
            recommendationsDelegate,
            recommendationGridDelegate,
            zeroResultHeaderDelegate,
            loginPromotionDelegate,
            lastSearchBannerDelegate,
            leasingVehicleDelegate,
            financeDisclaimerDelegate,
            ocsListItemDelegate,
            ocsTailHeaderDelegate,
            insertionPromotionDelegate,
            companionSearchTeaserDelegate,
            srcDelegate,
            listSurveyDelegate,
        )
    }
}
