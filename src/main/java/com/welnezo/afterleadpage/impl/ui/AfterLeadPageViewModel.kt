/*
 * Drives the after-lead screen from its navigation bundle. In init it collects states from
 * GetAfterLeadPageState and applies each one through setState, then hands the automatch status to
 * the re-offer use case. handleEvents turns UI events into tracker calls and into calls on the
 * events or re-offer use cases. Any failure in a coroutine launched with exceptionHandler replaces
 * the state with Error. The assisted Factory supplies the bundle at creation.
 */
package com.welnezo.afterleadpage.impl.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.api.FinancingStatus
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
    @Assisted @JvmField internal val navArguments: Bundle,
    getAfterLeadPageState: GetAfterLeadPageState,
    internal val eventsUseCase: ALPEventsUseCase,
    private val debugLogger: DebugTrackingEventLogger,
    private val tracker: AfterLeadPageTracker,
    private val reOfferUseCase: ReOfferAutomatchUseCase,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Logs the throwable's message under this class's simple name, or an empty string when the
     * message is null. It then sets Error, so a failure in the state flow or in a favourite toggle
     * replaces the whole screen.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        debugLogger.writeDebugLog(
            this::class.java.simpleName,
            throwable.message ?: ""
        )
        setState { State.Error(throwable.message.orEmpty()) }
    }

    // Navigation arguments, read lazily from the bundle
    private val listingIdValue: String by lazy { navArguments.getString("listingId").orEmpty() }
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing status is passed to fromCode as
     * code 0.
     */
    private val automatchStatusCode: Int by lazy { navArguments.getInt("automatchStatus") }
    private val financingStatusCode: Int by lazy { navArguments.getInt("financingStatus") }
    private val afterEmailData: Params.AfterEmailData by lazy {
        // The cast throws if the entry is missing. Because the value is lazy, that happens on
        // first access, in the opt-in branch of handleEvents.
        navArguments.getParcelable<Params.AfterEmailData>("afterEmailData") as Params.AfterEmailData
    }
    /**
     * Read only when the see-all or opt-in events are handled.
     */
    private val fromScreen: FromScreen by lazy { navArguments.getParcelable<FromScreen>("fromScreen") as FromScreen }

    init {
        val automatchStatus = AutomatchStatus.fromCode(automatchStatusCode)
        // launch returns without waiting for the flow, so setStatus below runs after collection
        // has been started, not after it has finished. An exception in the flow ends collection,
        // and the handler sets Error.
        viewModelScope.launch(exceptionHandler) {
            getAfterLeadPageState(
                listingId = listingIdValue,
                financingStatus = FinancingStatus.fromCode(financingStatusCode),
            ).collect { newState -> setState { newState } }
        }
        reOfferUseCase.setStatus(automatchStatus)
    }

    fun listingId(): String {
        return listingIdValue
    }

    /**
     * Loading is the starting point that onStateChanged checks before it tracks the page view.
     */
    override fun setInitialState(): State = State.Loading

    /**
     * The finance, insurance and leasing events do nothing when their widgetOverlayPayload is
     * null.
     */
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

            is Event.ToFinance -> event.widgetOverlayPayload?.let { eventsUseCase.onFinanceInsuranceLeasingClick(event.context, it) }
            is Event.ToInsurance -> event.widgetOverlayPayload?.let { eventsUseCase.onFinanceInsuranceLeasingClick(event.context, it) }
            is Event.ToLeasing -> event.widgetOverlayPayload?.let { eventsUseCase.onFinanceInsuranceLeasingClick(event.context, it) }
            is Event.ToRecommendation -> {
                tracker.recommendationTapEvent(
                    event.recommendationItem.listingId,
                    event.recommendationItem.searchResultType
                )
                eventsUseCase.onRecommendationClick(event.recommendationItem)
            }

            is Event.OnRecommendationFavouriteClick -> {
                // Runs in viewModelScope with the shared handler, so a failure here also turns the
                // screen into State.Error.
                viewModelScope.launch(exceptionHandler) {
                    eventsUseCase.onRecommendationFavoriteClick(event.parentListingId, event.listingId)
                }
            }

            is Event.ToSeeAllRecommendations -> {
                eventsUseCase.onRecommendationSeeAllClick(fromScreen)
            }

            is Event.FinancingAction.DismissFinancingDialog -> {
                (viewState.value as? State.Success)?.let { state ->
                    setState { state.copy(showFinancingDialog = false) }
                }
            }

            is Event.ReOfferAutomatchAction.OptInAction -> {
                // This is the first read of afterEmailData, so a missing bundle entry surfaces
                // here.
                reOfferUseCase.acceptAutomatch(
                    afterEmailData = afterEmailData,
                    listingId = listingId(),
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
        // The page view is tracked only on a direct Loading to Success change. For example,
        // Loading to Success tracks once, while Error to Success or Success to Success does not
        // track.
        if (oldState == State.Loading && newState is State.Success) {
            tracker.trackAfterLeadPageViewEvent(listingId())
        }
    }

    /**
     * The factory takes the navigation Bundle as its assisted argument, and Dagger injects the
     * other dependencies.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AfterLeadPageViewModel>
}
