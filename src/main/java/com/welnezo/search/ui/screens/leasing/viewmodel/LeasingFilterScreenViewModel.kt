/*
 * Drives the leasing filter screen, turning search, result-count and price-error flows into one
 * screen state and routing user events to per-filter component managers. Read and write paths are
 * separate: the event handlers only call manager methods and never set state themselves, while
 * state is rebuilt solely from the flows combined in loadComponentsState. All seven managers share
 * operations.nonBrandSelectionOperations, and each filter is bound to keys resolved against the
 * current service type. The state starts as Loading and switches to Success once every combined
 * flow has produced a value.
 */
package com.welnezo.search.ui.screens.leasing.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.leasing.LeasingAvailableNowKey
import com.welnezo.search.ui.screens.leasing.LeasingContractDurationFromKey
import com.welnezo.search.ui.screens.leasing.LeasingContractDurationToKey
import com.welnezo.search.ui.screens.leasing.LeasingEnvironmentalBonusKey
import com.welnezo.search.ui.screens.leasing.LeasingMileageFromKey
import com.welnezo.search.ui.screens.leasing.LeasingRateFromKey
import com.welnezo.search.ui.screens.leasing.LeasingRateToKey
import com.welnezo.search.ui.screens.leasing.LeasingTradeInBonusKey
import com.welnezo.search.ui.screens.leasing.OnlyLeasingKey
import com.welnezo.search.validator.range.ValidatorConfig
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.inputcheck.checkers.PriceInputChecker
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.dropdown.DropdownComponentManager
import com.welnezo.search.ui.components.dropdown.DropdownComponentState
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract.Effect
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract.Event
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The view model owns one manager per filter, and each maps one or more Event types in
 * handleEvents. Both the managers and the state builders in loadComponentsState use the same key
 * properties, so the filter a manager writes is the one its state is read back from.
 */
class LeasingFilterScreenViewModel @Inject constructor(
    operations: SelectionOperations,
    checkboxGroupComponentManagerFactory: StandaloneCheckboxComponentManager.Factory,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    rangedDropdownComponentManagerFactory: RangedDropdownComponentManager.Factory,
    dropdownComponentManagerFactory: DropdownComponentManager.Factory,
    private val priceInputCheckerFactory: PriceInputChecker.Factory,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val translations: As24Translations,
) : MviViewModel<
        Event, State, Effect
        >() {

    // One checker instance serves two roles. leasingRateManager validates typed rates with it, and
    // loadComponentsState reads its fieldErrors, so errors raised while typing reach the screen
    // state. Because leasingRateManager is built in a property initializer, this lazy value is
    // created during construction.
    private val priceInputChecker by lazy { priceInputCheckerFactory.create(ValidatorConfig(100)) }
    // The filter keys of the current service type. Each one is read on first use and then
    // cached.
    private val showOnlyLeasingKey by lazy { OnlyLeasingKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    // Although these keys are lazy, the manager initializers below read them, so all keys are
    // resolved during construction. The service type at that moment decides every key, and a later
    // change in serviceTypeState does not re-resolve them for this instance.
    private val leasingRateFromKey by lazy { LeasingRateFromKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val leasingRateToKey by lazy { LeasingRateToKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val contractDurationFromKey by lazy { LeasingContractDurationFromKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val contractDurationToKey by lazy { LeasingContractDurationToKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    // The mileage filter uses only a "from" key; there is no matching "to" bound.
    private val mileageFromKey by lazy { LeasingMileageFromKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val availableNowKey by lazy { LeasingAvailableNowKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val environmentalBonusKey by lazy { LeasingEnvironmentalBonusKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val tradeInBonusKey by lazy { LeasingTradeInBonusKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }

    // ===== Component Managers =====

    private val showOnlyLeasingManager = checkboxGroupComponentManagerFactory.create(
        operations = operations.nonBrandSelectionOperations,
        key = showOnlyLeasingKey
    )

    // This is the only manager given an input checker, so the rate fields are the only ones
    // validated while typing.
    private val leasingRateManager = rangedInputTextManagerFactory.create(
        fromKey = leasingRateFromKey,
        toKey = leasingRateToKey,
        operations = operations.nonBrandSelectionOperations,
        inputChecker = priceInputChecker
    )

    // The from and to ends of the contract duration are selected and cleared independently,
    // through separate events, but they are held by one manager and one state.
    private val contractDurationManager = rangedDropdownComponentManagerFactory.create(
        fromKey = contractDurationFromKey,
        toKey = contractDurationToKey,
        operations = operations.nonBrandSelectionOperations
    )

    // A single-value dropdown bound to the mileage "from" key, so a chosen mileage acts as a lower
    // bound only.
    private val mileageManager = dropdownComponentManagerFactory.create(
        operations = operations.nonBrandSelectionOperations,
        key = mileageFromKey
    )

    // Each of the four checkbox managers comes from the same factory and differs only in its key.
    // Each one therefore toggles exactly one filter parameter.
    private val availableNowManager = checkboxGroupComponentManagerFactory.create(
        operations = operations.nonBrandSelectionOperations,
        key = availableNowKey
    )

    private val environmentalBonusManager = checkboxGroupComponentManagerFactory.create(
        operations = operations.nonBrandSelectionOperations,
        key = environmentalBonusKey
    )

    private val tradeInBonusManager = checkboxGroupComponentManagerFactory.create(
        operations = operations.nonBrandSelectionOperations,
        key = tradeInBonusKey
    )

    // The init block is declared after every property, so all keys and managers already exist when
    // loading starts.
    init {
        // loadComponentsState suspends for as long as the combined flows keep emitting, so this
        // coroutine lives as long as viewModelScope.
        viewModelScope.launch { loadComponentsState() }
    }

    // Loading stays in place until combine has received at least one value from each of its three
    // sources.
    override fun setInitialState(): State = State.Loading

    // ===== State Updates =====

    private suspend fun loadComponentsState() {
        // Attaches the checker to viewModelScope before the combine below subscribes to its
        // fieldErrors. Its callback passes setState a reducer that returns the current state
        // unchanged.
        priceInputChecker.autoUpdate(viewModelScope) { setState { this } }

        // After all three flows have emitted once, every new value from any of them rebuilds all
        // seven component states from the latest values. For example, a result-count update alone
        // still recomputes every filter state from the last search state. distinctUntilChanged
        // drops a rebuilt state that equals the previous one, and collectLatest lets a newer state
        // replace one still being handled.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            priceInputChecker.fieldErrors,
        ) { searchState, resultCountState, priceError ->

            val showOnlyLeasing = StandaloneCheckboxComponentState.collectFor(
                key = showOnlyLeasingKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = searchState,
            )

            // The checker's current error message overwrites toError. Any price error is therefore
            // shown on the "to" field, and whatever fromError collectFor produced is kept as is.
            val leasingRate = RangedInputTextState.collectFor(
                fromKey = leasingRateFromKey,
                toKey = leasingRateToKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = searchState,
            ).copy(
                toError = priceError.errorMessage,
            )

            // The duration state is built from the same from/to key pair that
            // contractDurationManager writes. The Success field it fills is named
            // contractTermState, matching the ContractTerm events.
            val contractDuration = RangedDropdownComponentState.collectFor(
                fromKey = contractDurationFromKey,
                toKey = contractDurationToKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = searchState,
            )

            // Built from the mileage "from" key alone, mirroring mileageManager.
            val mileage = DropdownComponentState.collectFor(
                key = mileageFromKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = searchState,
            )

            // Each checkbox state below is read through its own key, the same key its manager was
            // created with.
            val availableNow = StandaloneCheckboxComponentState.collectFor(
                key = availableNowKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = searchState,
            )

            val environmentalBonus = StandaloneCheckboxComponentState.collectFor(
                key = environmentalBonusKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = searchState,
            )

            val tradeInBonus = StandaloneCheckboxComponentState.collectFor(
                key = tradeInBonusKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = searchState,
            )

            // resultCountState is passed through untouched. Only the leasing-rate state is changed
            // after collectFor, by the error override above.
            State.Success(
                showOnlyLeasingState = showOnlyLeasing,
                leasingRateState = leasingRate,
                contractTermState = contractDuration,
                mileageState = mileage,
                availableNowState = availableNow,
                environmentalBonusState = environmentalBonus,
                tradeInBonusState = tradeInBonus,
                resultCountState = resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { newState ->
                setState { newState }
            }
    }

    // ===== Event Handling =====

    override fun handleEvents(event: Event) = when (event) {
        is Event.ShowOnlyLeasingClicked ->
            showOnlyLeasingManager.handleCheckboxSelected(event)

        is Event.LeasingRateFromChanged ->
            leasingRateManager.handleFromValueChanged(event)

        is Event.LeasingRateToChanged ->
            leasingRateManager.handleToValueChanged(event)

        is Event.ContractTermFromChanged ->
            contractDurationManager.handleFromOptionSelected(event)

        is Event.ContractTermFromCleared ->
            contractDurationManager.handleFromOptionCleared(event)

        is Event.ContractTermToChanged ->
            contractDurationManager.handleToOptionSelected(event)

        is Event.ContractTermToCleared ->
            contractDurationManager.handleToOptionCleared(event)

        is Event.MileageChanged ->
            mileageManager.handleOptionSelected(event)

        is Event.MileageCleared ->
            mileageManager.handleOptionCleared(event)

        is Event.AvailableNowClicked ->
            availableNowManager.handleCheckboxSelected(event)

        is Event.EnvironmentalBonusClicked ->
            environmentalBonusManager.handleCheckboxSelected(event)

        is Event.TradeInBonusClicked ->
            tradeInBonusManager.handleCheckboxSelected(event)
    }
}
