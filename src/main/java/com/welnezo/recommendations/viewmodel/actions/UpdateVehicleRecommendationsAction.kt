/*
 * Turns an UpdateRecommendationsCommand into reducers that retitle the toolbar and reload the
 * recommendation list for the given mode. invoke merges two streams. One emits a toolbar mutation
 * chosen by the mode. The other fetches the list from a source that depends on the mode, trims
 * dealer lists to a configured cap, and surrounds the result with loading and dealer mutations.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.R
import com.welnezo.recommendations.data.RecommendationSource
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository
import com.welnezo.recommendations.ui.viewstate.DealerRecommendation
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.ui.viewstate.ToolbarState
import com.welnezo.recommendations.viewmodel.RecommendationMode
import com.welnezo.recommendations.viewmodel.actions.configuredvalue.DealerCapConfiguredValue
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateRecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.singleMutation
import com.welnezo.utils.ResourceHelper
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class UpdateVehicleRecommendationsAction @Inject constructor(
    private val toolbarUpdateProvider: ToolbarUpdateProvider,
    private val itemsUpdateProvider: ItemsUpdateProvider
) : StateAction<RecommendationsCommand, RecommendationViewState, UpdateRecommendationsCommand> {

    override val inputType = UpdateRecommendationsCommand::class

    /**
     * mergeDelayError holds back an error from either stream until the other finishes, so a
     * failing toolbar mutation cannot cut off the items reducers.
     */
    override fun invoke(input: UpdateRecommendationsCommand): Observable<(RecommendationViewState) -> RecommendationViewState> =
        Observable.mergeDelayError(
            toolbarUpdateProvider.getToolbarState(input.recommendationMode),
            itemsUpdateProvider.getItemsState(input.recommendationMode)
        )

    class ToolbarUpdateProvider @Inject constructor(internal val resourceHelper: ResourceHelper) {

        // The when has no else branch, so it must cover every RecommendationMode subtype, and a
        // new mode will not compile until it gets a title here. Titles are read inside the
        // reducer, when it is applied.
        fun getToolbarState(recommendationMode: RecommendationMode): Observable<(RecommendationViewState) -> RecommendationViewState> =
            singleMutation(when (recommendationMode) {
                is RecommendationMode.UserBased -> { s: RecommendationViewState ->
                    s.copy(toolbarState = ToolbarState(resourceHelper.getString(R.string.recommendations_user_based_title)))
                }
                is RecommendationMode.VehicleBased -> { s: RecommendationViewState ->
                    s.copy(toolbarState = ToolbarState(resourceHelper.getString(R.string.recommendations_vehicle_based_title)))
                }
                is RecommendationMode.DealerVehiclesBased -> { s: RecommendationViewState -> s.copy(toolbarState = ToolbarState("")) }
                is RecommendationMode.MultipleVehiclesBased -> { s: RecommendationViewState ->
                    s.copy(toolbarState = ToolbarState(resourceHelper.getString(R.string.recommendations_multiple_vehicles_title)))
                }
            })
    }

    class ItemsUpdateProvider @Inject constructor(
        private val recommendationSource: RecommendationSource,
        private val throwableReporter: ThrowableReporter,
        internal val resourceHelper: ResourceHelper,
        private val saveDealerVehiclesRepository: SaveDealerVehiclesRepository,
        private val dealerCapConfiguredValue: DealerCapConfiguredValue,
    ) {

        /**
         * Each startWith prepends, so the order is: first loading=true, then the dealer of the
         * new recommendationMode, then either the items or an emptied list. Any error is reported
         * and replaced by the emptied list, so the stream completes normally. Both end loading.
         */
        fun getItemsState(recommendationMode: RecommendationMode): Observable<(RecommendationViewState) -> RecommendationViewState> {
            // Every branch yields a Single of the item list. The dealer startWith sits above
            // doOnError and onErrorResumeNext, so a failed load still sets dealerRecommendations,
            // the ids that SaveSearchAction checks.
            return when (recommendationMode) {
                is RecommendationMode.UserBased -> recommendationSource.recommendationsByUser()
                is RecommendationMode.VehicleBased -> recommendationSource.recommendationsByVehicle(
                    recommendationMode.articleGuid,
                    recommendationMode.ocsListingBehaviour
                )

                is RecommendationMode.DealerVehiclesBased -> {
                    // This is called while the chain is built, not on subscription, so the
                    // saved-search check is requested even if the stream is never subscribed.
                    saveDealerVehiclesRepository.checkSavedDealerVehicles(
                        recommendationMode.serviceType,
                        recommendationMode.customerId
                    )

                    recommendationSource.recommendationsByDealerVehicle(
                        recommendationMode.listingId,
                        recommendationMode.customerId,
                        recommendationMode.serviceType,
                        recommendationMode.ocsListingBehaviour
                    )
                }

                is RecommendationMode.MultipleVehiclesBased -> rxSingle {
                    // rxSingle runs the suspending lookup when subscribed. A thrown exception
                    // becomes a stream error, which is reported and replaced by the emptied list.
                    recommendationSource.recommendationsByGuids(recommendationMode.articleGuids)
                }
            }.flatMap { recommendations ->
                // dealer vehicle lists are limited to the configured cap
                Single.just(
                    if (recommendationMode is RecommendationMode.DealerVehiclesBased) {
                        // With a cap of 20, a list of 35 vehicles keeps the first 20, and a list
                        // of 8 keeps all 8. A negative cap makes take throw, and the chain then
                        // reports the error and empties the list.
                        recommendations.take(dealerCapConfiguredValue.get())
                    } else {
                        recommendations
                    }
                )
            }
                .flatMapObservable { recommendations ->
                    singleMutation { s: RecommendationViewState ->
                        s.copy(recommendationItems = recommendations, loading = false)
                    }
                }
                .startWith { s: RecommendationViewState -> s.copy(dealerRecommendations = recommendationMode.dealerRecommendation()) }
                .doOnError { throwableReporter.report(it) }
                .onErrorResumeNext(singleMutation { s: RecommendationViewState -> s.copy(recommendationItems = emptyList(), loading = false) })
                .startWith { s: RecommendationViewState -> s.copy(loading = true) }
        }
    }
}

/**
 * The dealer whose vehicles a dealer-based mode shows; other modes have none.
 */
private fun RecommendationMode.dealerRecommendation(): DealerRecommendation =
    if (this is RecommendationMode.DealerVehiclesBased) DealerRecommendation(customerId, serviceType) else DealerRecommendation()
