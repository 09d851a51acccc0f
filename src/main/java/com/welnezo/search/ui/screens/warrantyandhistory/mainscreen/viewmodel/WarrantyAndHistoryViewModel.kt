package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCase
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract.Effect
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract.Event
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Builds one Success state for the warranty and history screen from the search state, the seals
 * flows and the result count. Each dropdown and checkbox has its own manager.
 */
class WarrantyAndHistoryViewModel @Inject constructor(
    optionBasedCheckboxComponentManager: OptionBasedCheckboxComponentManager.Factory,
    searchFilterSubcomponentManagerFactory: SearchFilterSubcomponentManager.Factory,
    operations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val sealsFilterUseCase: SealsFilterUseCase,
    private val as24Translations: As24Translations,
    private val as24Locale: As24Locale,
    val clientFlavorProvider: ClientFlavorProvider,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Stays Loading until the combined flow below emits for the first time.
     */
    override fun setInitialState(): State = State.Loading

    val numberOfOwnersKey: String by lazy { "NumberOfOwnersSelection" } // just a key for the state management

    val vehicleTypeKey: String by lazy { "VehicleTypeSelection" } // just a key for the state management

    val accidentVehicleKey: String by lazy { "AccidentVehicleSelection" } // just a key for the state management

    val nonSmokingOptionKey: String by lazy {
        "NonSmokingOption"
    } // just a key for the state management

    val fullServiceHistoryOptionKey: String by lazy {
        "FullServiceHistoryOption"
    } // just a key for the state management

    val warrantyOptionKey: String by lazy {
        "WarrantyOption"
    } // just a key for the state management

    val huAuNewOptionKey: String by lazy {
        "HuAuNewOption"
    } // just a key for the state management

    val dekraSealOptionKey: String by lazy {
        "DekraSealOption"
    } // just a key for the state management

    private val sealsFilterKey: String by lazy {
        "SealsFilterSelection"
    } // just a key for the state management

    private val numberOfOwnersFilterManager: SearchFilterSubcomponentManager =
        searchFilterSubcomponentManagerFactory.create()

    private val vehicleTypeFilterManager: SearchFilterSubcomponentManager =
        searchFilterSubcomponentManagerFactory.create()

    private val accidentVehicleFilterManager: SearchFilterSubcomponentManager =
        searchFilterSubcomponentManagerFactory.create()

    private val nonSmokingCheckboxManager: OptionBasedCheckboxComponentManager =
        optionBasedCheckboxComponentManager.create(operations, nonSmokingOptionKey)

    private val fullServiceHistoryCheckboxManager: OptionBasedCheckboxComponentManager =
        optionBasedCheckboxComponentManager.create(operations, fullServiceHistoryOptionKey)

    private val warrantyCheckboxManager: OptionBasedCheckboxComponentManager =
        optionBasedCheckboxComponentManager.create(operations, warrantyOptionKey)

    private val huAuNewCheckboxManager: OptionBasedCheckboxComponentManager =
        optionBasedCheckboxComponentManager.create(operations, huAuNewOptionKey)

    private val dekraSealCheckboxManager: OptionBasedCheckboxComponentManager =
        optionBasedCheckboxComponentManager.create(operations, dekraSealOptionKey)

    init {
        // The seals use case gets its key and the ViewModel scope before the collection below
        // subscribes to its flows.
        sealsFilterUseCase.bind(sealsFilterKey, viewModelScope)
        viewModelScope.launch {
            // loadComponentsState suspends for as long as the collected flows keep running, so it
            // needs its own coroutine.
            loadComponentsState()
        }
    }

    private suspend fun loadComponentsState() {
        val searchFilterState = useCaseProvider.searchStateUseCase.searchState

        // combine emits only after each of the four flows has emitted at least once. Any later
        // emission from one of them rebuilds the whole state.
        combine(
            searchFilterState,
            sealsFilterUseCase.allSealsItems,
            sealsFilterUseCase.selectedOptions,
            useCaseProvider.resultCountUseCase.resultCountState,
            ::buildSuccessState
        )
            .distinctUntilChanged()
            .collectLatest(::setSuccessState)
    }

    private fun buildSuccessState(
        searchFilterState: SearchFilterState,
        allSealsItems: List<SealItemSelection>,
        selectedSealsOptions: List<VehicleSearchParameterOption>,
        resultCounterState: ResultCounterState,
    ): State {
        val preparedSealsItems = prepareSealsItems(allSealsItems)
        return State.Success(
            warrantyAndHistoryComponentsState = WarrantyAndHistoryComponentsState(
                numberOfOwnersFilterState = buildNumberOfOwnersFilterState(searchFilterState),
                vehicleTypeFilterState = buildVehicleTypeFilterState(searchFilterState),
                accidentVehicleFilterState = buildAccidentVehicleFilterState(searchFilterState),
                nonSmokingCheckboxState = nonSmokingCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                fullServiceHistoryCheckboxState = fullServiceHistoryCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                warrantyCheckboxState = warrantyCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                inspectionNewCheckboxState = huAuNewCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                dekraSealCheckboxState = dekraSealCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                sealsState = SealsState(
                    seals = preparedSealsItems,
                    selectedSealsOptions = selectedSealsOptions,
                ),
            )
        )
    }

    /**
     * Non-grouped items keep their order. All grouped items collapse into one entry appended at
     * the end, which is selected if any grouped item was selected. Example: [A, G1 (selected), B,
     * G2] gives [A, B, combined (selected)]. An empty list, or one with no grouped items, is
     * returned as the non-grouped items unchanged.
     */
    fun prepareSealsItems(allSealsItems: List<SealItemSelection>): List<SealItemSelection> {
        val (grouped, nonGrouped) = allSealsItems.partition { it.isGrouped }
        val atLeastOneGroupedItem = grouped.any()
        val anyOfGroupedItemsSelected = grouped.any { it.isSelected }
        val result = nonGrouped.toMutableList()
        if (atLeastOneGroupedItem) {
            // The first item of the whole list serves as the template for the combined entry
            val firstMatchingOption = allSealsItems.first().displayableOption
            result.add(
                SealItemSelection(
                    displayableOption = firstMatchingOption?.copy(
                        id = -1,
                        key = "manufacturer_certification",
                        label = as24Translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_MANUFACTER_CERTIFICATION_LABEL),
                        value = ""
                    ),
                    isSelected = anyOfGroupedItemsSelected,
                    isGrouped = false,
                )
            )
        }
        return result
    }

    private fun buildNumberOfOwnersFilterState(
        searchFilterState: SearchFilterState,
    ): SearchFilterContract.SearchFilterState {
        return numberOfOwnersFilterManager
            .buildSubcomponentState(
                localizedSelectedLabel = buildDropdownLabelForCurrentNumberOfOwners(
                    searchFilterState.numberOwners,
                ),
                localizedUnselectedLabel = numberOfOwnersUnselectedLabel,
                filterNotAvailable = false,
                error = null
            )
    }

    private fun buildVehicleTypeFilterState(
        searchFilterState: SearchFilterState,
    ): SearchFilterContract.SearchFilterState {
        // More than one type fills the count into the template; for example, 3 types replace
        // "{nTypes}" with "3". Exactly one type shows that option's label, falling back to the
        // template with "1". No types gives an empty label.
        val selectedVehiclesTypesCount = searchFilterState.selectedVehicleTypes.size
        val localizedSelectedLabel = when {
            searchFilterState.selectedVehicleTypes.size > 1 -> {
                selectedVehicleTypesLabel.replace("{nTypes}", "$selectedVehiclesTypesCount")
            }

            searchFilterState.selectedVehicleTypes.size == 1 -> {
                val options = optionsProvider.vehicleOfferTypes
                options.find { it == searchFilterState.selectedVehicleTypes.first() }?.label
                    ?: selectedVehicleTypesLabel.replace("{nTypes}", "1")
            }

            else -> {
                ""
            }
        }
        return vehicleTypeFilterManager
            .buildSubcomponentState(
                localizedSelectedLabel = localizedSelectedLabel,
                localizedUnselectedLabel = vehicleTypeUnselectedLabel,
                filterNotAvailable = false,
                error = null
            )
    }

    private fun buildAccidentVehicleFilterState(
        searchFilterState: SearchFilterState,
    ): SearchFilterContract.SearchFilterState {
        // When the accident option is selected, the label is the accident vehicle text. Otherwise
        // it is the label of the matching accident-free country option, or empty if none matches.
        val accidentsList = optionsProvider.accidentsFreeOptions
        return accidentVehicleFilterManager
            .buildSubcomponentState(
                localizedSelectedLabel = if (searchFilterState.isAccidentOptionSelected) {
                    accidentVehicleLabel
                } else {
                    accidentsList.find { it == searchFilterState.accidentFreeCountry }?.label ?: ""
                },
                localizedUnselectedLabel = accidentVehicleLabel,
                filterNotAvailable = false,
                error = null
            )
    }

    /**
     * 0 shows the unselected label and 1 the one-owner label. Any other value, including
     * negatives, fills the number into the multiple-owners text; for example, 3 replaces
     * NUMBER_OF_OWNERS_KEY_IS_VALUE with "3".
     */
    private fun buildDropdownLabelForCurrentNumberOfOwners(selectedNumberOfOwners: Int): String {
        return when (selectedNumberOfOwners) {
            0 -> numberOfOwnersUnselectedLabel

            1 -> numberOfOwnersOneLabel

            else -> numberOfOwners.replace(
                oldValue = NUMBER_OF_OWNERS_KEY_IS_VALUE,
                newValue = "$selectedNumberOfOwners"
            )
        }
    }

    /**
     * These getters read the translation again on every access, so each state rebuild uses the
     * current text.
     */
    private val numberOfOwnersUnselectedLabel: String
        get() =
            as24Translations.getTranslation(NUMBER_OF_OWNERS_SELECTION_LABEL)

    private val vehicleTypeUnselectedLabel: String
        get() = as24Translations.getTranslation(VEHICLE_OFFER_TYPE_LABEL) ?: ""

    private val accidentVehicleLabel: String
        get() = as24Translations.getTranslation(ACCIDENT_VEHICLE_LABEL) ?: ""

    private val selectedVehicleTypesLabel: String
        get() = as24Translations.getTranslation(DROPDOWN_SELECTED_VEHICLE_TYPES_ESCAPED) ?: ""

    private val numberOfOwnersOneLabel: String
        get() =
            as24Translations.getTranslation(NUMBER_OF_OWNERS_SELECTION_ONE_OWNER_LABEL)
                ?: ""

    private val numberOfOwners: String
        get() =
            as24Translations.getTranslation(NUMBER_OF_OWNERS_SELECTION_MULTIPLE_OWNERS_LABEL) ?: ""

    /**
     * Replaces the whole state; nothing from the previous state is carried over.
     */
    private fun setSuccessState(state: State) {
        setState { state }
    }

    /**
     * Each event goes to the manager for its own filter, and seal selection goes to the seals use
     * case. No state is set here; changes reach the screen only through the flows combined in
     * loadComponentsState.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.NumberOfOwnersSubcomponentClicked -> {
                numberOfOwnersFilterManager.handleFilterSubcomponentClicked(
                    event = event,
                )
            }

            is Event.VehicleTypeSubcomponentClicked -> {
                vehicleTypeFilterManager.handleFilterSubcomponentClicked(
                    event = event,
                )
            }

            is Event.AccidentVehicleSubcomponentClicked -> {
                accidentVehicleFilterManager.handleFilterSubcomponentClicked(
                    event = event,
                )
            }

            is Event.NonSmokingVehicleSelected -> {
                nonSmokingCheckboxManager.handleOptionBasedCheckboxSelected(
                    event = event,
                )
            }

            is Event.FullServiceHistorySelected -> {
                fullServiceHistoryCheckboxManager.handleOptionBasedCheckboxSelected(
                    event = event,
                )
            }

            is Event.WarrantySelected -> {
                warrantyCheckboxManager.handleOptionBasedCheckboxSelected(
                    event = event,
                )
            }

            is Event.HuAuNewSelected -> {
                huAuNewCheckboxManager.handleOptionBasedCheckboxSelected(
                    event = event,
                )
            }

            is Event.SealSelected -> sealsFilterUseCase.toggleOptionSelection(option = event.option)

            is Event.DekraSealSelected -> {
                dekraSealCheckboxManager.handleOptionBasedCheckboxSelected(
                    event = event,
                )
            }
        }
    }
}
