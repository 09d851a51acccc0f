package com.welnezo.search.navigation.vkh

import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import javax.inject.Inject

/**
 * Routing point for entering VKH from the selection filter. Decides:
 *  - whether VKH can take over the entry at all (eligibility via
 *    [VkhEligibility]); if not, the requested destination is returned
 *    unchanged.
 *  - which VKH level to open based on existing selections:
 *    no categories selected → Makes; otherwise Overview.
 */
class SearchVkhEntryRouter @Inject constructor(
    private val eligibility: VkhEligibility,
    private val searchState: SearchStateUseCase,
    private val session: VkhSearchSessionPort
) {

    fun route(destination: SearchFilterDestination?): SearchFilterDestination? {
        // Only the selection filter entry can be redirected into VKH. Every other destination is
        // returned as is.
        if (destination != SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination) {
            return destination
        }
        val search = searchState.searchState.value
        // Starts the eligibility session as a side effect. If the search is ineligible, the
        // selection filter is returned unchanged.
        if (!eligibility.beginSession(search)) return destination
        // Categories come from the session snapshot, not from the search state read above.
        val state = session.current()
        val hasMake = state.snapshot.categories.isNotEmpty()
        return if (hasMake) SearchFilterDestination.VkhDestinations.Overview else SearchFilterDestination.VkhDestinations.Makes
    }
}
