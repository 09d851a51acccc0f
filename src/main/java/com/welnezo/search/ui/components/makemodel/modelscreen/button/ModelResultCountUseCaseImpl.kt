/*
 * Derives a search from the bound element, hands it to the result count presenter and exposes the
 * counts. bind must run first: it stores its inputs, publishes a normalized search and connects
 * the presenter. update then rebuilds the search from the stored inputs.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.button

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class ModelResultCountUseCaseImpl @Inject constructor(
    private val searchBrandSelectionUpdater: SearchBrandSelectionUpdater,
    private val resultCountFormatter: ResultCountFormatter,
    private val resultCountPresenter: ResultCountContract.Presenter,
) : ModelResultCountUseCase {

    private val searchState = MutableStateFlow<Search?>(null)
    /**
     * This starts at 0 rather than null, so counts emits 0 at once.
     */
    private val countsState = MutableStateFlow<Int?>(0)

    /**
     * These are set only in bind, so calling update before bind throws when they are read.
     */
    private lateinit var element: BrandModelVersionSelection.Element
    private lateinit var search: Search
    private lateinit var serviceType: ServiceType

    override val counts: Flow<Int> = countsState.filterNotNull()

    override fun bind(
        element: BrandModelVersionSelection.Element,
        serviceType: ServiceType,
        scope: CoroutineScope,
        search: Search
    ) {
        this.element = element
        this.serviceType = serviceType
        this.search = search

        // Replacing the element with itself leaves the element unchanged but still normalizes the
        // selection. The presenter gets a non-null search immediately.
        searchState.value = searchBrandSelectionUpdater.update(
            initialElement = element,
            elementToUpdate = element,
            serviceType = serviceType,
            search = search
        )

        resultCountPresenter.bind(scope, searchState.filterNotNull(), countsState)
    }

    override fun format(count: Int): String = resultCountFormatter.formatResultCount(
        count,
        true
    )

    /**
     * Each call starts from the search given to bind, not from the last searchState. Each new set
     * of options therefore replaces the earlier one rather than adding to it.
     */
    override fun update(options: List<VehicleSearchParameterOption>) {
        searchState.value = searchBrandSelectionUpdater.update(
            element = element,
            brandSelectionVSPO = options.toSet(),
            serviceType = serviceType,
            search = search
        )
    }
}
