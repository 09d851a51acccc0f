/*
 * Drives the financing filter screen. It resolves the from and to search keys for the current
 * service type and passes text edits to a ranged input manager. It rebuilds the state whenever the
 * search, the result count or the price checker's field error changes. The state starts as Loading
 * and becomes Success on the first combined emission.
 */
package com.welnezo.search.ui.screens.financing.viewmodel

import com.welnezo.search.validator.range.ValidatorConfig
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.financing.FinancingFilterComponentKeys
import androidx.lifecycle.viewModelScope

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.inputcheck.checkers.PriceInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenContract.Effect
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenContract.Event
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import com.welnezo.search.validator.FieldError

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@Suppress("MaxLineLength")
class FinancingFilterScreenViewModel @Inject constructor(
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    selectionOperations: SelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val financingInputCheckerFactory: PriceInputChecker.Factory,
) : MviViewModel<Event, State, Effect>() {

    private val priceInputChecker by lazy { financingInputCheckerFactory.create(ValidatorConfig(100)) }
    /**
     * Resolved once on first read, so a later change of service type does not change the key. The
     * cast throws if applyTo yields a non-String.
     */
    private val financingFromKey by lazy { FinancingFilterComponentKeys.FinancingFromKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val financingToKey by lazy { FinancingFilterComponentKeys.FinancingToKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    /**
     * Reads the lazy properties above while the view model is constructed, so it must stay
     * declared below them; otherwise their delegates are still unset.
     */
    private val rangedInputTextManager =
        rangedInputTextManagerFactory.create(
            financingFromKey,
            financingToKey,
            selectionOperations.nonBrandSelectionOperations,
            priceInputChecker,
        )

    init {
        // Runs before the combine below subscribes to fieldErrors; the callback passed is empty.
        priceInputChecker.autoUpdate(viewModelScope) { }
        // combine emits only once each of the three flows has emitted, then again on any change.
        // The checker's error is attached only to the to field.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            priceInputChecker.fieldErrors,
        ) { search: Search, resultCount: ResultCountState, fieldError: FieldError ->
            val financingInputTextState = RangedInputTextState.collectFor(
                financingFromKey,
                financingToKey,
                useCaseProvider.optionsProvider,
                search,
            ).copy(toError = fieldError.errorMessage)
            setState {
                State.Success(
                    financingInputTextState = financingInputTextState,
                    resultCountState = resultCount,
                )
            }
        }
            .launchIn(viewModelScope)
    }

    override fun setInitialState(): State = State.Loading
    override fun handleEvents(event: Event) {
        when (event) {
            is FinancingFilterScreenContract.Event.FromValueChanged -> rangedInputTextManager.handleFromValueChanged(event)
            is FinancingFilterScreenContract.Event.ToValueChanged -> rangedInputTextManager.handleToValueChanged(event)
        }
    }
}
