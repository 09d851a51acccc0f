/*
 * Drives the exterior color filter screen by merging the current search, the result count and the
 * filter counters into one Success state, and by passing user selections to two checkbox component
 * managers. Both managers are built from the same NonBrandSelectionOperations, and only the
 * metallic manager is given a key here. The init block collects the combined flows for the life of
 * viewModelScope. Each emission replaces the whole state, and no other code in this class sets
 * state.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.search.R
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentState
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract.Effect
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract.Event
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import com.welnezo.search_defaults.exteriorcolor.ExteriorColorConstants
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@Suppress("DuplicatedCode")
class ExteriorColorFilterScreenViewModel @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    optionBasedCheckboxComponentManagerFactory: OptionBasedCheckboxComponentManager.Factory,
    context: Application,
    operations: NonBrandSelectionOperations,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val vehicleColorProvider: VehicleColorProvider
) : MviViewModel<Event, State, Effect>() {

    /**
     * Both keys are chosen by the service type value read on first access, not on each emission,
     * so a later change of service type leaves them as they were.
     */
    private val key: String by lazy { ColorUpholsteryFilterComponentKeys.ExteriorColorKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val metallicColorKey: String by lazy { ColorUpholsteryFilterComponentKeys.MetallicColorKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    private val checkboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(operations)

    /**
     * Passing metallicColorKey here forces its lazy value during construction, so the service type
     * value is fixed when this view model is created.
     */
    private val optionBasedCheckboxComponentManager = optionBasedCheckboxComponentManagerFactory.create(operations, metallicColorKey)

    /**
     * The color table is read from resources once and handed to the color provider for every
     * option on each emission.
     */
    private val bodyColors = context.resources.getIntArray(R.array.body_colors)

    init {
        // combine emits only after all three flows have emitted at least once, so the screen stays
        // Loading until then; after that, any single emission rebuilds the state. Options are
        // sorted by ExteriorColorConstants.order before the color map is built, so the map keeps
        // that order.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow
        ) { search, resultCountState, filterCounters ->
            val exteriorColorState =
                CheckboxGroupComponentState.collectFor(key, useCaseProvider.optionsProvider, search)
                    .let { it.copy(allOptions = ExteriorColorConstants.order(it.allOptions)) }
                    .copy(
                        filterCounterState = FilterCounterState(
                            filterCounters?.getFor(FilterCounterType.BODY_COLOR_ID),
                            useCaseProvider.filterCountersUseCase::filterCountersFormatter
                        )
                    )

            // Options without a known color are left out
            @Suppress("UNCHECKED_CAST")
            val exteriorColors = exteriorColorState.allOptions.associateWith { option ->
                vehicleColorProvider.getColorForOption(option, bodyColors)
            }.filterValues { it != null } as Map<VehicleSearchParameterOption, Int>

            // The metallic checkbox is read from the same search snapshot under its own key, so
            // both controls in one state come from one search.
            val metallicColorState = OptionBasedCheckboxComponentState.collectFor(
                metallicColorKey,
                useCaseProvider.optionsProvider,
                search
            )

            setState { State.Success(exteriorColorState, exteriorColors, metallicColorState, resultCountState) }
        }.launchIn(viewModelScope)
    }

    /**
     * Loading is shown until the first combined emission.
     */
    override fun setInitialState() = State.Loading

    /**
     * Each event already implements its component contract, so it is handed to its manager
     * unchanged; this method sets no state itself.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ExteriorColorSelected ->
                checkboxGroupComponentManager.handleOptionSelected(event)
            is Event.MetallicColorSelected ->
                optionBasedCheckboxComponentManager.handleOptionBasedCheckboxSelected(event)
        }
    }
}
