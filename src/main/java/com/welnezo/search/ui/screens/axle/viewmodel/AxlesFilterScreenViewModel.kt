/*
 * Builds the axles filter screen state by combining the current search with the result count. It
 * turns the search's axle options into a radio group state with readable labels. The radio group
 * manager uses the non-brand selection operations and is bound to the displayed selection on every
 * new state. Loading is the state until the first combined value arrives.
 */
package com.welnezo.search.ui.screens.axle.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.axle.AxlesFilterComponentKeys
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenContract.Effect
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenContract.Event
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class AxlesFilterScreenViewModel @Inject constructor(
    selectionOperations: SelectionOperations,
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    @JvmField internal val translations: As24Translations
) : MviViewModel<Event, State, Effect>() {

    override fun setInitialState(): State = State.Loading

    private val radioGroupManager = radioGroupComponentManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations
    )

    /**
     * Resolved once, on first use inside the combine block, from the service type at that moment;
     * later service type changes do not update it.
     */
    private val key by lazy { AxlesFilterComponentKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    /**
     * Both labels are fetched from the translations on first use and then reused.
     */
    private val singularLabel by lazy { translations[ConstantsTranslationKeys.SEARCH_MASK_AXLE_LABEL] }

    private val pluralLabel by lazy { translations[ConstantsTranslationKeys.SEARCH_MASK_AXLES_LABEL] }

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    private suspend fun loadComponentsState() {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { searchState, resultCountState ->
            val radioGroupState = RadioGroupComponentState
                .collectFor(
                    key = key,
                    optionsProvider = useCaseProvider.optionsProvider,
                    search = searchState
                ).let {
                    // mapNotNull drops null entries, since toAxleLabel returns null only for a
                    // null option. For example, an option with value 2 gets the label "2" followed
                    // by the plural label.
                    it.copy(
                        allOptions = it.allOptions.mapNotNull { option -> option.toAxleLabel() },
                        selectedOption = it.selectedOption?.toAxleLabel()
                    )
                }.also {
                    // Binding happens inside the combine lambda, before the state is published, so
                    // the manager holds the same selection the screen shows.
                    radioGroupManager.bind(selectedOption = it.selectedOption)
                }
            // Success is a data class, so distinctUntilChanged skips a state equal to the last
            // one, and collectLatest drops an unfinished update when a newer one arrives.
            State.Success(radioGroupState, resultCountState)
        }.distinctUntilChanged()
            .collectLatest { result ->
                setState { result }
            }
    }

    // Appends the singular label for a single axle, the plural label otherwise.
    private fun VehicleSearchParameterOption?.toAxleLabel() = this?.copy(
        label = if (value == "1") "$value $singularLabel" else "$value $pluralLabel"
    )

    /**
     * This method does not set state itself; the screen changes only when the combined flows emit
     * again.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.AxleSelected -> radioGroupManager.handleOptionSelected(event)
        }
    }
}
