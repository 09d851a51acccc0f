/*
 * Stores the last search for each service type as a serialized query string in search preferences
 * and hands it back as parsed SelectedSearchParameters. Writes are keyed by the parameters' own
 * service type. lastSearchByServiceType falls back to a default search and drops a stored entry
 * that cannot be used. searchMaskChangedStream first delivers the current last search and then
 * re-reads it whenever one of the five known preference keys changes, for as long as it is
 * subscribed.
 */
package com.welnezo.search.data

import android.content.SharedPreferences
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Observer

internal class PreferencesSearchMaskPersistence(
    private val serializer: SearchParameterSerializer,
    private val preferencesHelperForSearches: PreferencesHelperForSearches,
    private val appSettings: PreferencesHelperForAppSettings,
    private val defaultSearchProvider: DefaultSearchProvider,
    private val resortSearchUseCase: ResortSearchUseCase,
) : SearchMaskPersistence {

    /**
     * Reads the slot for the service type stored in app settings; a missing or empty string
     * returns null without calling the serializer.
     */
    override fun getLastSearchQuery(): SelectedSearchParameters? {
        val searchQuery = preferencesHelperForSearches
            .getLastSearchQuery(appSettings.searchServiceType)
            ?.takeIf { it.isNotEmpty() }

        return searchQuery?.let {
            serializer.fromQueryString(query = it)
        }
    }

    override fun getLastServiceType(): ServiceType =
        appSettings.searchServiceType

    /**
     * Never returns null: if the string stored for type A parses to parameters whose serviceType
     * is B, or does not parse, it is removed and the default for A is returned.
     */
    override fun lastSearchByServiceType(
        serviceType: ServiceType,
    ): SelectedSearchParameters {
        val lastSearch = preferencesHelperForSearches.getLastSearchQuery(serviceType)
        return parseLastSearch(lastSearch)
            ?.takeIf { it.serviceType == serviceType }
            ?: run {
                // Removal happens only when something was stored, so an empty slot just yields the
                // default without a write.
                if (lastSearch != null) {
                    preferencesHelperForSearches.removeLastSearchQuery(serviceType)
                }
                defaultSearchProvider.get(serviceType)
            }
    }

    override fun removeLastSearch(serviceType: ServiceType) {
        preferencesHelperForSearches.removeLastSearchQuery(serviceType)
    }

    override fun saveLastSearch(selectedSearchParameters: SelectedSearchParameters) {
        val queryString = serializer.toQueryString(selectedSearchParameters)
        val serviceType = selectedSearchParameters.serviceType
        preferencesHelperForSearches.setLastSearchQuery(queryString, serviceType)
    }

    /**
     * startWith subscribes to the emitLastSearch source first; because that source completes at
     * once, the preference listener is registered only after the current value is delivered, and
     * disposing the stream unregisters it.
     */
    override fun searchMaskChangedStream(): Observable<SelectedSearchParameters> =
        Observable.create<SelectedSearchParameters> { emitter ->
            registerListener(emitter)
        }.startWith(
            ObservableSource<SelectedSearchParameters> { observer ->
                emitLastSearch(observer)
            },
        )

    /**
     * Unlike getLastSearchQuery, successfully parsed parameters here are also passed to
     * resortSearchUseCase, with saveLastSearch as its save callback.
     */
    private fun parseLastSearch(lastSearchString: String?): SelectedSearchParameters? =
        lastSearchString?.let {
            serializer.fromQueryString(it)?.also { selectedSearchParameter ->
                resortSearchUseCase.resortSearch(
                    search = selectedSearchParameter,
                    ::saveLastSearch,
                )
            }
        }

    private fun registerListener(emitter: ObservableEmitter<SelectedSearchParameters>) {
        val listener = SearchPreferencesListener(emitter)

        preferencesHelperForSearches.registerOnSharedPreferenceChangeListener(listener)

        // Ties the listener's registration to the subscription, so it is removed on dispose.
        emitter.setCancellable {
            unregisterListener(listener)
        }
    }

    private fun unregisterListener(listener: SearchPreferencesListener) {
        preferencesHelperForSearches.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Posts the last search to the observer if one exists and completes the observer.
     */
    private fun emitLastSearch(observer: Observer<in SelectedSearchParameters>) {
        getLastSearchQuery()?.let { lastSearchQuery ->
            observer.onNext(lastSearchQuery)
        }
        // Completing is what lets startWith move on to the preference-change source.
        observer.onComplete()
    }

    @Suppress("DEPRECATION")
    private inner class SearchPreferencesListener(
        private val emitter: ObservableEmitter<SelectedSearchParameters>,
    ) : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // A null key never matches; on a match it re-reads the slot for the app-settings
            // service type, not the one tied to the changed key, and emits nothing if that yields
            // null.
            if (knownQueryKeys.contains(key)) {
                getLastSearchQuery()?.let { lastSearchQuery ->
                    emitter.onNext(lastSearchQuery)
                }
            }
        }
    }

    /**
     * Initialized during construction, before any subscription can create a listener that reads
     * it.
     */
    private val knownQueryKeys = listOf(
        KEY_LAST_SEARCH_QUERY_PREFIX_CAR,
        KEY_LAST_SEARCH_QUERY_PREFIX_BIKE,
        KEY_LAST_SEARCH_QUERY_PREFIX_CARAVAN,
        KEY_LAST_SEARCH_QUERY_PREFIX_TRANSPORTER,
        KEY_LAST_SEARCH_QUERY_PREFIX_TRAILER,
    )

    private companion object {
        @Deprecated("This is private and should not be used by the outside")
        const val KEY_LAST_SEARCH_QUERY_PREFIX_CAR = "lastSearch.queryC"

        @Deprecated("This is private and should not be used by the outside")
        const val KEY_LAST_SEARCH_QUERY_PREFIX_BIKE = "lastSearch.queryB"

        @Deprecated("This is private and should not be used by the outside")
        const val KEY_LAST_SEARCH_QUERY_PREFIX_CARAVAN = "lastSearch.queryN"

        @Deprecated("This is private and should not be used by the outside")
        const val KEY_LAST_SEARCH_QUERY_PREFIX_TRANSPORTER = "lastSearch.queryX"

        @Deprecated("This is private and should not be used by the outside")
        const val KEY_LAST_SEARCH_QUERY_PREFIX_TRAILER = "lastSearch.queryL"
    }
}
