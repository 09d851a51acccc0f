/*
 * Runs the mileage filter screen by connecting a ranged text-input manager and a ranged slider
 * manager to the current search. Construction first resolves the from/to search keys for the
 * current service type. It then builds both managers with those keys, binds the search use case to
 * them and starts collecting. Every emission of the search or of the result count produces a fresh
 * Success state. User events are only forwarded to the matching manager, so screen state changes
 * only through the collected flows.
 */
package com.welnezo.new_search.ui.screens.mileage.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.serialization.MileageLabelFormatter
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.ui.compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.filterui.applyTo
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderManager
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderState
import com.welnezo.new_search.ui.screens.mileage.MileageComponentKeys
import com.welnezo.new_search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class MileageFilterScreenViewModel @Inject constructor(
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val mileageInputFormattingProvider: MileageInputFormattingProvider,
    private val rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    private val rangedSliderManagerFactory: RangedSliderManager.Factory
) : MviViewModel<
    MileageFilterScreenContract.Event,
    MileageFilterScreenContract.State,
    MileageFilterScreenContract.Effect
>() {

    // The screen stays in Loading until combine has a first value from both source flows.
    override fun setInitialState(): MileageFilterScreenContract.State = MileageFilterScreenContract.State.Loading

    // One formatter instance is passed to both managers, so the text fields and the slider format
    // labels the same way.
    private val mileageLabelFormatter = MileageLabelFormatter()

    // Nullable only because the managers are assigned in init, which sets both before any event
    // can be handled.
    private var rangedInputTextManager: RangedInputTextManager? = null
    private var rangedSliderManager: RangedSliderManager? = null

    // Resolved at first access, which happens in init, from the service type value at that moment.
    // The keys then stay fixed for the life of this view model. The cast throws if applyTo returns
    // anything other than a String.
    private val _from by lazy {
        MileageComponentKeys.MileageKeysFrom.keys.applyTo(
            useCaseProvider.serviceTypeUseCase.getServiceTypeState().value
        ) as String
    }
    private val _to by lazy {
        MileageComponentKeys.MileageKeysTo.keys.applyTo(
            useCaseProvider.serviceTypeUseCase.getServiceTypeState().value
        ) as String
    }

    init {
        rangedInputTextManager =
            rangedInputTextManagerFactory.create(
                searchFilterScreenUseCase = useCaseProvider.searchUseCase,
                fromKey = _from,
                toKey = _to,
                labelFormatter = mileageLabelFormatter,
                preFormatCheck = mileageInputFormattingProvider::formatString
            )
        rangedSliderManager =
            rangedSliderManagerFactory.create(
                searchFilterScreenUseCase = useCaseProvider.searchUseCase,
                fromKey = _from,
                toKey = _to,
                labelFormatter = mileageLabelFormatter
            )
        // Registers both keys with the search use case before collection starts.
        useCaseProvider.searchUseCase.bind(listOf(_from, _to))
        collectSearchState()
    }

    private fun collectSearchState() {
        // Reruns on every emission of either flow. Each run recomputes the text and slider states
        // from the latest search and pairs them with the latest result count.
        combine(
            useCaseProvider.searchUseCase.getCurrentSearchFlow(),
            useCaseProvider.resultCountUseCase.resultCountState
        ) { search, resultCount ->
            val mileageInputTextState = RangedInputTextState.collectFor(
                fromKey = _from,
                toKey = _to,
                optionsProvider = useCaseProvider.optionsProvider,
                search = search
            )

            val mileageSliderState = RangedSliderState.collectFor(
                fromKey = _from,
                toKey = _to,
                optionsProvider = useCaseProvider.optionsProvider,
                search = search
            )

            // setState passes the current state as the receiver, and it is forwarded here as
            // state.
            setState {
                createSuccessState(
                    inputTextState = mileageInputTextState,
                    sliderState = mileageSliderState,
                    resultCountState = resultCount,
                    state = this
                )
            }
        }.launchIn(viewModelScope)
    }

    // Ignores the previous state and always builds a new Success from the three given parts.
    @Suppress("UNUSED_PARAMETER")
    private fun createSuccessState(
        inputTextState: RangedInputTextState,
        sliderState: RangedSliderState,
        resultCountState: FilterScreenResultCountState,
        state: MileageFilterScreenContract.State
    ): MileageFilterScreenContract.State = MileageFilterScreenContract.State.Success(
        mileageInputTextState = inputTextState,
        mileageSliderState = sliderState,
        resultCountState = resultCountState
    )

    // Routes each event to the manager that owns that control and sets no state itself.
    override fun handleEvents(event: MileageFilterScreenContract.Event) {
        when (event) {
            is MileageFilterScreenContract.Event.ToValueChanged -> {
                rangedInputTextManager?.handleToValueChanged(event)
            }

            is MileageFilterScreenContract.Event.FromValueChanged -> {
                rangedInputTextManager?.handleFromValueChanged(event)
            }

            is MileageFilterScreenContract.Event.FromSliderValueChanged -> {
                rangedSliderManager?.handleFromValueChanged(event)
            }

            is MileageFilterScreenContract.Event.ToSliderValueChanged -> {
                rangedSliderManager?.handleToValueChanged(event)
            }
        }
    }
}
