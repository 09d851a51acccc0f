/*
 * Connects the companion search feature to the app's shared search state, turning Search objects
 * into query strings and back through the serializer. Incoming queries are parsed, their free-text
 * labels are decoded and cached per metadata scope, and queries whose free-text filters still have
 * a blank label are rejected. Staleness is judged by the search instance, compared by reference,
 * and by the metadata scope. captureSearchState hands out such a check, and applySearch repeats
 * its own checks after each suspending step before it writes a new search.
 */
package com.welnezo.search.usecase

import com.welnezo.companion_search.api.CompanionSearchGateway
import com.welnezo.companion_search.api.CompanionSearchListings
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search.tracking.SearchButtonDependencies
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CompanionSearchGatewayImpl @Inject constructor(
    @JvmField val searchStateUseCase: SearchStateUseCase,
    private val serializer: SearchParameterSerializer,
    @JvmField val searchButtonDependencies: SearchButtonDependencies,
    private val decoder: FreeTextSearchDecoder,
    private val reporter: ThrowableReporter,
    private val freeTextPersistence: FreeTextPersistence,
    private val metadataScopeProvider: FreeTextMetadataScopeProvider,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val defaultSearchProvider: DefaultSearchProvider,
) : CompanionSearchGateway {

    /**
     * Because the search is compared with ===, even an equal but newly set Search counts as a
     * change.
     */
    override fun captureSearchState(): () -> Boolean {
        val search = searchStateUseCase.searchState.value
        val metadataScope = metadataScopeProvider.get()
        // True while neither the search (by reference) nor the metadata scope has changed since.
        return { searchStateUseCase.searchState.value === search && metadataScopeProvider.get() == metadataScope }
    }

    override fun currentQuery(): String = serializer.toQueryString(searchStateUseCase.searchState.value)

    /**
     * Only the CAR service type is used; the flag picks the last stored search over the default
     * one.
     */
    override fun initialQuery(useLastSearch: Boolean): String = serializer
        .toQueryString(if (useLastSearch) searchMaskPersistence.lastSearchByServiceType(ServiceType.CAR) else {
            defaultSearchProvider.get(ServiceType.CAR)
        })

    /**
     * Round-trips the query through parsing and serializing to get its canonical form; a failure
     * in either step yields null.
     */
    override fun normalizeSearchQuery(queryString: String): String? = runCatching {
        serializer.toQueryString(serializer.fromQuery(queryString))
    }.getOrNull()

    /**
     * Decoded free-text labels are cached as a side effect; null means the query failed to parse
     * or still had a blank label.
     */
    override suspend fun prepareListings(queryString: String): CompanionSearchListings? {
        val chatSearch = findFreeTextSearch(queryString) ?: return null
        return CompanionSearchOpener(this, chatSearch)
    }

    override fun openCurrentSearch(isCurrent: () -> Boolean) {
        if (!isCurrent()) return
        val currentSearch = searchStateUseCase.searchState.value
        searchButtonDependencies.trackAndTriggerSearch(
            currentSearch,
            {}
        )
    }

    override suspend fun applySearch(queryString: String, expectedQueryString: String, isCurrent: () -> Boolean): Boolean {
        val queryBeforeDecoding = searchStateUseCase.searchState.value
        val scopeBeforeDecoding = metadataScopeProvider.get()
        if (!isCurrent()) return false
        val chatSearch = findFreeTextSearch(queryString) ?: return false
        // Stops here if the caller was cancelled while decoding was suspended.
        coroutineContext.ensureActive()
        val expectedSearch = searchQueryParameters(expectedQueryString) ?: return false
        if (chatSearch.serviceType != expectedSearch.serviceType) return false

        // Decoding suspended, so the state or the scope may have moved on; writing now could
        // overwrite a newer search.
        if (scopeBeforeDecoding != metadataScopeProvider.get() ||
            queryBeforeDecoding !== searchStateUseCase.searchState.value || !isCurrent()
        ) return false
        searchStateUseCase.setSearch(chatSearch)
        return true
    }

    private fun searchQueryParameters(query: String) = runCatching {
        serializer.fromQuery(query)
    }.getOrNull()

    private suspend fun findFreeTextSearch(query: String): Search? {
        cacheFreeTextModels(query)
        val search = searchQueryParameters(query) ?: return null
        val filters = search.brandSelection.flatMap { brand -> brand.freeText }
        // A single blank label among all brands' free-text filters rejects the whole query.
        if (filters.any { filter -> filter.label.isBlank() }) return null
        return search
    }

    private suspend fun cacheFreeTextModels(query: String) {
        // Captured before decoding so the labels are stored under the scope they were decoded for.
        val metadataScope = metadataScopeProvider.get()
        try {
            // Models with blank display names are dropped; for duplicate values, associateBy keeps
            // the last model.
            val decodedModels = decoder.decodeFromQuery(query, false)
                .filter { model -> model.displayName.isNotBlank() }
                .associateBy { model -> model.value }

            coroutineContext.ensureActive()
            // cache the display labels only if any were decoded and the metadata scope has not changed in the meantime
            if (decodedModels.isEmpty() || metadataScopeProvider.get() != metadataScope) return

            freeTextPersistence.putScoped(metadataScope, decodedModels)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Other failures are only reported, and the caller still goes on to parse the query
            // without cached labels.
            reporter.report(exception)
        }
    }
}
