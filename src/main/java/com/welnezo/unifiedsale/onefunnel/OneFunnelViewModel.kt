/*
 * Holds the state of the funnel screen and turns its events into navigation effects or reloads.
 * The initial state comes from the argument bundle. DirectSalesReducer produces a new full state
 * once at creation and again on each Refresh, with tracking fired after each load. A shared
 * exception handler turns any failure during a load into an error state.
 */
package com.welnezo.unifiedsale.onefunnel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.listings.tracking.OneFunnelTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OneFunnelViewModel @AssistedInject constructor(
    @Assisted private val args: Bundle,
    private val directSalesReducer: DirectSalesReducer,
    private val oneFunnelTracker: OneFunnelTracker,
    private val eurotaxInsertionTracker: EurotaxInsertionTracker,
) : MviViewModel<OneFunnelContract.Event, OneFunnelContract.State, OneFunnelContract.Effect>() {

    /**
     * Missing strings become empty. A missing or non-ServiceType value falls back to CAR, so a
     * bundle without ARG_SERVICE_TYPE yields a CAR state.
     */
    override fun setInitialState() = OneFunnelContract.State(
        title = args.getString("ARG_TITLE").orEmpty(),
        guid = args.getString("ARG_GUID").orEmpty(),
        serviceType = args.getSerializable("ARG_SERVICE_TYPE") as? ServiceType ?: ServiceType.CAR,
    )

    /**
     * If the reducer or a tracker throws, the reduced state is never applied. Instead loading is
     * cleared and error is set, so the screen leaves its loading state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        setState { viewState.value.copy(loading = false, error = true) }
    }

    override fun handleEvents(event: OneFunnelContract.Event) {
        when (event) {
            is OneFunnelContract.Event.ShowDirectSalesScreen ->
                setEffect { OneFunnelContract.Effect.Navigation.ToDirectSalesScreen(event.state, viewState.value.guid) }
            // Each navigation effect takes the guid from the current state, not from the event.
            OneFunnelContract.Event.DoItLater ->
                setEffect { OneFunnelContract.Effect.Navigation.ToInsertionsListScreen(guid = viewState.value.guid) }
            OneFunnelContract.Event.CompleteAdNow ->
                setEffect { OneFunnelContract.Effect.Navigation.ToEditInsertionScreen(guid = viewState.value.guid) }
            OneFunnelContract.Event.Refresh -> {
                // Marks loading and clears any earlier error before the reload starts.
                setState { viewState.value.copy(loading = true, error = false) }
                viewModelScope.launch(exceptionHandler) {
                    // The reducer's result replaces the whole state. The listing page is tracked
                    // on every completed load, but the Eurotax insertion only when the result is
                    // neither loading nor in error.
                    directSalesReducer.reduce(viewState.value).let { state ->
                        oneFunnelTracker.trackListingPage()
                        if (!state.loading && !state.error) eurotaxInsertionTracker.trackOptimizelyInsertion()
                        setState { state }
                    }
                }
            }
        }
    }

    /**
     * Performs the same load as Refresh, but does not set loading first. It must stay below
     * exceptionHandler, because Kotlin initializes members in declaration order, and the handler
     * would otherwise still be null here.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            directSalesReducer.reduce(viewState.value).let { state ->
                oneFunnelTracker.trackListingPage()
                if (!state.loading && !state.error) eurotaxInsertionTracker.trackOptimizelyInsertion()
                setState { state }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<OneFunnelViewModel>
}
