/*
 * Writes search changes through OnboardingPreference and reads them back from its change stream.
 * Whenever nothing usable is stored, it substitutes the default search for the service type.
 */
package com.welnezo.onboarding.repository

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.onboarding.preference.OnboardingPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val onboardingPreference: OnboardingPreference,
    private val defaultSearchProvider: DefaultSearchProvider
) : SearchRepository {

    override fun setSearch(search: Search) {
        onboardingPreference.saveLastSearch(search)
    }

    override fun forceUpdate() {
        // Re-saves the stored search through setSearch; nothing happens if none is stored or it
        // cannot be parsed.
        onboardingPreference.lastSearchQuery?.let { setSearch(it) }
    }

    override fun clearSearch() {
        // Stores the default search instead of removing the key, so observers receive a concrete
        // search value.
        onboardingPreference.saveLastSearch(defaultSearchProvider.get(onboardingPreference.supportedServiceType).asSearch())
    }

    /**
     * Built once at construction; the underlying callbackFlow is cold, so each collector registers
     * its own preference listener.
     */
    private val mappedSearchFlow = onboardingPreference.searchStream().map { search ->
        search ?: defaultSearchProvider.get(onboardingPreference.supportedServiceType).asSearch()
    }

    override val searchState: Flow<Search?>
        get() = mappedSearchFlow
}
