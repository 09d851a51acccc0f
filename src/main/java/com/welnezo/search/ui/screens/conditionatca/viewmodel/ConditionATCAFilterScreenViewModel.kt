/*
 * Drives the condition filter screen. On creation it binds the seals use case to the seals key and
 * starts collecting search, seal, result-count and counter flows, rebuilding a Success state on
 * each change. handleEvents never sets state itself: it edits the search selection through
 * nonBrandSelection and the seals use case, and the new state comes back through that collection.
 * Condition and seal choices are coupled: picking a condition clears selected seals, and toggling
 * seals removes the condition options or restores NEW and OLD.
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterScreenComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCase
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealItemSelection
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import com.welnezo.search_defaults.usagestate.UsageStateConstants
import com.welnezo.search_defaults.usagestate.UsageStateConstants.UsageState
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ConditionATCAFilterScreenViewModel @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    private val nonBrandSelection: NonBrandSelectionOperations,
    val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val sealsFilterUseCase: SealsFilterUseCase,
    private val translations: As24Translations
) :
    MviViewModel<ConditionATCAFilterScreenContract.Event, ConditionATCAFilterScreenContract.State, ConditionATCAFilterScreenContract.Effect>() {

    /**
     * Lazy, so the service type is read once, on first access; the cast throws if applyTo yields a
     * non-String.
     */
    val conditionKey: String by lazy {
        ConditionATCAFilterScreenComponentKeys.UsageFilterKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }
    val sealsKey: String by lazy {
        ConditionATCAFilterScreenComponentKeys.SealsKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * Declared before init, so it already exists when init and later events run.
     */
    private val checkboxGroupComponentManager =
        checkboxGroupComponentManagerFactory.create(nonBrandSelection)

    init {
        // Reading sealsKey here fixes both the key and the service type it came from at
        // construction.
        sealsFilterUseCase.bind(sealsKey, viewModelScope)
        viewModelScope.launch { loadComponentsState() }
    }

    override fun setInitialState(): ConditionATCAFilterScreenContract.State {
        return ConditionATCAFilterScreenContract.State.Loading
    }

    /**
     * Suspends for the life of viewModelScope, since the combined flows are collected without end.
     */
    suspend fun loadComponentsState() {
        // Any emission from any source rebuilds the whole state, even selectedOptions and
        // currentBrandElements, whose values the lambda ignores. The two inner flows are paired
        // because the typed combine overload takes at most five flows. Condition options are
        // reordered by UsageStateConstants.order, and a null counters value gives a null
        // USAGE_STATE count. distinctUntilChanged skips equal data-class states.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            sealsFilterUseCase.allSealsItems,
            sealsFilterUseCase.selectedOptions,
            sealsFilterUseCase.currentBrandElements,
            combine(
                useCaseProvider.resultCountUseCase.resultCountState,
                useCaseProvider.filterCountersUseCase.filterCountersFlow,
                ::Pair
            )
        ) { search, allSealsItems, _, _, (resultCountState, filterCounters) ->
            ConditionATCAFilterScreenContract.State.Success(
                conditionSubcomponentState = CheckboxGroupComponentState.collectFor(conditionKey, optionsProvider, search)
                    .let { it.copy(allOptions = UsageStateConstants.order(it.allOptions)) }
                    .copy(
                        filterCounterState = FilterCounterState(
                            filterCounters?.getFor(FilterCounterType.USAGE_STATE),
                            useCaseProvider.filterCountersUseCase::filterCountersFormatter
                        )
                    ),
                sealsState = ConditionATCASealsState(
                    manufacturerCertification = buildManufacturerCertificationItem(allSealsItems)
                ),
                resultCountState = resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { state ->
                setState { state }
            }
    }

    // Merges the given seal items into a single manufacturer certification entry
    fun buildManufacturerCertificationItem(sealItems: List<SealItemSelection>): SealItemSelection? {
        // Empty input yields no entry at all.
        val firstItem = sealItems.firstOrNull() ?: return null
        // The merged option copies the first item's option with -1, a fixed string and the
        // translated label as its first three values; it is null when that item has no displayable
        // option.
        val option = firstItem.displayableOption?.copy(
            -1,
            "manufacturer_certification",
            translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_MANUFACTER_CERTIFICATION_LABEL),
        )
        // Selected when at least one source item is: three items with only the second selected
        // give a selected entry.
        return SealItemSelection(
            option,
            sealItems.any { it.isSelected },
        )
    }

    /**
     * Keeps only the NEW and OLD options for the condition key; if the provider has neither, the
     * list is empty.
     */
    fun getAllowedConditionOptions(): List<VehicleSearchParameterOption> {

        return optionsProvider
            .getAllOptionsFor(conditionKey)
            .filter { option ->
                allowedUsageStates.contains(option.value)
            }
    }

    /**
     * true removes every selected option whose parameter key is conditionKey; false adds NEW and
     * OLD.
     */
    fun syncConditionSearch(remove: Boolean) {
        if (remove) {
            val conditionOptions = useCaseProvider.searchStateUseCase.searchState.value
                .nonBrandSelection
                .filter {
                    it.vehicleSearchParameter.key == conditionKey
                }
            nonBrandSelection.removeOptionsFromSearch(conditionOptions)
        } else {
            nonBrandSelection.addToSearch(getAllowedConditionOptions())
        }
    }

    override fun handleEvents(event: ConditionATCAFilterScreenContract.Event) {
        when (event) {
            is ConditionATCAFilterScreenContract.Event.ConditionSelected -> {

                // Seal selections are dropped before any condition change.
                val sealedSelected = sealsFilterUseCase.selectedOptions.value
                if (sealedSelected.isNotEmpty()) {
                    nonBrandSelection.removeOptionsFromSearch(
                        sealedSelected
                    )
                }

                val conditionSelections = useCaseProvider.searchStateUseCase.searchState.value
                    .nonBrandSelection
                    .filter {
                        it.vehicleSearchParameter.key == conditionKey
                    }
                // True only when the tapped option is the sole selected condition, so the tap
                // would leave no condition selected.
                if (conditionSelections == listOf(event.option)) {
                    if (event.option.value == UsageStateConstants.UsageState.ACCIDENT.value) {
                        // For ACCIDENT the manager handles the tap first, then NEW and OLD are
                        // added.
                        checkboxGroupComponentManager.handleOptionSelected(event)
                        nonBrandSelection.addToSearch(
                            getAllowedConditionOptions()
                        )
                        return
                    }

                    // if NEW or USED is the only selected usage, select the opposite one instead of deselecting
                    val oppositeSelection =
                        when (event.option.value) {
                            UsageState.NEW.value -> {
                                UsageState.OLD.value
                            }
                            UsageState.OLD.value -> {
                                UsageState.NEW.value
                            }
                            else -> null
                        }

                    // Example: selections [NEW] and a tap on NEW give OLD, which is added instead
                    // while the manager never sees the event. If OLD is missing from the provider,
                    // the tap falls through to the manager.
                    if (conditionSelections == listOf(event.option) && oppositeSelection != null) {
                        val oppositeOption = optionsProvider
                            .getAllOptionsFor(conditionKey)
                            .find {
                                it.value == oppositeSelection
                            }
                        oppositeOption?.apply {
                            nonBrandSelection.addToSearch(
                                listOf(oppositeOption)
                            )
                            return
                        }
                    }
                }
                // Reached for every tap on a condition that is not the sole selection.
                checkboxGroupComponentManager.handleOptionSelected(event)
            }

            is ConditionATCAFilterScreenContract.Event.ManufacturerCertificationSelected -> {

                // Read before toggling, so it reflects the state prior to this tap.
                val conditionSetAsNotNeutral = sealsFilterUseCase.allSealsItems.value.any {
                    it.isGrouped && it.isSelected
                }

                sealsFilterUseCase.toggleOptionSelection(event.option)
                // If no grouped seal was selected, the tap selects one and condition options are
                // removed; otherwise NEW and OLD are added back.
                syncConditionSearch(!conditionSetAsNotNeutral)
            }

            ConditionATCAFilterScreenContract.Event.DefaultSealSelected -> {
                val sealsOptions = optionsProvider
                    .getAllOptionsFor(sealsKey)

                // With no seal options for the key, the tap changes nothing.
                if (sealsOptions.isEmpty())
                    return

                val selectedSealsOptions = sealsFilterUseCase.selectedOptions.value
                // The default seal counts as selected only when every seal option is selected.
                val sealsSelected = selectedSealsOptions.containsAll(sealsOptions)

                if (sealsSelected) {
                    nonBrandSelection.removeOptionsFromSearch(sealsOptions)
                } else {
                    // Keeps other selected seals and adds the missing ones, without duplicates.
                    nonBrandSelection.addToSearch((selectedSealsOptions + sealsOptions).distinct())
                }

                // Selecting the seals removes condition options; clearing them restores NEW and
                // OLD.
                syncConditionSearch(!sealsSelected)
            }
        }
    }

    companion object {
        private val allowedUsageStates = setOf(
            UsageState.NEW.value,
            UsageState.OLD.value
        )
    }
}
