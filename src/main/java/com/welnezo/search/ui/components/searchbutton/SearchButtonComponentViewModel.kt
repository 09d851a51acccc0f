/*
 * Decides which search button variant to show and carries out what its clicks mean. At
 * construction it binds a result count presenter that writes counts for the current search into a
 * private flow, and it combines the filter destination with the presentation mode to pick a State.
 * A search click hands the current search to tracking and triggering. An edit-saved-search click
 * merges the current selection into the saved search and persists it off the main flow, then
 * either goes back or shows an error dialog. At most one persist subscription is held, and it is
 * disposed when the view model is cleared.
 */
package com.welnezo.search.ui.components.searchbutton

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope

import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.dialog.GeneralDialogState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.tracking.SearchButtonDependencies
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.isStandaloneSearch
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentContract.Effect
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentContract.Event
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentContract.State
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider
import com.welnezo.searchparameters.SearchParametersPersistence
import com.welnezo.searchparameters.withNewParameters
import com.welnezo.searchparameters.withNewTitle

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchButtonComponentViewModel @Inject constructor(
    resultCountPresenter: ResultCountContract.Presenter,
    searchFilterDestinationManager: SearchFilterDestinationManager,
    private val presentationModeProvider: PresentationModeProvider,
    private val searchStateUseCase: SearchStateUseCase,
    private val searchButtonDependencies: SearchButtonDependencies,
    private val resultCountFormatter: ResultCountFormatter,
    private val searchParametersPersistence: SearchParametersPersistence,
    private val navigator: Navigator,
    private val schedulingStrategy: SchedulingStrategy,
    @JvmField internal val generalDialogManager: GeneralDialogManager
) :
    MviViewModel<Event, State, Effect>() {

    /**
     * Holds the latest persist call, so a repeated save click can cancel the earlier one and
     * onCleared can stop it.
     */
    private var subscription: Disposable? = null

    /**
     * Starts at 0 and is nullable. The presenter writes into it, and the composable treats null as
     * 0.
     */
    @VisibleForTesting
    internal val mutableResultCountState = MutableStateFlow<Int?>(0)
    val resultCountState: StateFlow<Int?> = mutableResultCountState.asStateFlow()

    init {
        with(resultCountPresenter) {
            bind(
                coroutineScope = viewModelScope,
                search = searchStateUseCase.searchState,
                countFlow = mutableResultCountState
            )
        }
        // Reruns whenever either the destination or the mode emits. A button shows only on the
        // filter components screen; for example, Overlay there gives SearchButton, while any other
        // destination gives Hidden regardless of mode.
        combine(
            searchFilterDestinationManager.destinationFlow,
            presentationModeProvider.presentationModeFlow
        ) { destination, presentationMode ->
            if (destination is SearchFilterDestination.SearchFilterComponentsScreenDestination) {
                // Branches are tested in order, so a mode that isStandaloneSearch accepts yields
                // SearchButton before the later checks run.
                when {
                    isStandaloneSearch(presentationMode) -> State.SearchButton
                    presentationMode is PresentationMode.Overlay -> State.SearchButton
                    presentationMode is PresentationMode.EditSavedSearch -> State.EditSavedSearch
                    else -> State.Hidden
                }
            } else {
                State.Hidden
            }
        }.onEach { state -> setState { state } }.launchIn(viewModelScope)
    }

    /**
     * Stays Hidden until the combined flow first emits, so no button appears before the
     * destination and mode are known.
     */
    override fun setInitialState(): State = State.Hidden

    fun formatCount(count: Int): String {
        return resultCountFormatter.formatAndCapResultCount(count)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.SearchButtonClicked -> {
                // Reads the search state at click time, not a value captured earlier.
                searchButtonDependencies.trackAndTriggerSearch(currentSearch = searchStateUseCase.searchState.value)
            }

            is Event.EditSavedSearchClicked -> {
                // Reads the mode synchronously. If the mode is no longer EditSavedSearch, the
                // click does nothing.
                val presentationMode = presentationModeProvider.presentationModeFlow.value
                if (presentationMode is PresentationMode.EditSavedSearch) {
                    // Starts from the saved entry being edited and swaps in the parameters
                    // currently selected.
                    val searchParameters =
                        presentationMode.editable.withNewParameters(searchStateUseCase.searchState.value.asSelectedSearchParameters())
                    // A null or empty edited title falls back to the saved entry's existing title;
                    // for example, clearing the title field keeps the old name.
                    val updatedSearchParameters = searchParameters.withNewTitle(
                        title = searchStateUseCase.savedSearchTitle.value
                            ?.ifEmpty { null }
                            ?: presentationMode.editable.title
                    )
                    // Disposing first means a double tap leaves only the newest save running.
                    subscription?.dispose()
                    // Persisting runs on the executor scheduler, and its result is delivered on
                    // the notifier. Success goes back; failure shows an error dialog whose accept
                    // and dismiss actions both close it without navigating.
                    subscription = searchParametersPersistence
                        .persist(updatedSearchParameters)
                        .subscribeOn(schedulingStrategy.executor)
                        .observeOn(schedulingStrategy.notifier)
                        .subscribeBy(onError = {
                            generalDialogManager.setState(
                                GeneralDialogState(
                                    titleText = As24TextValue(R.string.general_error_label),
                                    bodyText = As24TextValue(R.string.general_error_message),
                                    onAccept = {
                                        generalDialogManager.dismiss()
                                    },
                                    onDismiss = {
                                        generalDialogManager.dismiss()
                                    }
                                )
                            )
                        }, onComplete = navigator::goBack)
                }
            }
        }
    }

    /**
     * Stops a pending save so its completion cannot navigate after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
