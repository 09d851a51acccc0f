/*
 * Keeps the query and page context that a companion search session works against, in step with the
 * gateway's current query. initialize stores the starting values together with the gateway query
 * seen at that moment. Each queryString() call compares that snapshot with the gateway and drops
 * stale local state if the gateway has moved. The navigation and search methods do nothing unless
 * attach has supplied a dismiss callback. A successful applySearch leaves a check in
 * pendingNavigation, and onDismiss consumes it to reopen the applied search in the gateway.
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.api.CompanionSearchGateway
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.api.CompanionSearchPageContextProvider
import com.welnezo.companion_search.navigation.CompanionListingNavigatorImpl
import com.welnezo.companion_search.service.CompanionSearchService

import javax.inject.Inject

class CompanionSearchContextProviderImpl @Inject constructor(
    private val gateway: CompanionSearchGateway,
    private val listingNavigator: CompanionListingNavigatorImpl,
    private val searchService: CompanionSearchService,
) : CompanionSearchPageContextProvider {

    private var searchQuery: String? = null
    private var pageContext: CompanionSearchPageContext? = null
    private var queryIsBlank: Boolean = false
    internal var dismissCallback: (() -> Unit)? = null
    private var lastGatewayQuery: String? = null
    internal var pendingNavigation = CompanionSearchPendingNavigation()

    fun initialize(searchQuery: String?, pageContext: CompanionSearchPageContext?) {
        lastGatewayQuery = gateway.currentQuery()
        this.searchQuery = searchQuery
        this.pageContext = pageContext
        // The session counts as blank only when neither a search query nor a non-empty
        // page-context query was given; queryString() then returns "" instead of falling back to
        // the gateway query.
        queryIsBlank = searchQuery == null && pageContext?.queryString.orEmpty().isEmpty()
    }

    fun attach(onDismiss: () -> Unit) {
        dismissCallback = onDismiss
    }

    fun detach() {
        dismissCallback = null
    }

    fun onDismiss() {
        dismissCallback = null
        // The pending check runs at most once, because it is cleared before the gateway reopens
        // the search.
        val current = pendingNavigation.isCurrent ?: return
        pendingNavigation.isCurrent = null
        gateway.openCurrentSearch(current)
    }

    override fun pageContext(): CompanionSearchPageContext =
        pageContext?.copy(queryString = queryString()) ?: CompanionSearchPageContext(queryString())

    override fun normalizeSearchQuery(queryString: String): String? =
        gateway.normalizeSearchQuery(queryString)

    override fun queryString(): String {
        val currentGatewayQuery = gateway.currentQuery()
        // The gateway query changed elsewhere: only a listing's page context survives, with the new query.
        if (currentGatewayQuery != lastGatewayQuery) {
            lastGatewayQuery = currentGatewayQuery
            pageContext = pageContext?.takeIf { it.listingId != null }?.copy(queryString = currentGatewayQuery)
            searchQuery = null
            queryIsBlank = false
        }
        // Precedence is page-context query, then "" when the session started blank, then the
        // explicit search query, then the gateway query. Example: initialize(null, null) while the
        // gateway holds "a" returns "". Once the gateway moves to "b", the resync above clears the
        // blank flag and "b" is returned.
        return pageContext?.queryString
            ?: if (queryIsBlank) "" else searchQuery ?: currentGatewayQuery
    }

    override suspend fun openListing(listingId: String, detailsUrl: String): Boolean {
        val dismissCallback = dismissCallback ?: return false
        return listingNavigator.open(
            listingId,
            detailsUrl,
            { dismissCallback() },
        )
    }

    override suspend fun openListings(queryString: String): Boolean {
        dismissCallback ?: return false
        val listings = gateway.prepareListings(queryString) ?: return false
        // The callback is checked again after the suspending prepareListings, since detach may
        // have cleared it meanwhile.
        val dismissCallback = dismissCallback ?: return false

        // Only a listing's page context survives, now carrying the query being opened.
        pageContext = pageContext
            ?.takeIf { it.listingId != null }
            ?.copy(queryString = queryString)
        listings.open { dismissCallback() }
        return true
    }

    override suspend fun applySearch(
        queryString: String,
        expectedQuery: String,
        isCurrent: () -> Boolean,
    ): Boolean {
        dismissCallback ?: return false
        // Refuses on a listing page, or when the query has moved away from the one the caller
        // expected.
        if (pageContext().listingId != null || queryString() != expectedQuery) return false

        val currentSearchScope = searchService.captureSearchScope()
        // The gateway re-evaluates this check. The caller's check, the search scope captured above
        // and an unchanged query must all still hold.
        val isApplyCurrent = {
            isCurrent() && currentSearchScope() && queryString() == expectedQuery
        }

        val wasApplied = gateway.applySearch(queryString, expectedQuery, isApplyCurrent)

        if (wasApplied) {
            pageContext = null
            searchQuery = null
            queryIsBlank = false
            // Resynced so that the next queryString() does not treat the query just applied as a
            // change made elsewhere and wipe the state.
            lastGatewayQuery = gateway.currentQuery()
            val searchState = gateway.captureSearchState()
            // onDismiss consumes this and reopens the search only while both the captured scope
            // and the gateway search state are still current.
            pendingNavigation.isCurrent = {
                currentSearchScope() && searchState()
            }
        }

        return wasApplied
    }

    override fun captureSearchState(): () -> Boolean {
        val searchState = gateway.captureSearchState()
        val queryString = queryString()

        // The returned check compares against the query at capture time. Each call of it runs
        // queryString(), which can itself resync local state.
        return {
            searchState() && queryString() == queryString
        }
    }
}
