/*
 * Drives the warranty and history filter screen, which starts in Loading and then takes each
 * distinct State built from the search state, all seal items, the selected seal options and the
 * result count. Property order matters: the lazy key delegates are declared above the checkbox
 * managers whose initializers read them, so those keys resolve during construction. The init block
 * binds the seals use case to its key before starting collection. handleEvents sends each UI event
 * to its own subcomponent or checkbox manager, or toggles a seal through the use case.
 */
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

class WarrantyAndHistoryViewModel @Inject constructor(
    optionBasedCheckboxComponentManager: OptionBasedCheckboxComponentManager.Factory,
    searchFilterSubcomponentManagerFactory: SearchFilterSubcomponentManager.Factory,
    operations: NonBrandSelectionOperations,
    @JvmField val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val sealsFilterUseCase: SealsFilterUseCase,
    private val as24Translations: As24Translations,
    internal val as24Locale: As24Locale,
    val clientFlavorProvider: ClientFlavorProvider,
) : MviViewModel<Event, State, Effect>() {

    /**
     * The screen shows Loading until the combined flow first emits.
     */
    override fun setInitialState(): State = State.Loading

    // Each key is resolved for the current service type on first use; kinds as FilterKeyInvoker
    // numbers them.
    val numberOfOwnersKey: String? by lazy(FilterKeyInvoker(this, 0) as () -> String?)

    val accidentVehicleKey: String? by lazy(FilterKeyInvoker(this, 1) as () -> String?)

    val vehicleTypeKey: String? by lazy(FilterKeyInvoker(this, 2) as () -> String?)

    val nonSmokingOptionKey: String? by lazy(FilterKeyInvoker(this, 3) as () -> String?)

    val fullServiceHistoryOptionKey: String? by lazy(FilterKeyInvoker(this, 4) as () -> String?)

    val warrantyOptionKey: String? by lazy(FilterKeyInvoker(this, 5) as () -> String?)

    val huAuNewOptionKey: String? by lazy(FilterKeyInvoker(this, 6) as () -> String?)

    val dekraSealOptionKey: String? by lazy(FilterKeyInvoker(this, 7) as () -> String?)

    /**
     * No manager reads this key; its first use is the bind call in init, which hands it to the
     * seals use case.
     */
    private val sealsFilterKey: String? by lazy(FilterKeyInvoker(this, 8) as () -> String?)

    /**
     * The three subcomponent managers are created without a key, unlike the checkbox managers
     * below.
     */
    private val numberOfOwnersFilterManager: SearchFilterSubcomponentManager =
        searchFilterSubcomponentManagerFactory.create()

    private val vehicleTypeFilterManager: SearchFilterSubcomponentManager =
        searchFilterSubcomponentManagerFactory.create()

    private val accidentVehicleFilterManager: SearchFilterSubcomponentManager =
        searchFilterSubcomponentManagerFactory.create()

    /**
     * Reading nonSmokingOptionKey here resolves it lazily; its delegate already exists only
     * because properties initialize in declaration order and the key properties come first.
     */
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
        // Binding happens before the launch, so the seals use case has its key and scope before
        // its flows are combined.
        sealsFilterUseCase.bind(sealsFilterKey, viewModelScope)
        // Collection lasts for the ViewModel's lifetime, because loadComponentsState returns only
        // when its flows complete or viewModelScope is cancelled.
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    private suspend fun loadComponentsState() {
        val searchFilterState = useCaseProvider.searchStateUseCase.searchState

        // Once all four flows have emitted, any new emission rebuilds the State through the
        // lambda. distinctUntilChanged drops a State equal to the previous one, and collectLatest
        // abandons handling of an older state when a newer one arrives.
        combine(
            searchFilterState,
            sealsFilterUseCase.allSealsItems,
            sealsFilterUseCase.selectedOptions,
            useCaseProvider.resultCountUseCase.resultCountState,
            BuildSuccessStateLambda(this)::invoke
        )
            .distinctUntilChanged()
            .collectLatest(::setSuccessState)
    }

    /**
     * Keeps the non-grouped items in order and, if any grouped items exist, replaces all of them
     * with one entry appended at the end, selected when any grouped item is. Example: [A, B
     * grouped and selected, C grouped] gives [A, merged], where merged copies B's option with a
     * translated label and is selected.
     */
    fun prepareSealsItems(allSealsItems: List<SealItemSelection>): List<SealItemSelection> {
        val (grouped, nonGrouped) = allSealsItems.partition { it.isGrouped }
        val atLeastOneGroupedItem = grouped.any()
        val anyOfGroupedItemsSelected = grouped.any { it.isSelected }
        val result = nonGrouped.toMutableList()
        if (atLeastOneGroupedItem) {
            // The first grouped item serves as the template for the combined entry
            val firstMatchingOption = grouped.first().displayableOption
            // The merged entry is marked non-grouped, so a second pass through this method leaves
            // it unchanged. Its counter state stays null, and its option is null when the first
            // grouped item has none.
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

    private fun setSuccessState(state: State) {
        setState { state }
    }

    /**
     * Each event type goes to exactly one handler, and the managers receive the event object
     * itself.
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
