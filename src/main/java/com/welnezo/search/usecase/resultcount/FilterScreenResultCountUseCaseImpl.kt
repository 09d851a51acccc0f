/*
 * Binds the result-count presenter to the sanitized search state and republishes the count and
 * availability that it writes back. At construction the presenter gets a new Main-dispatcher scope
 * and two mutable flows to fill. Readers see availability with nulls dropped, and a display state
 * for each count change.
 */
package com.welnezo.search.usecase.resultcount

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.sanitize
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class FilterScreenResultCountUseCaseImpl @Inject constructor(
    searchStateUseCase: SearchStateUseCase,
    resultCountPresenter: ResultCountContract.Presenter,
    dispatcherProvider: DispatcherProvider,
    val resultCountFormatter: ResultCountFormatter,
    val searchSanitizers: Set<@JvmSuppressWildcards SearchSelectionSanitizer>
) : FilterScreenResultCountUseCase {
    /**
     * Starts at false so availability has a value before the presenter reports. A null the
     * presenter writes is dropped by the filter below, so collectors keep the last non-null value.
     */
    private val availableFlow = MutableStateFlow<Boolean?>(false)
    private val availableState = availableFlow.filterNotNull()
    private val countFlow = MutableStateFlow(0)

    override val resultCountAvailable: Flow<Boolean>
        get() = availableState

    private val resultCountStateFlow: Flow<ResultCountState> =
        countFlow.map {
            // A new state is built on each count emission, but it wraps the live countFlow rather
            // than the mapped value. Its formatter reads this instance's resultCountFormatter.
            ResultCountState(
                countState = countFlow.asStateFlow(),
                formatCount = ResultCountLabelMapper(this)
            )
        }

    init {
        // This runs after the flows above are initialized, because properties and init blocks run
        // in declaration order; placed earlier, it would hand the presenter null flows.
        resultCountPresenter.bind(
            coroutineScope = CoroutineScope(dispatcherProvider.Main),
            search = searchStateUseCase.searchState
                .map { searchSanitizers.sanitize(it) },
            countFlow = countFlow,
            availabilityFlow = availableFlow
        )
    }

    override val resultCountState: Flow<ResultCountState>
        get() = resultCountStateFlow
}
