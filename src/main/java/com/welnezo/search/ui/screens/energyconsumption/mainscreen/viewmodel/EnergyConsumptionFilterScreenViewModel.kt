/*
 * Drives the energy consumption filter screen. It starts in Loading, then launches a collector
 * that combines the search state with the result count. Each combined pair is turned into a
 * Success state by EnergyConsumptionSuccessBuilder, and the state is published only when it
 * differs from the last one. UI events go to one of four managers: two filter subcomponent
 * managers and two option-based checkbox managers. Parameter keys come from the service type value
 * at the moment each key is first read.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel

import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponentKeys
import com.welnezo.filterui.applyTo
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract.Effect
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract.Event
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class EnergyConsumptionFilterScreenViewModel @Inject constructor(
    searchFilterSubcomponentManagerFactory: SearchFilterSubcomponentManager.Factory,
    optionBasedCheckboxComponentManagerFactory: OptionBasedCheckboxComponentManager.Factory,
    selectionOperations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val as24Translations: As24Translations
) : MviViewModel<Event, State, Effect>() {

    /**
     * The lazy key is computed from serviceTypeState.value on first access and then cached, so
     * later service type changes do not update it. The as String cast throws if applyTo yields
     * null or a non-String.
     */
    val emissionClassKey by lazy { EnergyConsumptionFilterComponentKeys.EmissionClassKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    val environmentalBadgeKey by lazy { EnergyConsumptionFilterComponentKeys.EmissionLabelKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    /**
     * These two keys are nullable and are not cast; callers below turn null into an empty string
     * with orEmpty.
     */
    val particleFilterKey by lazy { EnergyConsumptionFilterComponentKeys.ParticulateFilterKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) }
    val catalyticConverterKey by lazy { EnergyConsumptionFilterComponentKeys.CatalyticConverterKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) }
    /**
     * Two separate instances come from the same factory, one for emission class and one for the
     * environment badge.
     */
    private val emissionClassManager = searchFilterSubcomponentManagerFactory.create()
    private val environmentBadgeManager = searchFilterSubcomponentManagerFactory.create()
    /**
     * Property initializers run in declaration order, so this forces the lazy particleFilterKey
     * during construction, using the service type at that moment.
     */
    private val particleFilterCheckboxManager: OptionBasedCheckboxComponentManager =
        optionBasedCheckboxComponentManagerFactory.create(
            selectionOperations,
            particleFilterKey.orEmpty()
        )
    private val catalyticConverterCheckboxManager: OptionBasedCheckboxComponentManager =
        optionBasedCheckboxComponentManagerFactory.create(
            selectionOperations,
            catalyticConverterKey.orEmpty()
        )

    /**
     * init runs after all property initializers above, so every manager exists before state
     * collection starts.
     */
    init {
        viewModelScope.launch { loadComponentsState() }
    }

    /**
     * Loading stays visible until combine has received a value from both flows.
     */
    override fun setInitialState(): State = State.Loading

    // Rebuilds the screen state whenever the search state or the result count changes.
    private suspend fun loadComponentsState() {
        // A new builder is created for each emission and given this view model.
        // distinctUntilChanged compares Success data classes by value. collectLatest cancels an
        // unfinished setState if a newer state arrives.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { searchState, resultCountState ->
            EnergyConsumptionSuccessBuilder(this@EnergyConsumptionFilterScreenViewModel)(searchState, resultCountState)
        }.distinctUntilChanged()
            .collectLatest { state -> setState { state } }
    }

    /**
     * The when is exhaustive over the sealed Event, so adding an Event subtype requires a new
     * branch here.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.EmissionClassSubcomponentClicked -> {
                emissionClassManager.handleFilterSubcomponentClicked(event)
            }

            is Event.EnvironmentBadgeSubcomponentClicked -> {
                environmentBadgeManager.handleFilterSubcomponentClicked(event)
            }

            is Event.ParticleFilterSelected -> {
                particleFilterCheckboxManager.handleOptionBasedCheckboxSelected(event)
            }

            is Event.CatalyticConverterSelected -> {
                catalyticConverterCheckboxManager.handleOptionBasedCheckboxSelected(event)
            }
        }
    }
}
