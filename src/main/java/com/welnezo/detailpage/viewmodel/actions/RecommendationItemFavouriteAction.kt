/*
 * Toggles the favourite state of a recommended listing through the repository and exposes the
 * result as a flow of state reducers. The Rx result is bridged to a coroutine flow that emits
 * nothing: success maps to an empty observable, and any error is first reported and then replaced
 * by an empty observable, so the flow completes without changing detail state and never fails.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.RecommendationItemFavouriteClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class RecommendationItemFavouriteAction @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val throwableReporter: ThrowableReporter
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, RecommendationItemFavouriteClickedCommand> {

    override val inputType = RecommendationItemFavouriteClickedCommand::class

    /**
     * The source screen is extended with the recommendation's performance product tracking
     * parameters before reaching the repository. Reporting sits before onErrorResumeNext, so an
     * error reaches the reporter before it is swallowed; with the two swapped it would never be
     * reported.
     */
    override suspend operator fun invoke(
        input: RecommendationItemFavouriteClickedCommand
    ): Flow<(VehicleDetailState) -> VehicleDetailState> = favouritesRepository
        .toggleFavourite(
            articleGuid = input.recommendationItem.classifiedGuid,
            source = PageId.DETAIL,
            fromScreen = input.fromScreen.addPerformanceProductTrackingParameters(
                input.recommendationItem.performanceProductTrackingParameters
            ),
            favouriteEventDetails = FavouriteEventDetails(
                Method.MANUAL,
                Placement.RECOMMENDER_ALSO_INTERESTING,
                FavouriteAddEventTrigger.OTHER
            )
        )
        .doOnError(throwableReporter::reportThrowable)
        .flatMapObservable { Observable.empty<(VehicleDetailState) -> VehicleDetailState>() }
        .onErrorResumeNext(Observable.empty())
        .asFlow()
}
