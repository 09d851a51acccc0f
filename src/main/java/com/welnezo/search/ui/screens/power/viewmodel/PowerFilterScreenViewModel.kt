/*
 * Drives the power filter screen. It turns the shared search state, the result count and the input
 * checker's field errors into one Success state, and writes user input back into that search
 * state. Range edits go first to the ranged input text manager; when horsepower is selected, the
 * typed value is then converted to kilowatt and swapped in for the matching selection option. The
 * power type lives in powerTypeFlow, which is fed both by search state changes and by the user's
 * choice, and is copied back into the search state. The manager is built from the keys and the
 * checker declared above it.
 */
package com.welnezo.search.ui.screens.power.viewmodel

import com.welnezo.search.ui.screens.power.PowerFilterComponentKeys
import com.welnezo.filterui.applyTo
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.search.inputcheck.checkers.PowerInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.power.PowerRangedInputTextManager
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The [PowerFilterScreenViewModel] is responsible for the state management of the Power filter screen within the
 * filter mask flow of the searchmask application.
 */
class PowerFilterScreenViewModel
@Inject constructor(
    rangedInputTextManagerFactory: PowerRangedInputTextManager.Factory,
    selectionOperations: SelectionOperations,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    val powerInputCheckerFactory: PowerInputChecker.Factory,
    private val preferencesHelperForAppSettings: PreferencesHelperForAppSettings,
) : MviViewModel<PowerFilterScreenContract.Event, PowerFilterScreenContract.State, PowerFilterScreenContract.Effect>() {
    // The rangedInputTextManager initializer reads this key during construction, so the service
    // type is sampled once and the key stays fixed for the ViewModel's life.
    val powerFromKey by lazy {
        // The cast throws if applyTo yields anything other than a String for the current service
        // type.
        PowerFilterComponentKeys.PowerFromKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }
    val powerToKey by lazy {
        PowerFilterComponentKeys.PowerToKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }
    // Seeded from the current search state, so the checker and the first written power type agree
    // with it.
    private val powerTypeFlow: MutableStateFlow<PowerType> =
        MutableStateFlow(useCaseProvider.searchStateUseCase.searchState.value.powerType)
    // Built for the power type at construction; the same instance goes to the manager and supplies
    // fieldErrors in loadComponentsState.
    var powerInputChecker: PowerInputChecker = powerInputCheckerFactory.create(powerTypeFlow.value)

    private val rangedInputTextManager =
        rangedInputTextManagerFactory.create(
            fromKey = powerFromKey,
            toKey = powerToKey,
            operations = selectionOperations.nonBrandSelectionOperations,
            inputChecker = powerInputChecker,
        )

    init {
        // Mirrors outside changes of powerType into powerTypeFlow. A StateFlow ignores a value
        // equal to its current one, so the write-back in loadPowerTypeSelection does not loop.
        useCaseProvider.searchStateUseCase.searchState
            .onEach { searchState ->
                updatePowerType(searchState.powerType)
            }.launchIn(viewModelScope)
        // The checker, made with the manager above, must exist before loadComponentsState reads
        // it.
        viewModelScope.launch {
            loadComponentsState()
        }
        // This needs its own coroutine because loadComponentsState collects flows that never
        // complete, so code placed after it in the same coroutine would never run.
        viewModelScope.launch { loadPowerTypeSelection() }
    }

    override fun setInitialState(): PowerFilterScreenContract.State = PowerFilterScreenContract.State.Loading

    suspend fun loadComponentsState() {
        powerInputChecker.autoUpdate(viewModelScope) { }

        val searchState = useCaseProvider.searchStateUseCase.searchState
        val resultCountState = useCaseProvider.resultCountUseCase.resultCountState
        val fieldErrors = powerInputChecker.fieldErrors

        // The field errors value is ignored, but each new emission of it rebuilds the state.
        // Because Success is a data class, distinctUntilChanged then drops one equal to the
        // previous.
        combine(searchState, resultCountState, fieldErrors) { search, resultCount, _ ->
            PowerFilterScreenContract.State.Success(
                powerSwitchState = PowerSwitchState.fromPowerType(search.powerType),
                powerRangeInputTextState = RangedInputTextState.collectFor(powerFromKey, powerToKey, optionsProvider, search),
                resultCountState = resultCount,
            )
        }
            .distinctUntilChanged()
            .collectLatest { state -> setState { state } }
    }

    suspend fun loadPowerTypeSelection() {
        // A StateFlow emits its current value first, so on start the existing power type is
        // written back unchanged, and each later selection is copied into the search state.
        powerTypeFlow
            .onEach { powerType ->
                val searchState = useCaseProvider.searchStateUseCase.searchState.value
                useCaseProvider.searchStateUseCase.setSearch(searchState.copy(powerType = powerType))
            }
            .collect()
    }

    override fun handleEvents(event: PowerFilterScreenContract.Event) {
        // Inside with, the handle calls resolve on rangedInputTextManager. updatePowerOption runs
        // after them, so it sees the search state as it stands once the manager has handled the
        // value.
        with(rangedInputTextManager) {
            when (event) {
                is PowerFilterScreenContract.Event.FromValueChanged -> {
                    handleFromValueChanged(event)
                    updatePowerOption(event.value, powerFromKey)
                }
                is PowerFilterScreenContract.Event.ToValueChanged -> {
                    handleToValueChanged(event)
                    updatePowerOption(event.value, powerToKey)
                }
                is PowerFilterScreenContract.Event.PowerTypeSelected -> powerTypeFlow.update { event.powerType }
            }
        }
    }

    private fun updatePowerType(powerType: PowerType) {
        powerTypeFlow.update { powerType }
    }

    // Stored values are in kilowatt; the displayed value follows the selected power type.
    private fun adaptedToPowerType(
        option: VehicleSearchParameterOption?,
        powerType: PowerType,
    ): VehicleSearchParameterOption? {
        if (option == null) return null
        val value =
            when (powerType) {
                PowerType.HP -> VehicleDataFormatter.convertKilowattToHorsepower(option.value)
                else -> option.value
            }
        return option.copy(value = value)
    }

    private fun updatePowerOption(
        value: String,
        key: String,
    ) {
        // Only horsepower input is rewritten here; for any other power type this method changes
        // nothing.
        if (powerTypeFlow.value == PowerType.HP) {
            val searchState = useCaseProvider.searchStateUseCase.searchState.value
            // Takes the first option matching the key; if none matches, the search state is left
            // unchanged.
            val location = searchState.nonBrandSelection.firstOrNull { it.matchesSearchParameterKey(key) }
            if (location != null) {
                val powerOption =
                    useCaseProvider.searchStateUseCase.createCustomOption(
                        VehicleDataFormatter.convertHorsepowerToKilowatt(value),
                        location.label,
                        location.vehicleSearchParameter,
                    )
                // Removes the old option and adds the converted one, so {make, from=old} becomes
                // {make, from=new}. The set is typed nullable and filtered below, so if
                // createCustomOption yields null the old option is simply dropped.
                val updatedLocationOptions: Set<VehicleSearchParameterOption?> =
                    searchState.nonBrandSelection - location + powerOption
                useCaseProvider.searchStateUseCase.setSearch(
                    searchState.copy(
                        nonBrandSelection = updatedLocationOptions.filterNotNull().toSet(),
                    ),
                )
            }
        }
    }
}
