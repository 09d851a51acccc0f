/*
 * Runs the price filter screen by sending user events to one ranged input manager and two checkbox
 * managers, which write the selection. It then rebuilds the Success state from the search, the
 * result count and the price field errors whenever any of them emits. Filter keys are picked from
 * the service type when the object is built. The managers are created before init runs because
 * property initializers run in declaration order. The VAT checkbox is hidden by flavor and the
 * price-reduced checkbox by a toggle.
 */
package com.welnezo.search.ui.screens.price.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.price.PriceFilterComponentKeys
import androidx.lifecycle.viewModelScope

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.inputcheck.checkers.PriceInputChecker
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import com.welnezo.superdeal.NewSuperDealLookToggle

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class PriceFilterScreenViewModel @Inject constructor(
    priceInputCheckerFactory: PriceInputChecker.Factory,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    standaloneCheckboxManagerFactory: StandaloneCheckboxComponentManager.Factory,
    selectionOperations: SelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val flavorProvider: ClientFlavorProvider,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
) : MviViewModel<PriceFilterScreenContract.Event, PriceFilterScreenContract.State, PriceFilterScreenContract.Effect>() {
    private val priceInputChecker by lazy { priceInputCheckerFactory.create() }
    /**
     * The managers below read these lazy keys during construction, so each key is fixed from the
     * service type value at that moment; the cast throws if applyTo returns null.
     */
    private val priceFromKey by lazy { PriceFilterComponentKeys.PriceFromKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val priceToKey by lazy { PriceFilterComponentKeys.PriceToKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val vatDeductibleKey by lazy { PriceFilterComponentKeys.VATDeductibleKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    /**
     * Unlike the other keys, this one may be null when the service type has no price-reduced key.
     */
    private val priceReducedKey: String? by lazy { PriceFilterComponentKeys.PriceReducedKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) }

    private val rangedInputTextManager = rangedInputTextManagerFactory.create(
        priceFromKey,
        priceToKey,
        selectionOperations.nonBrandSelectionOperations,
        priceInputChecker,
    )

    private val vatDeductibleManager = standaloneCheckboxManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations,
        vatDeductibleKey,
    )

    /**
     * A manager is still built when priceReducedKey is null, but no state is shown for it in that
     * case.
     */
    private val priceReducedManager = standaloneCheckboxManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations,
        priceReducedKey.orEmpty(),
    )

    /**
     * Loading stays in place until the combined flows below first emit.
     */
    override fun setInitialState(): PriceFilterScreenContract.State {
        return PriceFilterScreenContract.State.Loading
    }

    /**
     * Each event type goes to the manager that owns its field, and the when must cover every Event
     * subclass.
     */
    override fun handleEvents(event: PriceFilterScreenContract.Event) {
        when (event) {
            is PriceFilterScreenContract.Event.FromValueChanged -> rangedInputTextManager.handleFromValueChanged(event)
            is PriceFilterScreenContract.Event.ToValueChanged -> rangedInputTextManager.handleToValueChanged(event)
            is PriceFilterScreenContract.Event.VATSelected -> vatDeductibleManager.handleCheckboxSelected(event)
            is PriceFilterScreenContract.Event.PriceReducedSelected -> priceReducedManager.handleCheckboxSelected(event)
        }
    }

    init {
        // The checker is given both price keys, and its field errors feed the combine below.
        priceInputChecker.autoUpdate(viewModelScope) { listOf(priceFromKey, priceToKey) }
        // Nothing emits until all three flows have emitted once; after that, any single emission
        // rebuilds the whole state.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            priceInputChecker.fieldErrors,
        ) { search, resultCountState, fieldError ->
            val priceInputTextState = RangedInputTextState.collectFor(
                fromKey = priceFromKey,
                toKey = priceToKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = search,
            ).copy(
                toError = fieldError.errorMessage,
            )
            // The VAT checkbox is not offered on AutoTrader CA
            val vatDeductibleState = StandaloneCheckboxComponentState.collectFor(
                key = vatDeductibleKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = search,
            ).takeUnless { flavorProvider.isAutoTraderCa }
            // The price-reduced checkbox is only shown while the super deal look is active
            val priceReducedState = priceReducedKey?.takeIf { newSuperDealLookToggle.isActive() }?.let {
                // This runs only when the key is non-null and the toggle is active; otherwise
                // priceReducedState is null.
                StandaloneCheckboxComponentState.collectFor(
                    it,
                    useCaseProvider.optionsProvider,
                    search,
                )
            }
            // Each emission replaces the state with a new Success, including when the screen
            // starts in Loading.
            setState {
                PriceFilterScreenContract.State.Success(
                    priceInputTextState,
                    vatDeductibleState,
                    priceReducedState,
                    resultCountState,
                )
            }
        }.launchIn(viewModelScope)
    }
}
