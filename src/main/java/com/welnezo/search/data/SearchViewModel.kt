/*
 * Holds the current Search in a StateFlow, seeded from the persisted last search for the service
 * type in app settings. Every value the flow holds, the initial one included, is saved in the
 * background unless the presentation mode is EditSavedSearch, and saves run one after another.
 * Resetting or switching a service type replaces the state with a freshly loaded search for that
 * type, and compareAndUpdate applies a merged search only if the state is unchanged since it was
 * read.
 */
package com.welnezo.search.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.search.compareSearch
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.search.types.PresentationMode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val appSettings: PreferencesHelperForAppSettings,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val reporter: ThrowableReporter,
    private val searchComponentsStateManager: SearchComponentsStateManager,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Reads persistence during construction, so _state already has a value when the init block
     * starts collecting it.
     */
    private val _state = MutableStateFlow(loadInitialSearch())
    val state: StateFlow<Search> = _state
    private val presentationModeFlow = MutableStateFlow<PresentationMode>(
        PresentationMode.StandAlone,
    )
    private var lastSaveJob: Job? = null

    private fun loadInitialSearch(): Search {
        return searchMaskPersistence.lastSearchByServiceType(appSettings.searchServiceType).asSearch()
    }

    /**
     * distinctUntilChanged comes after onEach, so it suppresses no saves; StateFlow itself already
     * drops equal consecutive values.
     */
    init {
        state
            .onEach { newSearch ->
                if (presentationModeFlow.value !is PresentationMode.EditSavedSearch) {
                    saveSearch(newSearch)
                }
            }
            .distinctUntilChanged()
            .catch { reporter.report(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Lazily built factories that load the last search for each service type.
     */
    private val searchFactories: Map<ServiceType, () -> Search>
        by lazy {
            createSearchFactories()
        }

    /**
     * Relies on equality: returns false and leaves the state as is if it no longer equals search.
     */
    fun compareAndUpdate(search: Search, merged: Search) =
        _state.compareAndSet(search, merged)

    fun reset(serviceType: ServiceType) {
        searchComponentsStateManager.resetToInitialState()
        searchMaskPersistence.removeLastSearch(serviceType)
        // The factory runs after the removal above, so it reloads from persistence with that
        // service type's slot cleared.
        searchFactories[serviceType]?.let { search ->
            _state.value = search()
        }
    }

    fun switchServiceType(serviceType: ServiceType) {
        searchFactories[serviceType]?.let { search ->
            _state.value = search()
        }
    }

    fun update(oldWorldSearch: Search) {
        // Replaces the state only when compareSearch reports a difference, avoiding a redundant
        // emission and save.
        if (!state.value.compareSearch(oldWorldSearch)) {
            _state.value = oldWorldSearch
        }
    }

    fun updatePresentationMode(mode: PresentationMode) {
        presentationModeFlow.value = mode
    }

    /**
     * Each save joins the job before it, so writes land in emission order and an earlier search
     * cannot overwrite a later one.
     */
    private fun saveSearch(search: Search): Job {
        val previous = lastSaveJob
        return viewModelScope.launch(dispatcherProvider.IO) {
            previous?.join()
            appSettings.searchServiceType = search.serviceType
            searchMaskPersistence.saveLastSearch(
                search.asSelectedSearchParameters(),
            )
        }.also { lastSaveJob = it }
    }

    /**
     * One factory per ServiceType value, so lookups by any service type find an entry.
     */
    private fun createSearchFactories() = ServiceType.values()
        .associateWith { serviceType ->
            {
                createSearchForServiceType(serviceType)
            }
        }

    private fun createSearchForServiceType(serviceType: ServiceType): Search {
        return searchMaskPersistence.lastSearchByServiceType(
            serviceType = serviceType,
        ).asSearch()
    }
}
