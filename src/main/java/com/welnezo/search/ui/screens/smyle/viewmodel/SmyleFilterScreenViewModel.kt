/*
 * Builds and updates the Smyle filter screen state. On creation it collects the search state and
 * the result count together and derives the radio group state for this filter's key. It binds the
 * selected option to the radio group manager, then sorts and localizes the options before
 * publishing a Success state. The state stays Loading until both flows have emitted. Option
 * selections arrive as events and go to the same radio group manager.
 */
package com.welnezo.search.ui.screens.smyle.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.smyle.SmyleFilterComponentKeys
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract.Effect
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract.Event
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import com.welnezo.search_defaults.smyle.toSmyleOrder
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Smyle filter view model
 */
class SmyleFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    private val useCaseProvider: ViewModelUseCaseProvider,
    internal val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val translations: As24Translations
) : MviViewModel<Event, State, Effect>() {

    // Search parameter key of the smyle filter
    val key: String by lazy {
        // Resolved once, on first access, against the service type current at that moment, so
        // later service type changes do not change the key.
        SmyleFilterComponentKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }
    val radioGroupComponentManager: RadioGroupComponentManager =
        radioGroupComponentManagerFactory.create(operations)

    init {
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    override fun setInitialState(): State = State.Loading

    /**
     * combine emits only after both flows have emitted once. The manager is bound on every
     * emission, using the selected option before sorting and localization. distinctUntilChanged
     * drops Success values equal to the previous one, and collectLatest publishes the newest
     * value.
     */
    private suspend fun loadComponentsState() {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { searchState, resultCountState ->
            State.Success(
                updateLabels(
                    RadioGroupComponentState.collectFor(key, optionsProvider, searchState)
                        .also { radioGroupComponentManager.bind(it.selectedOption) }
                ),
                resultCountState
            )
        }.distinctUntilChanged()
            .collectLatest { state ->
                setState { state }
            }
    }

    /**
     * Orders the options by toSmyleOrder and replaces each label. The selected option is localized
     * too, so it carries the same label as its entry in the list.
     */
    fun updateLabels(smyleState: RadioGroupComponentState): RadioGroupComponentState {
        val sortedOptions = smyleState.allOptions.sortedBy { it.toSmyleOrder() }
        val sortedSelectedOption = smyleState.selectedOption?.localizeOption()
        return smyleState.copy(
            allOptions = sortedOptions.map { it.localizeOption() },
            selectedOption = sortedSelectedOption
        )
    }

    private fun VehicleSearchParameterOption.localizeOption() = this.copy(
        label = when {
            // The branches are checked in this order, so a key that contains several of these
            // substrings gets the first matching branch's label. If no substring matches, or the
            // chosen translation yields null, the original label is kept.
            this.key.contains("ocs-only") -> {
                translations[ConstantsTranslationKeys.SEARCH_SMYLE_ONLY_FILTER]
            }

            this.key.contains("exclude") -> {
                translations[ConstantsTranslationKeys.SEARCH_SMYLE_EXCLUDE_FILTER]
            }

            this.key.contains("include") -> {
                translations[ConstantsTranslationKeys.SEARCH_SMYLE_INCLUDE_FILTER]
            }
            else -> null
        } ?: this.label
    )

    /**
     * OptionSelected is the only event, and it goes to the manager that loadComponentsState binds.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.OptionSelected -> radioGroupComponentManager.handleOptionSelected(event)
        }
    }
}
