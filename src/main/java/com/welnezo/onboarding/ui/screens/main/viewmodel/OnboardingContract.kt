/*
 * Defines the MVI contract for the onboarding questionnaire: the events the screen sends, the
 * state it renders and the one-shot navigation effects. State is either Loading or a UiState that
 * holds one QuestionState per question and a cursor, currentQuestionIndex, from which the current
 * question and its answer are read. Location input has its own event subtype and three state
 * holders, for the detected location, the radius choice and place or zip suggestions. MakeChosen
 * and the ToMakeModels effect carry the same make id and option pair.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

import android.location.Location
import androidx.annotation.StringRes
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.parameter.Wgs84Coordinates
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.screens.questions.make.MakeOptionItem
import com.welnezo.ziplocation.views.LocationSuggestion

object OnboardingContract {
    sealed interface Event : ViewEvent {
        data class AnswerSelected(val answer: AnswerStatus) : Event

        data object GoBack : Event
        data object MoreMakesModelsClicked : Event
        data object SkipQuestion : Event
        data object ShowResults : Event

        data class MakeChosen(val makeId: Int, val makeOption: VehicleSearchParameterOption): Event

        /**
         * Grouping these under LocationEvent lets a handler match every location input with a
         * single branch.
         */
        sealed interface LocationEvent: Event {
            data class InputTextChanged(val text: String) : LocationEvent
            data class CurrentLocationDetected(val location: Location) : LocationEvent
            data class LocationRadiusOptionSelected(val locationRadiusOption: VehicleSearchParameterOption) : LocationEvent
            data class SuggestionSelected(val suggestion: LocationSuggestion) : LocationEvent
        }
    }

    sealed class State : ViewState {
        data object Loading : State()
        data class UiState(
            val questionStates: List<QuestionState> = emptyList(),
            val currentQuestionIndex: Int = 0,
            val makeOptions: List<MakeOptionItem> = emptyList(),
            val currentLocationState: CurrentLocationState = CurrentLocationState.DefaultState,
            val locationRadiusSelectorState: LocationRadiusSelectorState = LocationRadiusSelectorState(
                distanceOptions = emptyList()
            ),
            val placeOrZipState: PlaceOrZipState = PlaceOrZipState()
        ) : State() {

            /**
             * This indexes the list directly, so it throws IndexOutOfBoundsException on the
             * default empty questionStates or on an index outside 0 until questionStatesCount;
             * callers must check before reading it.
             */
            val currentQuestionState get(): QuestionState = questionStates[currentQuestionIndex]
            val questionStatesCount get(): Int = questionStates.size
            fun currentAnswerValue() = currentQuestionState.answerStatus.answerValue

            // True when the current question is the last one.
            fun isLastQuestion() = currentQuestionIndex == questionStatesCount - 1
        }
    }
    sealed class CurrentLocationState {
        data object DefaultState: CurrentLocationState()
        /**
         * Every field is nullable, so a successful lookup may still lack a zip, coordinates or a
         * country.
         */
        data class Success(val zip: String?, val coordinates: Wgs84Coordinates?, val countryEnum: CountryEnum?): CurrentLocationState()
        /**
         * Error and NetworkError carry a string resource id rather than text, so the UI resolves
         * the message itself.
         */
        data class Error(@StringRes val errorMessage: Int): CurrentLocationState()
        data class NetworkError(@StringRes val errorMessage: Int): CurrentLocationState()
    }

    sealed interface AnswerStatus {
        data class Unanswered(val answer: VehicleSearchParameterOption? = null) : AnswerStatus
        data class Answered(val answer: VehicleSearchParameterOption, val placement: OnboardingPlacement) : AnswerStatus
        /**
         * Holds the answer together with the full list of options chosen on the make and model
         * screens.
         */
        data class AnsweredMakeModel(val answer: VehicleSearchParameterOption, val answersSelected: List<VehicleSearchParameterOption>, val placement: OnboardingPlacement) : AnswerStatus
        data object Skipped : AnswerStatus

        /**
         * Unanswered can carry a preselected option, so Unanswered() gives null but
         * Unanswered(option) gives that option. Skipped always gives null.
         */
        val answerValue get() = when (this) {
            is Answered -> answer
            is Skipped -> null
            is AnsweredMakeModel -> answer
            is Unanswered -> answer
        }
    }

    sealed interface Effect : ViewSideEffect {

        sealed interface Navigation : Effect {

            data object ToAllMakes: Navigation

            data class ToMakeModels(val makeId: Int, val makeOption: VehicleSearchParameterOption): Navigation

            data object NavigateBackFromMakeModelsOrAllModels: Navigation
        }
    }

    /**
     * A new question starts as Unanswered with no option.
     */
    data class QuestionState(
        val question: Question,
        val answerStatus: AnswerStatus = AnswerStatus.Unanswered(),
    )

    /**
     * No radius is selected by default, so selectedRadiusDistance stays null until one is chosen.
     */
    data class LocationRadiusSelectorState(
        val selectedRadiusDistance: VehicleSearchParameterOption? = null,
        val distanceOptions: List<VehicleSearchParameterOption>
    )

    data class PlaceOrZipState(
        val selectedSuggestion: LocationSuggestion? = null,
        val suggestions: List<LocationSuggestion> = emptyList()
    )
}
