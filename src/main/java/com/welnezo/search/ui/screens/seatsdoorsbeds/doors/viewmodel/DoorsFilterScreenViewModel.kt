/*
 * Keeps the doors filter sheet in step with the shared search state and writes the user's choice
 * back into it. On creation it loads every from-option and to-option for two keys. A collector on
 * searchState then records the currently selected from and to options and publishes Success with
 * the paired ranges and the selection. A selection event adds or removes those options through the
 * non-brand selection operations, then closes the sheet.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract.Effect
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract.Event
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DoorsFilterScreenViewModel @Inject constructor(
    operations: SelectionOperations,
    val useCaseProvider: ViewModelUseCaseProvider,
    private val destinationManager: SearchFilterDestinationManager,
) : MviViewModel<Event, State, Effect>() {
    /**
     * These hold the latest from and to options; both the search-state collector and a Range
     * selection write them, and the Any branch removes whatever they hold at that moment.
     */
    private var fromOption: VehicleSearchParameterOption? = null
    private var toOption: VehicleSearchParameterOption? = null
    /**
     * fromOptions and toOptions read both keys during construction, so these lazies are forced at
     * once and must be declared above them.
     */
    private val doorsFromKey = lazy(DoorsFilterKeysProvider(this, 0) as () -> String)
    private val doorsToKey = lazy(DoorsFilterKeysProvider(this, 1) as () -> String)

    private val fromOptions = useCaseProvider.optionsProvider.getAllOptionsFor(doorsFromKey.value)
    private val toOptions = useCaseProvider.optionsProvider.getAllOptionsFor(doorsToKey.value)
    private val nonBrandOperations = operations.nonBrandSelectionOperations

    override fun setInitialState() = State.Loading

    init {
        useCaseProvider.searchStateUseCase.searchState
            .onEach {
                fromOption = useCaseProvider.optionsProvider.firstSelectedOptionOrNull(key = doorsFromKey.value, search = it)
                toOption = useCaseProvider.optionsProvider.firstSelectedOptionOrNull(key = doorsToKey.value, search = it)
            }
            .map { buildDoorsOptions() }
            .distinctUntilChanged()
            .onEach { newItems ->
                setState {
                    val from = fromOption
                    val to = toOption
                    State.Success(
                        items = newItems,
                        selected = if (from != null && to != null) ItemValue.Range(from = from, to = to) else ItemValue.Any,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    // Pairs every second from-option with the to-option that follows it.
    private fun buildDoorsOptions(): List<ItemValue> {
        return buildList {
            add(element = ItemValue.Any)
            // Indices run 0, 2, 4 and so on while below lastIndex. With six options this gives
            // (from[0], to[1]), (from[2], to[3]) and (from[4], to[5]); with zero or one option the
            // list holds only Any. toOptions must have at least index + 1 entries.
            for (index in 0 until fromOptions.lastIndex step 2) {
                add(element = ItemValue.Range(from = fromOptions[index], to = toOptions[index + 1]))
            }
        }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.DoorsSelected -> {
                when (val item = event.item) {
                    is ItemValue.Range -> {
                        fromOption = item.from
                        toOption = item.to
                        nonBrandOperations.addToSearch(
                            listOfNotNull(fromOption, toOption)
                        )
                    }

                    ItemValue.Any -> {
                        listOfNotNull(fromOption, toOption)
                            .map { it.vehicleSearchParameter }
                            .forEach { nonBrandOperations.removeFromSearch(it) }
                    }
                }
                // Both branches end by routing the dismiss event back through setEvent, which
                // reaches the branch below and closes the sheet.
                setEvent(Event.BottomSheetDismissed)
            }

            is Event.BottomSheetDismissed -> {
                destinationManager.processEvent(DestinationEvent.DismissBottomSheet)
            }
        }
    }
}
