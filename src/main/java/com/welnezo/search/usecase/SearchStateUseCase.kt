package com.welnezo.search.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the search being edited and the saved-search title as state flows.
 */
interface SearchStateUseCase {
    /**
     * Flow emitting all set search parameters.
     * Whenever one of the parameters is set, the flow will emit and previous parameters will be lost if they weren't set via this flow.
     */
    val searchState: StateFlow<Search>

    /**
     * Flow that emits the title, when the screen needs to be launched with it. Otherwise, the value will be null
     */
    val savedSearchTitle: StateFlow<String?>

    /**
     * Sets only provided title.
     */
    fun setSavedSearchTitle(title: String)

    /**
     * Sets all provided parameters on the [searchState] flow.
     * If one of the provided parameters is left out, it will be set to `null` on the [searchState] flow.
     */
    fun setSearch(search: Search)

    /**
     * Updates stored search state using provided transform function.
     */
    fun updateSearch(transform: (Search) -> Search): Search

    /**
     * Resets search to the default for the current service type, keeping the location.
     */
    fun clearSearch()

    /**
     * Helper function to create a custom option for the given search parameter.
     */
    fun createCustomOption(
        value: String,
        label: String,
        searchParameter: VehicleSearchParameter?
    ): VehicleSearchParameterOption?

    /**
     * Re-reads the search for the current presentation mode and sets it. It does nothing when no
     * search is found.
     */
    fun forceUpdate()
}
