/*
 * Stores the last search for each service type in preferences and reads it back as
 * SelectedSearchParameters, with the serializer converting to and from a query string. The service
 * type of the last save is kept in app settings. That type decides which stored query
 * getLastSearchQuery and the change stream read. lastSearchByServiceType falls back to the default
 * search provider when nothing usable is stored. searchMaskChangedStream emits the active search
 * first, then one value per change to a last-search key while subscribed.
 */
package com.welnezo.search.usecase

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase
import io.reactivex.Observable
import io.reactivex.ObservableSource

class PreferencesSearchMaskPersistence(
    private val serializer: SearchParameterSerializer,
    private val searchPreferences: PreferencesHelperForSearches,
    private val appSettingsPreferences: PreferencesHelperForAppSettings,
    private val searchProvider: DefaultSearchProvider,
    private val resortSearchUseCase: ResortSearchUseCase,
    private val throwableReporter: ThrowableReporter
) : SearchMaskPersistence {

    /**
     * The startWith source emits the active search once and completes. Only then is the create
     * source subscribed and the listener registered, so every later emission comes from a change
     * to one of lastSearchQueryKeys.
     */
    override fun searchMaskChangedStream(): Observable<SelectedSearchParameters> {
        return Observable
            .create<SelectedSearchParameters> { emitter ->
                object : OnSharedPreferenceChangeListener {
                    override fun onSharedPreferenceChanged(
                        sharedPreferences: SharedPreferences?,
                        key: String?
                    ) {
                        if (sharedPreferences == null) return
                        if (key.isNullOrBlank()) return

                        // Whichever of the keys changed, the emitted value is the stored query of
                        // the current last service type, not necessarily the type whose key
                        // changed.
                        if (isLastSearchQueryKey(key)) {
                            emitLastSearchQuery(emitter::onNext)
                        }
                    }

                    init {
                        val listener = this
                        searchPreferences.registerOnSharedPreferenceChangeListener(listener)
                        // The cancellable captures the listener, so disposing the subscription
                        // unregisters exactly the instance registered above.
                        emitter.setCancellable {
                            searchPreferences.unregisterOnSharedPreferenceChangeListener(listener)
                        }
                    }
                }
            }.startWith(
                ObservableSource<SelectedSearchParameters> { observer ->
                    emitActiveSearch(observer::onNext)
                    observer.onComplete()
                }
            )
    }

    private fun emitActiveSearch(emit: (SelectedSearchParameters) -> Unit) {
        // lastSearchByServiceType never returns null here, so this emits exactly one value.
        emit(lastSearchByServiceType(getLastServiceType()))
    }

    // Emits nothing when there is no stored last search
    private fun emitLastSearchQuery(emit: (SelectedSearchParameters) -> Unit) {
        getLastSearchQuery()?.let(emit)
    }

    private fun isLastSearchQueryKey(key: String): Boolean = key in lastSearchQueryKeys

    /**
     * The service type is written to app settings before the query, so code reacting to the query
     * write and calling getLastServiceType already sees the new type.
     */
    override fun saveLastSearch(selectedSearchParameters: SelectedSearchParameters) {
        val searchParameterString = serializer.toQueryString(selectedSearchParameters)
        appSettingsPreferences.searchServiceType = selectedSearchParameters.serviceType
        searchPreferences.setLastSearchQuery(searchParameterString, selectedSearchParameters.serviceType)
    }

    override fun getLastServiceType(): ServiceType {
        return appSettingsPreferences.searchServiceType
    }

    /**
     * Example: a stored BIKE query that parses to CAR parameters fails the type check, so the BIKE
     * entry is removed and the BIKE default is returned; with no stored entry the default is
     * returned and nothing is removed.
     */
    override fun lastSearchByServiceType(serviceType: ServiceType): SelectedSearchParameters {
        val lastQueryString = searchPreferences.getLastSearchQuery(serviceType)
        var selectedSearchParameters: SelectedSearchParameters? = null
        if (lastQueryString != null) {
            try {
                val parsedParameters = serializer.fromQueryString(lastQueryString)
                if (parsedParameters != null) {
                    // resortSearch is given saveLastSearch as its callback and may write a
                    // resorted version through it before the parsed parameters are returned.
                    resortSearchUseCase.resortSearch(parsedParameters, ::saveLastSearch)
                    selectedSearchParameters = parsedParameters
                }
            } catch (e: Exception) {
                // Parse or resort failures are reported and then treated like a missing entry, so
                // the default below is used.
                throwableReporter.report(e)
            }
        }
        if (selectedSearchParameters == null || selectedSearchParameters.serviceType != serviceType) {
            if (lastQueryString != null) {
                searchPreferences.removeLastSearchQuery(serviceType)
            }
            selectedSearchParameters = searchProvider.get(serviceType)
        }

        return selectedSearchParameters
    }

    override fun getLastSearchQuery(): SelectedSearchParameters? {
        val lastServiceType = getLastServiceType()
        // An empty stored string counts as no stored search and yields null.
        val lastQueryString = searchPreferences.getLastSearchQuery(lastServiceType)
            ?.takeIf { it.isNotEmpty() }
        return if (lastQueryString != null) {
            serializer.fromQueryString(lastQueryString)
        } else {
            null
        }
    }

    /**
     * Keys are matched by exact equality with `in`, not as prefixes, so only these ten keys make
     * the change stream emit.
     */
    private val lastSearchQueryKeys = listOf(
        KEY_LAST_SEARCH_QUERY_PREFIX_CAR,
        KEY_LAST_SEARCH_QUERY_PREFIX_BIKE,
        KEY_LAST_SEARCH_QUERY_PREFIX_CARAVAN,
        KEY_LAST_SEARCH_QUERY_PREFIX_TRANSPORTER,
        KEY_LAST_SEARCH_QUERY_PREFIX_TRAILER,
        KEY_LAST_SEARCH_QUERY_PREFIX_BOAT,
        KEY_LAST_SEARCH_QUERY_PREFIX_WATERCRAFT,
        KEY_LAST_SEARCH_QUERY_PREFIX_SNOWMOBILE,
        KEY_LAST_SEARCH_QUERY_PREFIX_HEAVY_EQUIPMENT,
        KEY_LAST_SEARCH_QUERY_PREFIX_FARM_EQUIPMENT
    )

    /**
     * Removes only the stored query; the service type in app settings stays as it is.
     */
    override fun removeLastSearch(serviceType: ServiceType) =
        searchPreferences.removeLastSearchQuery(serviceType)

    private companion object {
        const val KEY_LAST_SEARCH_QUERY_PREFIX_CAR = "lastSearch.queryC"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_BIKE = "lastSearch.queryB"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_CARAVAN = "lastSearch.queryN"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_TRANSPORTER = "lastSearch.queryX"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_TRAILER = "lastSearch.queryL"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_BOAT = "lastSearch.queryO"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_WATERCRAFT = "lastSearch.queryW"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_SNOWMOBILE = "lastSearch.queryS"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_HEAVY_EQUIPMENT = "lastSearch.queryE"
        const val KEY_LAST_SEARCH_QUERY_PREFIX_FARM_EQUIPMENT = "lastSearch.queryF"
    }
}
