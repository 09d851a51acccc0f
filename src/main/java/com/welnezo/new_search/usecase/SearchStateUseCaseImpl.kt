/*
 * Holds the current search as a state flow, seeded from the last persisted search or else the
 * default car search. Two collectors started in init keep it in sync. One saves each emitted
 * search back to persistence on the IO dispatcher. The other replaces the search whenever the
 * service type use case emits, using the search stored for that type or its default. clearSearch
 * and setSearch write the same mutable flow, so their values are persisted too.
 */
package com.welnezo.new_search.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.lastsearch.SearchMaskPersistence
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@StabilityInferred(parameters = 0)
internal class SearchStateUseCaseImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    serviceTypeStateUseCase: ServiceTypeStateUseCase,
    defaultSearchProvider: DefaultSearchProvider,
    searchMaskPersistence: SearchMaskPersistence
) : SearchStateUseCase {

    private val searchProvider = defaultSearchProvider
    private val searchMaskPersistence = searchMaskPersistence
    private val mutableSearchState: MutableStateFlow<Search>
    private val searchStateFlow: StateFlow<Search>

    init {
        // Start from the last persisted search, falling back to the default car search
        val search = searchMaskPersistence.getLastSearchQuery()?.asSearch()
            ?: searchProvider.get(ServiceType.CAR).asSearch()
        mutableSearchState = MutableStateFlow(search)
        searchStateFlow = mutableSearchState.asStateFlow()

        // side effect: persist the current search whenever it changes
        mutableSearchState.onEach {
            // A StateFlow hands its current value to a new collector, so the seeded search is
            // saved at once; the scope is not stored, so nothing here cancels this collection.
            this.searchMaskPersistence.saveLastSearch(it.asSelectedSearchParameters())
        }.launchIn(CoroutineScope(dispatcherProvider.IO))

        // side effect: restore last used search when user changes ServiceType
        serviceTypeStateUseCase.getServiceTypeState().onEach {
            // The service type StateFlow also delivers its current value on collection, so this
            // runs right after construction and may replace the seeded search.
            val lastSearch = (this.searchMaskPersistence.lastSearchByServiceType(it) ?: searchProvider.get(it)).asSearch()
            setSearch(lastSearch)
        }.launchIn(CoroutineScope(dispatcherProvider.Main))
    }

    override fun clearSearch() {
        // Uses the service type of the current search, not the service type use case's state, so a
        // CAR search resets to the default CAR search.
        val search = searchProvider.get(mutableSearchState.value.serviceType).asSearch()
        mutableSearchState.value = search
    }

    override fun getSearchState(): StateFlow<Search> = searchStateFlow

    override fun setSearch(search: Search) {
        mutableSearchState.value = search
    }
}
