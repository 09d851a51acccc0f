/*
 * Turns each search-state emission into a VKH entry context that combines the search, the current
 * marketplace and language, and the eligibility answer, skipping contexts equal to the previous
 * one.
 */
package com.welnezo.search.navigation.vkh

import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEntryContext
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEntryContextSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Implementation of [VkhEntryContextSource]. Builds the
 * [VkhEntryContext] from the active search state, the current
 * metadata scope, and the shared eligibility decision.
 */
class SearchVkhEntryContextSource @Inject constructor(
    searchState: SearchStateUseCase,
    private val scopeProvider: FreeTextMetadataScopeProvider,
    eligibility: VkhEligibility
) : VkhEntryContextSource {

    /**
     * The scope is read fresh on each emission, so a changed marketplace or language shows up only
     * with the next search update.
     */
    override val contexts: Flow<VkhEntryContext> = searchState.searchState.map { search ->
        val scope = scopeProvider.get()
        // Uses the stored session decision when present; otherwise calls beginSession, which runs
        // the policy and stores a true result.
        VkhEntryContext(
            search,
            VkhMetadataContext(
                scope.marketplace,
                scope.languageTag
            ),
            eligibility.sessionDecision ?: eligibility.beginSession(search)
        )
    }.distinctUntilChanged()
}
