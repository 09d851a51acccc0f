/*
 * Runs a debounced taxonomy search for a typed vehicle term and turns picked results into
 * committed search selections. update builds a SearchRequest and publishes it through
 * requestState. observe, which must already be running, collects requestStates, where each new
 * request cancels the previous load, waits 300 ms for typed input, queries the repository and
 * merges the results into a state. A result reaches mutableState only while its request is still
 * the current instance. select and drillDown act on items visible in Content and report through a
 * conflated effect channel.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.types.ServiceType
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionReducer
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchCommitResult
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyDiscoveryRequest
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository
import com.welnezo.search_vehicle_knowledge_hub.toggle.VkhExcludeZeroResultsFeature
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the current request and state in flows shared by the input methods and the observer
 * coroutine; the observer's Job gates most calls.
 */
class VkhGlobalSearchCoordinator @Inject constructor(
    private val taxonomyRepository: VkhTaxonomyRepository,
    private val queryBuilder: VkhDiscoveryQueryBuilder,
    private val parameterManager: VehicleSearchParameterManager,
    val searchSession: VkhSearchSessionPort,
    private val excludeZeroResultsFeature: VkhExcludeZeroResultsFeature,
    private val history: VkhGlobalSearchHistory,
) {
    private val resultMerger = VkhGlobalSearchResultMerger()
    private val selectionReducer = VkhSelectionReducer()
    val mutableState = MutableStateFlow<VkhGlobalSearchState>(
        VkhGlobalSearchState.Idle(VkhGlobalSearchOrigin("overview")),
    )
    val requestState = MutableStateFlow<SearchRequest?>(null)
    /**
     * Conflated, so an unread effect is replaced by the next one sent.
     */
    private val effectChannel = Channel<PendingEffect>(Channel.CONFLATED)
    var observeJob: Job? = null

    val state: StateFlow<VkhGlobalSearchState> = mutableState.asStateFlow()
    /**
     * An effect is delivered only if it was sent under the observer that is still recorded and
     * active, and under the request that is still current; otherwise it is dropped on collection.
     */
    val effects: Flow<VkhGlobalSearchEffect> = effectChannel.receiveAsFlow().mapNotNull { pending ->
        pending.takeIf { observeJob === it.owner && it.owner.isActive && isCurrent(it.input) }?.effect
    }

    suspend fun observe() {
        coroutineScope {
            // Recorded so update, retry, visibleItems and emitEffect can tell whether an observer
            // is running.
            observeJob = coroutineContext[Job]
            requestStates().collect { update ->
                if (isCurrent(update.request)) {
                    // Updates from a superseded request are ignored, and Content is re-marked with
                    // the session's current selection on every update.
                    mutableState.value = withSelection(update.state, searchSession.current())
                }
            }
        }
    }

    fun update(term: String, context: VkhGlobalSearchContext) {
        // Calling update before observe is running throws IllegalStateException.
        if (observeJob?.isActive != true) {
            error("VkhGlobalSearchCoordinator must be observed before use")
        }
        val normalized = term.trim()
        val origin = context.origin
        // Only a non-blank trimmed term in an eligible CAR context gets a discovery request; for
        // example "  bmw " becomes "bmw". A null request yields Unavailable, or Idle for a blank
        // term.
        val request = if (normalized.isNotEmpty() && context.isEligible && context.search.serviceType == ServiceType.CAR) {
            VkhTaxonomyDiscoveryRequest(
                searchTerm = normalized,
                serviceType = ServiceType.CAR,
                limit = 10,
                cat = null,
                queryString = queryBuilder.build(context.search),
                leanMode = "level1",
                excludeZeroResults = excludeZeroResultsFeature.isActive(),
                marketplace = context.marketplace,
                languageTag = context.languageTag,
            )
        } else {
            null
        }
        val newRequest = SearchRequest(normalized, origin, request, true)
        val current = requestState.value
        // An identical term, origin and equal discovery request is a no-op, so no reload starts;
        // the eligible flag is not compared.
        if (current?.term == normalized && current.origin == origin && current.taxonomyRequest == request) return
        requestState.value = newRequest
        // The initial state is shown at once, before the observer processes the request.
        mutableState.value = initialState(newRequest)
    }

    fun initialState(request: SearchRequest): VkhGlobalSearchState = when {
        request.term.isEmpty() -> VkhGlobalSearchState.Idle(request.origin)
        request.taxonomyRequest == null -> VkhGlobalSearchState.Unavailable(request.term)
        else -> VkhGlobalSearchState.Loading(request.term)
    }

    // Requests are compared by identity: a retry with the same values is a new request.
    private fun isCurrent(request: SearchRequest): Boolean = requestState.value === request

    fun requestStates(): Flow<RequestUpdate> = channelFlow {
        // collectLatest cancels the running process for the previous request when a new instance
        // arrives, even mid-delay or mid-query.
        requestState.filterNotNull().collectLatest { request -> process(this@channelFlow, request) }
    }

    private suspend fun process(channel: SendChannel<RequestUpdate>, request: SearchRequest) {
        channel.send(RequestUpdate(request, initialState(request)))
        // Without a discovery request, only the initial state is sent.
        val taxonomyRequest = request.taxonomyRequest ?: return
        // Typed input is debounced; retries load immediately.
        if (request.eligible) delay(300.milliseconds)
        // Null means the request was superseded during loading.
        val state = loadState(request, taxonomyRequest) ?: return
        channel.send(RequestUpdate(request, state))
    }

    private fun withSelection(state: VkhGlobalSearchState, selection: VkhCommittedSelection): VkhGlobalSearchState =
        if (state is VkhGlobalSearchState.Content) {
            state.copy(items = resultMerger.applySelection(state.items, selection.snapshot))
        } else {
            state
        }

    fun retry() {
        if (observeJob?.isActive != true) return
        val request = requestState.value ?: return
        // Retry works only from Error. The new instance has eligible false, so process skips the
        // debounce, and identity comparison makes it current even with unchanged values.
        if (mutableState.value !is VkhGlobalSearchState.Error) return
        requestState.value = SearchRequest(request.term, request.origin, request.taxonomyRequest, false)
        mutableState.value = VkhGlobalSearchState.Loading(request.term)
    }

    fun select(id: String) {
        // Only items in the currently shown Content can be selected.
        val item = visibleItems().firstOrNull { it.id == id } ?: return
        if (!item.isSelectionEnabled) return
        val environment = searchSession.current()
        // The item is re-marked against the latest session snapshot, since the shown list may
        // reflect an older selection.
        val currentItem = resultMerger.applySelection(listOf(item), environment.snapshot).single()
        if (!currentItem.isSelectionEnabled) return
        val selectedSnapshot = selectionReducer.toggle(environment.snapshot, item.category)
        // A toggle that leaves the snapshot unchanged has nothing to commit.
        if (selectedSnapshot == environment.snapshot) return
        val metadata = environment.metadata.values + VkhSelectionMetadata(
            item.category,
            item.title,
            item.subtitle,
            item.displayName,
        )
        // Committed stores the term in history, LegacyFallback is reported as an effect, and Stale
        // is ignored.
        when (val result = searchSession.commit(environment.snapshot, selectedSnapshot, metadata)) {
            is VkhSearchCommitResult.Committed -> history.remember(requestState.value?.term.orEmpty())
            VkhSearchCommitResult.LegacyFallback -> emitEffect(VkhGlobalSearchEffect.LegacyFallback)
            is VkhSearchCommitResult.Stale -> Unit
        }
    }

    fun drillDown(id: String) {
        // Only visible items with children can be drilled into.
        val item = visibleItems().firstOrNull { it.id == id && it.hasChildren } ?: return
        history.remember(requestState.value?.term.orEmpty())
        emitEffect(VkhGlobalSearchEffect.DrillDown(item.category))
    }

    /**
     * With no active observer, nothing counts as visible.
     */
    private fun visibleItems(): List<VkhGlobalSearchItem> =
        if (observeJob?.isActive == true) {
            (mutableState.value as? VkhGlobalSearchState.Content)?.items.orEmpty()
        } else {
            emptyList()
        }

    private suspend fun loadState(
        request: SearchRequest,
        taxonomyRequest: VkhTaxonomyDiscoveryRequest,
    ): VkhGlobalSearchState? {
        val groups = taxonomyRepository.discoverTaxonomy(taxonomyRequest)
        // The query can finish after a newer request arrives, so currency is checked here and
        // again after merging.
        if (requestState.value !== request) return null
        // A null result from the repository becomes Error.
        if (groups == null) return VkhGlobalSearchState.Error(request.term)
        val staticOptions = parameterManager.getOptionsForParameterKey(
            "cars:brands:brand_id",
        )
        // Items are merged against an empty snapshot; the live selection is applied later in
        // observe by withSelection.
        val environment = VkhSelectionSnapshot.of(emptyList())
        val items = resultMerger.merge(request.term, staticOptions, groups, environment)
        if (requestState.value !== request) return null
        return if (items.isEmpty()) {
            VkhGlobalSearchState.Empty(request.term)
        } else {
            VkhGlobalSearchState.Content(request.term, items)
        }
    }

    /**
     * The effect records the observer and request current at sending, and trySend on the conflated
     * channel does not suspend.
     */
    private fun emitEffect(effect: VkhGlobalSearchEffect) {
        val owner = observeJob
        if (owner?.isActive != true) return
        val input = requestState.value ?: return
        effectChannel.trySend(PendingEffect(owner, input, effect))
    }

    // Not a data class: identity equality, so the state flow emits every new instance, including a
    // repeated retry.
    class SearchRequest(
        val term: String,
        val origin: VkhGlobalSearchOrigin,
        val taxonomyRequest: VkhTaxonomyDiscoveryRequest?,
        val eligible: Boolean,
    )

    /**
     * Pairs a state with the request it was computed for, so observe can discard stale ones.
     */
    data class RequestUpdate(
        val request: SearchRequest,
        val state: VkhGlobalSearchState,
    )

    /**
     * Carries the sending observer and request so the effects flow can drop the effect if either
     * has changed by delivery.
     */
    private data class PendingEffect(
        val owner: Job,
        val input: SearchRequest,
        val effect: VkhGlobalSearchEffect,
    )

    companion object
}
