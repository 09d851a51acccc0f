/*
 * Toggles the favourite state of a tapped result list entry or recommendation, and never changes
 * list state because the returned stream completes without emitting a mutation. The id,
 * performance parameters, service type and seller type are each picked by the item's concrete
 * type. ResultListItem supplies listingId, and ResultListRecommendationItem supplies
 * classifiedGuid. Any other item type ends the action before the repository is called.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class ResultListItemFavoriteClickedAction @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val throwableReporter: ThrowableReporter,
    private val searchDataLayerBuilder: SearchDataLayerBuilder
) : StateAction<ResultListCommand, ResultListState, ResultListItemFavoriteClickedCommand> {
    override val inputType: KClass<ResultListItemFavoriteClickedCommand> = ResultListItemFavoriteClickedCommand::class

    override operator fun invoke(input: ResultListItemFavoriteClickedCommand): Observable<(ResultListState) -> ResultListState> {
        // An item of another type, or one whose id is null, yields an empty stream, so no toggle
        // is requested.
        val classifiedGuid = when (input.item) {
            is ResultListItem -> input.item.listingId
            is ResultListRecommendationItem -> input.item.classifiedGuid
            else -> null
        } ?: return Observable.empty()

        // The event is always recorded as a manual action with no placement and the generic
        // trigger, and the data layer is built from the command's search. Whatever the toggle
        // emits is discarded by mapping it to an empty stream. An error is reported once and then
        // replaced by an empty stream, so the caller sees plain completion in both cases.
        return favouritesRepository.toggleFavourite(
            articleGuid = classifiedGuid,
            source = PageId.RESULT_LIST,
            fromScreen = input.fromScreen
                .addPerformanceProductTrackingParameters(
                    when (input.item) {
                        is ResultListItem -> input.item.performanceProductTrackingParameters
                        is ResultListRecommendationItem -> input.item.performanceProductTrackingParameters
                        else -> null
                    }
                ),
            favouriteEventDetails = FavouriteEventDetails(
                Method.MANUAL,
                Placement.NONE,
                FavouriteAddEventTrigger.OTHER,
                serviceType = when (input.item) {
                    is ResultListItem -> input.item.serviceType
                    is ResultListRecommendationItem -> input.item.serviceType
                    else -> null
                },
                sellerType = when (input.item) {
                    is ResultListItem -> input.item.sellerType
                    is ResultListRecommendationItem -> input.item.sellerType
                    else -> null
                },
                mediarithmicsDataLayer = searchDataLayerBuilder.createDataLayer(input.search)
            )
        )
            .flatMapObservable { Observable.empty<(ResultListState) -> ResultListState>() }
            .doOnError(throwableReporter::report)
            .onErrorResumeNext(Observable.empty())
            ?: Observable.empty()
    }
}
