package com.welnezo.afterleadpage.impl.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.impl.tracking.AfterLeadPageTracker
import com.welnezo.afterleadpage.impl.usecase.GetAfterLeadPageState
import com.welnezo.afterleadpage.impl.usecase.actions.ALPEventsUseCase
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.ReOfferAutomatchUseCase
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.development.tracking.DebugTrackingEventLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AfterLeadPageViewModel @AssistedInject constructor(
    @Assisted private val navArguments: Bundle,
    getAfterLeadPageState: GetAfterLeadPageState,
    internal val eventsUseCase: ALPEventsUseCase,
    private val debugLogger: DebugTrackingEventLogger,
    private val tracker: AfterLeadPageTracker,
    private val reOfferUseCase: ReOfferAutomatchUseCase,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Any failure in a coroutine launched with this handler, including the lazy bundle reads
     * below, is logged and replaces the screen with State.Error. A null message is logged as an
     * empty string.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        debugLogger.writeDebugLog(
            this::class.java.simpleName,
            throwable.message ?: ""
        )
        setState { State.Error(throwable) }
    }

    // Navigation arguments, read lazily from the bundle
    private val listingIdValue: String by lazy { navArguments.getString("listingId").orEmpty() }
    /**
     * Bundle.getInt gives 0 when the key is absent.
     */
    private val automatchStatusCode: Int by lazy { navArguments.getInt("automatchStatus") }
    private val financingStatusCode: Int by lazy { navArguments.getInt("financingStatus") }
    private val afterEmailData: Params.AfterEmailData by lazy {
        // A missing entry makes this cast throw on first access. That happens inside the launch
        // below, so it ends in State.Error.
        navArguments.getParcelable<Params.AfterEmailData>("afterEmailData") as Params.AfterEmailData
    }
    private val fromScreen: FromScreen by lazy { navArguments.getSerializable("fromScreen") as FromScreen }

    init {
        val automatchStatus = AutomatchStatus.fromCode(automatchStatusCode)
        viewModelScope.launch(exceptionHandler) {
            getAfterLeadPageState(
                automatchStatus = automatchStatus,
                financingStatusCode = financingStatusCode,
                afterLeadPageParams = afterEmailData,
                fromScreen = fromScreen,
            ).collect { newState -> setState { newState } }
        }
        // The re-offer use case gets the same status that the page state is built from.
        reOfferUseCase.status = automatchStatus
    }

    fun listingId(): String {
        return listingIdValue
    }

    /**
     * Must stay Loading so that onStateChanged sees the Loading to Success change.
     */
    override fun setInitialState(): State = State.Loading

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.Back -> eventsUseCase.onBackClick()
            is Event.ToFavorites -> {
                tracker.favoritesTapEvent(listingId())
                eventsUseCase.onFavoritesClick()
            }

            is Event.ToListingDetail -> {
                tracker.listingDetailEvent(listingId())
                eventsUseCase.onListingDetailClick()
            }

            is Event.ToDealerInfo -> {
                tracker.dealerTapEvent(listingId())
                eventsUseCase.onDealerInfoClick(event.sellerNavigationData)
            }

            is Event.ToFinance -> eventsUseCase.onFinanceInsuranceLeasingClick(event.context, event.widgetOverlayPayload)
            is Event.ToInsurance -> eventsUseCase.onFinanceInsuranceLeasingClick(event.context, event.widgetOverlayPayload)
            is Event.ToLeasing -> eventsUseCase.onFinanceInsuranceLeasingClick(event.context, event.widgetOverlayPayload)
            is Event.ToRecommendation -> {
                tracker.recommendationTapEvent(
                    event.recommendationItem.listingId,
                    event.recommendationItem.searchResultType
                )
                eventsUseCase.onRecommendationClick(event.recommendationItem)
            }

            is Event.OnRecommendationFavouriteClick -> {
                viewModelScope.launch(exceptionHandler) {
                    // Favourite clicks are ignored until recommendations have loaded into a
                    // Success state.
                    val state = viewState.value ?: return@launch
                    if (state !is State.Success) {
                        return@launch
                    }
                    eventsUseCase.onRecommendationFavouriteClick(event.itemIndex, state.recommendations)
                        .collect { result ->
                            when (result) {
                                // A null result leaves the state unchanged.
                                null -> {}
                                is GetStateWithUpdatedRecommendationFavourites.Result.UpdatedRecommendations -> {
                                    // Re-reads the current state rather than the captured one, so
                                    // changes made meanwhile are kept. If the state is no longer
                                    // Success, the cast throws and the handler sets State.Error.
                                    setState {
                                        (viewState.value as State.Success).copy(recommendations = result.items)
                                    }
                                }

                                is GetStateWithUpdatedRecommendationFavourites.Result.Login -> {
                                    eventsUseCase.onLogin.invoke(result.afterLoginAction)
                                }
                            }
                        }
                }
            }

            is Event.ToSeeAllRecommendations -> {
                eventsUseCase.onRecommendationSeeAllClick(fromScreen)
            }

            is Event.FinancingAction.DismissFinancingDialog -> {
                (viewState.value as? State.Success)?.let { state ->
                    setState { state.dismissFinancingDialog() }
                }
            }

            is Event.ReOfferAutomatchAction.OptInAction -> {
                reOfferUseCase.acceptAutomatch(
                    afterLeadPageParams = afterEmailData,
                    trackingId = listingId(),
                    fromScreen = fromScreen,
                )
            }

            is Event.ReOfferAutomatchAction.HowDoesItWorkAction -> {
                reOfferUseCase.showExplanation()
            }
        }
    }

    override fun onStateChanged(oldState: State, newState: State) {
        super.onStateChanged(oldState, newState)
        // Only the first Loading to Success change counts as a page view. Later Success to Success
        // updates, such as favourite toggles, are not tracked again.
        if (oldState == State.Loading && newState is State.Success) {
            tracker.trackAfterLeadPageViewEvent(listingId())
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AfterLeadPageViewModel>
}
