/*
 * Runs an onboarding questionnaire: it walks the user through a list of questions, hands each
 * answer to saveAnswerCoroutine and shows a live result count. A collector on the repository's
 * search state rebuilds the question states, make options and radius options. Events enter through
 * handleEvents; answerQuestion and the GoBack branch then move the current question index forward
 * or back. A debounced text flow feeds location suggestions into the state. onStateChanged keeps
 * isLastQuestionValue in step, and that value, together with the count, picks the label in
 * resultCountState. Most updates run only while the view state is a UiState, so events that arrive
 * during Loading are dropped.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException
import com.welnezo.core.tracking.tagmanager.APP_ONBOARDING
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.onboarding.domain.model.CurrentGeoLocationData
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.repository.QuestionRepository
import com.welnezo.onboarding.repository.SearchRepository
import com.welnezo.onboarding.tracking.OnboardingTracker
import com.welnezo.onboarding.ui.screens.main.MakeOptionMapper
import com.welnezo.onboarding.ui.screens.questions.make.MakeOptionItem
import com.welnezo.onboarding.usecase.LocationSelectionUseCase
import com.welnezo.onboarding.usecase.NonBrandSelectionUseCase
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    private val toResultListNavigator: ToResultListNavigator,
    private val navigator: Navigator,
    internal val nonBrandSelectionUseCase: NonBrandSelectionUseCase,
    private val questionRepository: QuestionRepository,
    private val searchRepository: SearchRepository,
    resultCountPresenter: ResultCountContract.Presenter,
    private val resultCountFormatter: ResultCountFormatter,
    private val locationSelectionUseUseCase: LocationSelectionUseCase,
    private val makeOptionMapper: MakeOptionMapper,
    private val tracker: OnboardingTracker,
) : MviViewModel<OnboardingContract.Event, OnboardingContract.State, OnboardingContract.Effect>() {

    /**
     * The presenter's bind call gets this flow as its count target. resultCountState reads it in
     * its combine, and the UI also reads it directly as countState.
     */
    private val resultCountValue = MutableStateFlow(0)
    /**
     * Only onStateChanged writes this, so it always reflects the newest view state.
     */
    private val isLastQuestionValue = MutableStateFlow(false)
    /**
     * This holds the raw text of the location field. It is reset to an empty value when the user
     * moves forward onto a Location question or back from one.
     */
    private val locationInputText = MutableStateFlow("")

    /**
     * Typing "Ber" and then "Berl" within 300 ms yields a single query, "Berl".
     * distinctUntilChanged skips a query equal to the previous one. mapLatest cancels a filter
     * call that is still running when a newer query arrives.
     */
    private val locationSuggestionsFlow = locationInputText
        .debounce(300)
        .distinctUntilChanged()
        .mapLatest { searchQuery ->
            locationSelectionUseUseCase.filter(searchQuery)
        }

    /**
     * This starts eagerly in viewModelScope so it holds a value before any collector appears. The
     * initial value uses count 0 and "not last question", which match the starting values of the
     * two backing flows.
     */
    val resultCountState: StateFlow<ResultCountState> = combine(resultCountValue, isLastQuestionValue) { count, isLastQuestion ->
        buildResultCountState(count, isLastQuestion)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, buildResultCountState(0, false))

    init {
        // Clear any previous search state when entering onboarding
        searchRepository.clearSearch()

        // filterNotNull keeps null search states away from the presenter.
        resultCountPresenter.bind(viewModelScope, searchRepository.searchState.filterNotNull(), resultCountValue)

        viewModelScope.launch {
            searchRepository.searchState.collectLatest {
                // While the screen is still Loading, this falls back to a default UiState, so the
                // first search state is what moves the screen out of Loading.
                val currentState = viewState.value as? OnboardingContract.State.UiState ?: OnboardingContract.State.UiState()
                var radiusSelectorState = currentState.locationRadiusSelectorState
                var makeOptions = currentState.makeOptions
                // The map also has side effects: it updates the radius options and the make
                // options. If two questions of the same kind exist, the later one wins. An
                // existing answer is kept when an equal question is found; otherwise the question
                // starts as Unanswered.
                val states = questionRepository.questions.map { question ->
                    if (question is Question.Location) {
                        radiusSelectorState = radiusSelectorState.copy(distanceOptions = question.distanceOptions)
                    }
                    // The make option items are rebuilt on every search change, so their click
                    // lambdas always capture the current options.
                    if (question is Question.MakeModel) makeOptions = getMakeOptions(question.options)
                    OnboardingContract.QuestionState(
                        question,
                        currentState.questionStates.find { it.question == question }?.answerStatus
                            ?: OnboardingContract.AnswerStatus.Unanswered(),
                    )
                }
                // The index is read again from viewState rather than from currentState. Coming
                // from Loading, this yields 0, the first question.
                setState {
                    currentState.copy(
                        questionStates = states,
                        currentQuestionIndex = (viewState.value as? OnboardingContract.State.UiState)?.currentQuestionIndex ?: 0,
                        makeOptions = makeOptions,
                        locationRadiusSelectorState = radiusSelectorState,
                    )
                }
            }
        }

        viewModelScope.launch {
            // Each new suggestion list clears the selected place (null) and resets the current
            // location state to Default. Lists that arrive while Loading are dropped.
            locationSuggestionsFlow.collectLatest { suggestions ->
                (viewState.value as? OnboardingContract.State.UiState)?.let { state ->
                    setState {
                        state.copy(
                            currentLocationState = OnboardingContract.CurrentLocationState.DefaultState,
                            placeOrZipState = state.placeOrZipState.copy(null, suggestions),
                        )
                    }
                }
            }
        }
    }

    /**
     * The screen stays Loading until the search state collector in init sets the first UiState.
     */
    override fun setInitialState(): OnboardingContract.State = OnboardingContract.State.Loading

    /**
     * Builds a fresh [ResultCountState] for the current UI state, choosing the label key by
     * whether it's the last question.
     */
    private fun buildResultCountState(count: Int, isLastQuestion: Boolean): ResultCountState {
        val labelKey = if (isLastQuestion) {
            ConstantsTranslationKeys.SEARCH_MASK_SHOW_RESULTS_WITH_NUMBER_LABEL
        } else {
            ConstantsTranslationKeys.SEARCH_MASK_RESULTS_NUMBER_LABEL
        }
        // The formatter captures the count and label key from the moment of mapping. A new count
        // or a change of whether it's the last question picks a new label.
        return ResultCountState(
            countState = resultCountValue.asStateFlow(),
            formatCount = { resultCountFormatter.formatAndCapResultCount(count, resultCountTranslation = labelKey) },
        )
    }

    private fun answerQuestion(answer: OnboardingContract.AnswerStatus) {
        // This is a no-op until the first UiState exists.
        val currentState = viewState.value as? OnboardingContract.State.UiState ?: return

        // Update question states
        val currentQuestionState = currentState.currentQuestionState
        // Only the entry equal to the current question state is replaced. The tracker call fires
        // inside this map, before any state is set.
        val updatedQuestionStates = currentState.questionStates.map { qs ->
            if (qs == currentQuestionState) {
                when (answer) {
                    is OnboardingContract.AnswerStatus.Skipped ->
                        tracker.trackSkipQuestion(qs.question.placement)
                    is OnboardingContract.AnswerStatus.Answered -> {
                        tracker.trackAnsweredSelected(qs.question.placement, answer)
                    }
                    is OnboardingContract.AnswerStatus.AnsweredMakeModel -> {
                        tracker.trackMakeModelSelected(qs.question.placement, answer)
                    }
                    is OnboardingContract.AnswerStatus.Unanswered -> {
                        // no tracking for unanswered questions
                    }
                }
                qs.copy(answerStatus = answer)
            } else {
                qs
            }
        }

        // Save the answer
        val updatedQs = updatedQuestionStates[currentState.currentQuestionIndex]
        // The save runs in its own coroutine, so it may finish after the state update below;
        // nothing here waits for it.
        viewModelScope.launch { saveAnswerCoroutine(updatedQs, this@OnboardingViewModel) }

        // Only transition when not on last question
        if (!currentState.isLastQuestion()) {
            // For example, index 2 of 5 questions gives 3; the cap keeps the result at or below
            // lastIndex. On the last question this branch is skipped, so the answer is saved, but
            // the view state keeps its old question states and index.
            val nextIndex = (currentState.currentQuestionIndex + 1)
                .coerceAtMost(currentState.questionStates.lastIndex)

            // If the next question is a Location question, reset input text
            if (updatedQuestionStates.getOrNull(nextIndex)?.question is Question.Location) {
                // The emptied text passes through the debounce, so the suggestions refresh about
                // 300 ms later.
                viewModelScope.launch { locationInputText.value = "" }
            }

            setState {
                currentState.copy(
                    questionStates = updatedQuestionStates,
                    currentQuestionIndex = nextIndex
                )
            }
        }
    }

    // Progress percentage (0f..1f) based on current question index
    fun getProgressValue(state: OnboardingContract.State.UiState): Float {
        // For example, index 1 with 4 questions gives 2/4 = 0.5. An empty list returns 0f instead
        // of dividing by zero.
        val totalQuestions = state.questionStatesCount
        return if (totalQuestions > 0) {
            (state.currentQuestionIndex + 1).toFloat() / totalQuestions
        } else 0f
    }

    @Suppress("CyclomaticComplexMethod")
    override fun handleEvents(event: OnboardingContract.Event) {
        when (event) {
            is OnboardingContract.Event.AnswerSelected -> {
                answerQuestion(event.answer)
            }

            OnboardingContract.Event.SkipQuestion -> {
                // A skip goes through the same path as an answer, so it is tracked with
                // trackSkipQuestion and the question is still saved and advanced.
                answerQuestion(OnboardingContract.AnswerStatus.Skipped)
            }

            // On the first question this clears the search and leaves the screen. Otherwise the
            // current question is reset to Unanswered and the index steps back by one.
            OnboardingContract.Event.GoBack -> {
                (viewState.value as? OnboardingContract.State.UiState)?.let { currentState ->
                    if (currentState.currentQuestionIndex == 0) {
                        // Clear search state when navigating back from the first question
                        searchRepository.clearSearch()
                        navigator.goBack()
                    } else {
                        val currentQuestionState = currentState.currentQuestionState
                        val updatedQuestionStates = currentState.questionStates.map { qs ->
                            if (qs == currentQuestionState) {
                                // The reset keeps the previous answerValue inside Unanswered, so
                                // the earlier choice is still available when the question is shown
                                // again.
                                qs.copy(
                                    answerStatus = OnboardingContract.AnswerStatus.Unanswered(
                                        currentQuestionState.answerStatus.answerValue
                                    )
                                )
                            } else qs
                        }
                        // The else branch already guarantees an index of 1 or more; the floor at 0
                        // is an extra bound.
                        val newIndex = (currentState.currentQuestionIndex - 1).coerceAtLeast(0)
                        // Special handling: if current question is Location, delete that answer
                        if (currentQuestionState.question is Question.Location) {
                            // For a Location question, the location keys are removed from the
                            // search instead of saving the reset answer.
                            viewModelScope.launch { locationSelectionUseUseCase.removeLocationKeysFromSearch() }
                            // Reset location input when going back from a Location question
                            locationInputText.value = ""

                            setState {
                                currentState.copy(
                                    questionStates = updatedQuestionStates,
                                    currentQuestionIndex = newIndex
                                )
                            }
                        } else {
                            // Save the reset answer of the current question before transitioning
                            val updatedPrevQs =
                                updatedQuestionStates[currentState.currentQuestionIndex]
                            // The reset answer is saved so the search drops what this question had
                            // set before the user went back.
                            viewModelScope.launch { saveAnswerCoroutine(updatedPrevQs, this@OnboardingViewModel) }
                            setState {
                                currentState.copy(
                                    questionStates = updatedQuestionStates,
                                    currentQuestionIndex = newIndex
                                )
                            }
                        }
                    }
                }
            }

            OnboardingContract.Event.ShowResults -> {
                // This suspends until a non-null search state exists and then navigates with that
                // one search.
                viewModelScope.launch { navigateToResultPage(searchRepository.searchState.filterNotNull().first()) }
            }

            is OnboardingContract.Event.MakeChosen -> {
                // MakeChosen events come from the click lambdas built in getMakeOptions and are
                // turned into a navigation effect.
                setEffect {
                    OnboardingContract.Effect.Navigation.ToMakeModels(
                        event.makeId,
                        event.makeOption
                    )
                }
            }

            OnboardingContract.Event.MoreMakesModelsClicked -> {
                setEffect { OnboardingContract.Effect.Navigation.ToAllMakes }
            }

            is OnboardingContract.Event.LocationEvent -> handleLocationEvent(event)
        }
    }

    fun navigateBackFromMakeOrAllMakes() {
        // Callers outside the event flow use this public entry to emit the back navigation effect.
        setEffect { OnboardingContract.Effect.Navigation.NavigateBackFromMakeModelsOrAllModels }
    }

    override fun onStateChanged(
        oldState: OnboardingContract.State,
        newState: OnboardingContract.State,
    ) {
        val old = (oldState as? OnboardingContract.State.UiState)?.currentQuestionIndex
        val current = (newState as? OnboardingContract.State.UiState)?.currentQuestionIndex
        // A Loading state counts as "not last question".
        isLastQuestionValue.value = (newState as? OnboardingContract.State.UiState)?.isLastQuestion() == true

        // On state changed we capture the tracking impressions of user views
        if (old != current) {
            (newState as? OnboardingContract.State.UiState)
                ?.currentQuestionState
                ?.question
                ?.placement
                ?.let { placement -> tracker.trackOnboardingImpression(placement) }
        }
    }

    private fun handleLocationEvent(event: OnboardingContract.Event.LocationEvent) {
        when (event) {
            is OnboardingContract.Event.LocationEvent.InputTextChanged -> {
                // Only the raw text is stored here; filtering happens in locationSuggestionsFlow
                // after the debounce.
                locationInputText.value = event.text
            }

            is OnboardingContract.Event.LocationEvent.SuggestionSelected -> {
                viewModelScope.launch {
                    // The state changes only after setSelectedLocation returns. Selecting a place
                    // clears the suggestion list.
                    locationSelectionUseUseCase.setSelectedLocation(event.suggestion)
                    (viewState.value as? OnboardingContract.State.UiState)?.let { state ->
                        setState {
                            state.copy(
                                currentLocationState = OnboardingContract.CurrentLocationState.DefaultState,
                                placeOrZipState = OnboardingContract.PlaceOrZipState(event.suggestion, emptyList()),
                            )
                        }
                    }
                }
            }

            is OnboardingContract.Event.LocationEvent.CurrentLocationDetected -> {
                viewModelScope.launch {
                    // A success stores the zip, coordinates and country; any failure goes to
                    // handleLocationError.
                    locationSelectionUseUseCase.getLocationByZipAndCountry(event.location)
                        .onSuccess { updateCurrentLocationState(it) }
                        .onFailure { handleLocationError(it) }
                }
            }

            is OnboardingContract.Event.LocationEvent.LocationRadiusOptionSelected -> {
                viewModelScope.launch {
                    (viewState.value as? OnboardingContract.State.UiState)?.let { state ->
                        setState {
                            // The selector shows the new radius before the filter is added to the
                            // search.
                            state.copy(locationRadiusSelectorState = state.locationRadiusSelectorState.copy(event.locationRadiusOption))
                        }
                        locationSelectionUseUseCase.addRadiusFilterToSearch(event.locationRadiusOption)
                    }
                }
            }
        }
    }

    private fun clearSearchCache() {
        searchRepository.clearSearch()
    }

    // Maps make options with a numeric value to items that emit MakeChosen when clicked
    private fun getMakeOptions(options: List<VehicleSearchParameterOption>): List<MakeOptionItem> {
        // When the service type has no brands key, an empty value is passed on.
        val serviceType = questionRepository.supportedServiceType
        val brandsParameterKey = brandsParameterKeyFromServiceType(serviceType).orEmpty()
        // Options whose value is not an integer are dropped. For example, "12" becomes make id 12,
        // while "abc" yields no item.
        return options.mapNotNull { option ->
            option.value.toIntOrNull()?.let { makeId ->
                makeOptionMapper.mapToMakeOptionItem(option, serviceType, brandsParameterKey) {
                    // The click is routed through handleEvents, so it takes the same path as a
                    // MakeChosen event.
                    handleEvents(OnboardingContract.Event.MakeChosen(makeId, option))
                }
            }
        }
    }

    // Connection problems get their own label, anything else counts as an unsupported location
    private fun handleLocationError(error: Throwable) {
        // For example, an UnknownHostException selects the connection-failed label, while an
        // IllegalStateException selects the unsupported-location label.
        val labelKey = if (error !is NetworkHandlerException && error !is UnknownHostException) {
            ConstantsTranslationKeys.SEARCH_LOCATION_UNSUPPORTED_LABEL
        } else {
            ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL
        }
        val errorState = OnboardingContract.CurrentLocationState.Error(labelKey)
        (viewState.value as? OnboardingContract.State.UiState)?.let { state ->
            setState { state.copy(currentLocationState = errorState) }
        }
    }

    private fun navigateToResultPage(search: Search) {
        // One fragment is popped before the result list opens, with APP_ONBOARDING passed as the
        // source screen.
        navigator.popExplicitNumberOfFragmentsFromBackStack(1)
        toResultListNavigator.navigateToResult(search, fromScreen = APP_ONBOARDING)
    }

    private fun updateCurrentLocationState(data: CurrentGeoLocationData) {
        // This is ignored if the view state is not a UiState when the lookup finishes.
        val successState = OnboardingContract.CurrentLocationState.Success(
            data.zip,
            data.coordinates,
            data.countryEnum
        )
        (viewState.value as? OnboardingContract.State.UiState)?.let { state ->
            setState { state.copy(currentLocationState = successState) }
        }
    }
}
