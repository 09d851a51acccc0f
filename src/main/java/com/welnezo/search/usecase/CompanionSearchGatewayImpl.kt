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
import com.welnezo.development.chat.ChatActionRunner
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search.tracking.SearchButtonDependencies
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletonsDispatcher
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CompanionSearchGatewayImpl @Inject constructor(
    private val searchState: SearchStateUseCase,
    private val serializer: SearchParameterSerializer,
    private val searchButtonDependencies: SearchButtonDependencies,
    private val decoder: FreeTextSearchDecoder,
    private val reporter: ThrowableReporter,
    private val freeTextPersistence: FreeTextPersistence,
    private val metadataScopeProvider: FreeTextMetadataScopeProvider,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val defaultSearchProvider: DefaultSearchProvider,
) : CompanionSearchGateway {

    override fun captureSearchState(): () -> Boolean = ChatActionRunner(this,
        searchState.searchState.value, metadataScopeProvider.get(), 27
    )

    override fun currentQuery(): String = serializer.toQueryString(searchState.searchState.value)

    /**
     * Starts from the last saved car search when requested, otherwise from the default car search.
     */
    override fun initialQuery(useLastSearch: Boolean): String = serializer
        .toQueryString(if (useLastSearch) searchMaskPersistence.lastSearchByServiceType(ServiceType.CAR) else {
            defaultSearchProvider.get(ServiceType.CAR)
        })

    /**
     * Parsing and re-serialising gives one canonical string; unparsable input yields null instead
     * of throwing.
     */
    override fun normalizeSearchQuery(queryString: String): String? = runCatching {
        serializer.toQueryString(serializer.fromQuery(queryString))
    }.getOrNull()

    override suspend fun prepareListings(queryString: String): CompanionSearchListings? {
        val chatSearch = findFreeTextSearch(queryString) ?: return null
        return CompanionSearchOpener(this, chatSearch)
    }

    override fun openCurrentSearch(isCurrent: () -> Boolean) {
        // A caller that is no longer current triggers nothing.
        if (!isCurrent()) return
        val currentSearch = searchState.searchState.value
        searchButtonDependencies.trackAndTriggerSearch(
            currentSearch,
            ComposableSingletonsDispatcher(18)
        )
    }

    /**
     * State and scope are captured before the suspending decode so changes made during it can be
     * detected.
     */
    override suspend fun applySearch(queryString: String, expectedQueryString: String, isCurrent: () -> Boolean): Boolean {
        val queryBeforeDecoding = searchState.searchState.value
        val scopeBeforeDecoding = metadataScopeProvider.get()
        if (!isCurrent()) return false
        val chatSearch = findFreeTextSearch(queryString) ?: return false
        coroutineContext.ensureActive()
        val expectedSearch = searchQueryParameters(expectedQueryString) ?: return false
        // A decoded search for another service type than the expected one is rejected.
        if (chatSearch.serviceType != expectedSearch.serviceType) return false

        // Uses reference equality on the search: any new state set meanwhile, even an equal one,
        // discards this result rather than overwriting it.
        if (scopeBeforeDecoding != metadataScopeProvider.get() ||
            queryBeforeDecoding !== searchState.searchState.value || !isCurrent()
        ) return false
        searchState.setSearch(chatSearch)
        return true
    }

    private fun searchQueryParameters(query: String) = runCatching {
        serializer.fromQuery(query)
    }.getOrNull()

    private suspend fun findFreeTextSearch(query: String): Search? {
        cacheFreeTextModels(query)
        val search = searchQueryParameters(query) ?: return null
        val filters = search.brandSelection.flatMap { brand -> brand.freeText }
        // One blank free-text label rejects the whole query.
        if (filters.any { filter -> filter.label.isBlank() }) return null
        return search
    }

    private suspend fun cacheFreeTextModels(query: String) {
        val metadataScope = metadataScopeProvider.get()
        try {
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
            // Other failures are only reported; the search still proceeds, just without cached
            // labels.
            reporter.report(exception)
        }
    }
}
