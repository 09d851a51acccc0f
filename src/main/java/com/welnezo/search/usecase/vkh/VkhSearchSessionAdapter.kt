/*
 * Exposes the shared search state to the vehicle knowledge hub by building one
 * DefaultVkhSearchSession when constructed and forwarding each overridden port member to it. The
 * session reads and changes search state only through an anonymous VkhSearchStateAccess. That
 * object hands out SearchStateUseCase's state flow and sends updates to the use case's
 * updateSearch, so commits made through the session change the same search that the rest of the
 * search feature observes.
 */
package com.welnezo.search.usecase.vkh

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore
import com.welnezo.search_vehicle_knowledge_hub.search.DefaultVkhSearchSession
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchCommitResult
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public class VkhSearchSessionAdapter @Inject constructor(
    searchStateUseCase: SearchStateUseCase,
    mapper: VkhSearchSelectionMapper,
    parameters: VehicleSearchParameterManager,
    metadataStore: VkhSelectionMetadataStore,
    scopeProvider: FreeTextMetadataScopeProvider,
    reporter: ThrowableReporter
) : VkhSearchSessionPort {

    /**
     * The session lives as long as this adapter; it is never rebuilt, so all calls share its
     * state.
     */
    private val session = DefaultVkhSearchSession(
        object : VkhSearchStateAccess {
            // The flow is fetched once when the access object is created, and the getter always
            // returns that same instance.
            private val searchStateFlow = searchStateUseCase.searchState

            override val searchState: StateFlow<Search>
                get() = searchStateFlow

            // Returns whatever Search the use case reports after applying the transform, so the
            // session sees the resulting state.
            override fun updateSearch(transform: (Search) -> Search): Search =
                searchStateUseCase.updateSearch(transform)
        },
        mapper,
        parameters,
        metadataStore,
        scopeProvider,
        reporter
    )

    override fun commit(
        expected: VkhSelectionSnapshot,
        selection: VkhSelectionSnapshot,
        metadata: Collection<VkhSelectionMetadata>
    ): VkhSearchCommitResult = session.commit(expected, selection, metadata)

    override fun current(): VkhCommittedSelection = session.current()

    /**
     * This custom getter reads the session's flow on each access instead of storing a copy.
     */
    override val committedSelection: Flow<VkhCommittedSelection> get() = session.committedSelection

    override fun refreshLabels(
        context: VkhMetadataContext,
        metadata: Collection<VkhSelectionMetadata>
    ) = session.refreshLabels(context, metadata)
}
