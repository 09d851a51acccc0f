/*
 * Holds the current search in one MutableStateFlow and keeps it in step with the presentation mode
 * and the service type state. The initial value, and each later mode change, loads a search
 * through SearchMaskPersistence according to the mode. A service type change reloads the last
 * search for that type only in StandAlone or QuickSelectionSearch mode. Each new search value
 * writes its service type to app settings when the mode allows persisting.
 */
package com.welnezo.search.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.SortingKeySanitizer
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class SearchStateUseCaseImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val presentationModeProvider: PresentationModeProvider,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val defaultSearchProvider: DefaultSearchProvider,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val appSettings: PreferencesHelperForAppSettings
) : SearchStateUseCase {

    /**
     * Declared before the init block that collects it. When the mode yields no search, as when
     * nothing is stored in StandAlone mode, the default CAR search is used.
     */
    private val searchFlow: MutableStateFlow<Search> = MutableStateFlow<Search>(
        searchFromPresentationMode(presentationModeProvider.presentationModeFlow.value)
            ?: defaultSearchProvider.get(ServiceType.CAR).asSearch()
    )

    override val searchState: StateFlow<Search> = searchFlow.asStateFlow()

    private val savedSearchTitleFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    override val savedSearchTitle: StateFlow<String?> = savedSearchTitleFlow.asStateFlow()


    init {

        searchFlow
            .onEach { search ->
                if (shouldPersistLastSearch(presentationModeProvider.presentationModeFlow.value)) {
                    appSettings.searchServiceType = search.serviceType
                }
            }
            .launchIn(CoroutineScope(dispatcherProvider.IO))

        // The inequality check keeps an emission from replacing a search that already has this
        // service type, such as one set by updateFromPresentationMode, which changes the service
        // type before setting the search.
        serviceTypeStateUseCase.serviceTypeState
            .onEach { serviceType ->
                if (shouldUpdateSearchForServiceType(presentationModeProvider.presentationModeFlow.value) &&
                    searchFlow.value.serviceType != serviceType
                ) {
                    searchMaskPersistence.lastSearchByServiceType(serviceType)?.let { setSearch(it.asSearch()) }
                }
            }
            .launchIn(CoroutineScope(dispatcherProvider.Main))

        // A mode that yields no search leaves both the current search and the service type
        // unchanged.
        presentationModeProvider.presentationModeFlow
            .onEach { mode -> searchFromPresentationMode(mode)?.let { updateFromPresentationMode(it) } }
            .launchIn(CoroutineScope(dispatcherProvider.Main))
    }

    private fun updateFromPresentationMode(search: Search) {
        serviceTypeStateUseCase.serviceTypeChanged(search.serviceType)
        setSearch(search)
    }

    /**
     * StandAlone and null read the last stored query, which may be null. QuickSelectionSearch and
     * Overlay read the entry for the mode's service type. EditSavedSearch uses the parameters
     * carried by the mode.
     */
    private fun searchFromPresentationMode(mode: PresentationMode?): Search? {
        val parameters: SelectedSearchParameters? = when (mode) {
            PresentationMode.StandAlone, null -> searchMaskPersistence.getLastSearchQuery()
            is PresentationMode.QuickSelectionSearch -> searchMaskPersistence.lastSearchByServiceType(mode.serviceType)
            is PresentationMode.Overlay -> searchMaskPersistence.lastSearchByServiceType(mode.serviceType)
            is PresentationMode.EditSavedSearch -> mode.editable.selectedSearchParameters
        }
        return parameters?.asSearch()
    }

    override fun setSavedSearchTitle(title: String) {
        savedSearchTitleFlow.value = title
    }

    override fun setSearch(search: Search) {
        searchFlow.update { search }
    }

    /**
     * updateAndGet may call transform more than once under concurrent updates, so transform should
     * have no side effects; the value returned is the one actually stored.
     */
    override fun updateSearch(transform: (Search) -> Search) = searchFlow.updateAndGet {
        transform(it)
    }

    /**
     * Keeps the previous location and passes the default sorting, the default's non-brand
     * selection and that kept location through SortingKeySanitizer.
     */
    override fun clearSearch() {
        searchFlow.update {
            val newSearch = defaultSearchProvider.get(it.serviceType).asSearch()

            newSearch.copy(
                sorting = SortingKeySanitizer(
                    newSearch.sorting,
                    newSearch.nonBrandSelection,
                    it.location
                ),
                location = it.location
            )
        }
    }

    override fun createCustomOption(
        value: String,
        label: String,
        searchParameter: VehicleSearchParameter?
    ): VehicleSearchParameterOption? =
        VehicleSearchParameterOption.createCustomOption(value, label, searchParameter)

    /**
     * Unlike a mode change, this sets only the search and leaves the service type state untouched;
     * a null result keeps the current search.
     */
    override fun forceUpdate() {
        val newSearch = searchFromPresentationMode(presentationModeProvider.presentationModeFlow.value)
        newSearch?.let { setSearch(it) }
    }
}
