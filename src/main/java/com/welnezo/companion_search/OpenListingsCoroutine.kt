/*
 * Suspending callable that asks the context provider to open listings for the query string carried
 * by one cluster card.
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.dash.DashMakeModelCluster

class OpenListingsCoroutine(
    val contextProvider: CompanionSearchContextProvider,
    val card: DashMakeModelCluster.Card
) {

    suspend operator fun invoke() {
        contextProvider.openListings(card.queryString)
    }
}
