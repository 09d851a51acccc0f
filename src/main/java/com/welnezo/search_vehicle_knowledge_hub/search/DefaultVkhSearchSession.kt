/*
 * Commits a vehicle category selection into the shared search state and keeps display labels for
 * the committed categories, scoped to the current marketplace and language. committedSelection
 * combines the search state with a private request flow that holds the last committed labels and
 * the context they were written under, so those labels are dropped once the context changes.
 * commit and refreshLabels write labels to the store outside the lock, then recheck validity under
 * the lock before publishing. After close, commit returns Stale and refreshLabels does nothing.
 */
package com.welnezo.search_vehicle_knowledge_hub.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.constants.ConstantsSearchParameterKeys
import com.welnezo.core.constants.versionAtIndex
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.Closeable
import java.util.concurrent.CancellationException

internal class DefaultVkhSearchSession(
    private val searchState: VkhSearchStateAccess,
    private val selectionMapper: VkhSearchSelectionMapper,
    private val parameterManager: VehicleSearchParameterManager,
    private val metadataStore: VkhSelectionMetadataStore,
    private val scopeProvider: FreeTextMetadataScopeProvider,
    private val reporter: ThrowableReporter,
    private val expectedContext: VkhMetadataContext? = null,
) : VkhSearchSessionPort, Closeable {

    /**
     * Guards closed and makes each recheck-and-publish step atomic.
     */
    private val lock = Any()
    private var closed = false
    /**
     * Starts with the context seen at construction and no labels.
     */
    private val committedRequestFlow = MutableStateFlow(
        VkhSearchCommittedRequest(
            context = currentMetadataContext(),
            metadata = emptyMap(),
        ),
    )

    /**
     * Re-emits only when the recomputed selection differs, so search changes that leave the
     * projection equal are suppressed.
     */
    override val committedSelection: Flow<VkhCommittedSelection> =
        combine(searchState.searchState, committedRequestFlow) { search, request ->
            committedSelectionFor(search, request)
        }.distinctUntilChanged()

    /**
     * Reads both values directly, without taking the lock.
     */
    override fun current(): VkhCommittedSelection =
        committedSelectionFor(searchState.searchState.value, committedRequestFlow.value)

    override fun commit(
        expected: VkhSelectionSnapshot,
        selection: VkhSelectionSnapshot,
        metadata: Collection<VkhSelectionMetadata>,
    ): VkhSearchCommitResult {
        // Only this read happens under the lock. The checks that follow run on the captured
        // search.
        val currentBeforePersist = synchronized(lock) {
            if (!isSessionValid()) return VkhSearchCommitResult.Stale(current())
            searchState.searchState.value
        }
        // A detailed legacy search is refused before anything is written.
        if (selectionMapper.hasDetailedLegacy(currentBeforePersist)) {
            return VkhSearchCommitResult.LegacyFallback
        }
        if (currentBeforePersist.serviceType != ServiceType.CAR) {
            return VkhSearchCommitResult.Stale(current())
        }
        // A projection that differs from the caller's expected snapshot means the search changed
        // in between, so the call returns Stale with the live selection.
        val expectedProjection = selectionMapper.project(currentBeforePersist)
        if (expectedProjection.snapshot != expected) return VkhSearchCommitResult.Stale(current())

        val context = currentMetadataContext()
        // Keeps only labels with a non-blank name for categories in the new selection.
        val safeMetadata = metadata.filter { selection.categories.contains(it.category) && it.displayName.isNotBlank() }
        // requireNotNull throws if the manager has no parameter for the key.
        val brandParameter = requireNotNull(parameterManager.getParameterForParameterKey("cars:brands:brand_id"))
        val freeTextParameter = requireNotNull(parameterManager.getParameterForParameterKey("cars:vehicle:free_text"))
        // Resolves keys from versionAtIndex for indices 0, 1 and 2, skipping nulls, and hands them
        // to the mapper as conflicting parameters.
        val conflictingParameters = (0 until 3)
            .mapNotNull { ConstantsSearchParameterKeys.versionAtIndex(ServiceType.CAR, it) }
            .let(parameterManager::getParametersForParameterKeys)
        val brandOptions = parameterManager.getOptionsForParameterKey(brandParameter.key)

        if (safeMetadata.isNotEmpty()) {
            // A failed store write is reported and the commit goes on. Cancellation is rethrown.
            try {
                metadataStore.putAll(context, safeMetadata)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                reporter.report(e)
            }
        }

        synchronized(lock) {
            // Close or a context switch may have happened during the store write, so the context
            // captured before it must still be current.
            if (!isSessionValid() || context != currentMetadataContext()) {
                return VkhSearchCommitResult.Stale(current())
            }
            // On the same category the new label replaces the existing one.
            val metadataForSelection = current().metadata +
                safeMetadata.associateBy { it.category }
            val updatedSearch = searchState.updateSearch { search ->
                selectionMapper.map(search, expected, selection, brandOptions, brandParameter, freeTextParameter, metadataForSelection, conflictingParameters)
            }
            val projection = selectionMapper.project(updatedSearch)
            // This check runs after updateSearch, so the search state already holds the mapped
            // result when LegacyFallback is returned.
            if (selectionMapper.hasDetailedLegacy(updatedSearch)) return VkhSearchCommitResult.LegacyFallback
            // If mapping did not yield exactly the requested selection, the request flow is left
            // unchanged.
            if (updatedSearch.serviceType != ServiceType.CAR || projection.snapshot != selection) {
                return VkhSearchCommitResult.Stale(committedSelectionFor(updatedSearch, committedRequestFlow.value))
            }
            // Stores labels only for selected categories. For a selection {A, B} with labels for
            // A, B and C, only A and B are kept.
            committedRequestFlow.value = VkhSearchCommittedRequest(
                context = context,
                metadata = metadataForSelection.filterKeys { it in selection.categories },
            )
            return VkhSearchCommitResult.Committed(committedSelectionFor(updatedSearch, committedRequestFlow.value))
        }
    }

    /**
     * Adds labels only for categories selected under the same context. It never changes the
     * selection itself.
     */
    override fun refreshLabels(
        context: VkhMetadataContext,
        metadata: Collection<VkhSelectionMetadata>,
    ) {
        val refreshed = synchronized(lock) {
            if (!isSessionValid() || context != currentMetadataContext()) return
            val selection = current().snapshot
            metadata.filter { selection.categories.contains(it.category) && it.displayName.isNotBlank() }
        }
        // Store failures are reported and do not stop the update of the request flow.
        if (refreshed.isNotEmpty()) {
            try {
                metadataStore.putAll(context, refreshed)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                reporter.report(e)
            }
        }
        synchronized(lock) {
            // Rechecked because the store write ran outside the lock.
            if (!isSessionValid() || context != currentMetadataContext()) return
            val selectedCategories = current().snapshot.categories
            // Earlier labels are kept only if they were stored under this same context. Otherwise
            // the update starts from the refreshed labels alone.
            val existing = committedRequestFlow.value.takeIf { it.context == context }?.metadata.orEmpty()
            committedRequestFlow.value = VkhSearchCommittedRequest(
                context = context,
                metadata = (existing + refreshed.associateBy { it.category })
                    .filterKeys { it in selectedCategories },
            )
        }
    }

    override fun close() {
        // Sets a flag only. Existing flows keep emitting.
        synchronized(lock) { closed = true }
    }

    // Valid while open and, if a context was pinned, while the current context still matches it.
    private fun isSessionValid(): Boolean =
        !closed && expectedContext?.let { it == currentMetadataContext() } != false

    /**
     * Reads the scope on every call, so each comparison sees the current marketplace and language.
     */
    private fun currentMetadataContext(): VkhMetadataContext {
        val scope = scopeProvider.get()
        return VkhMetadataContext(marketplace = scope.marketplace, languageTag = scope.languageTag)
    }

    private fun committedSelectionFor(
        search: Search,
        request: VkhSearchCommittedRequest,
    ): VkhCommittedSelection {
        val projection = selectionMapper.project(search)
        // Labels from a different context are ignored.
        val currentMetadata = request.metadata.takeIf { request.context == currentMetadataContext() }
            .orEmpty()
        return projection.copy(
            metadata = projection.metadata + currentMetadata.filterKeys { it in projection.snapshot.categories },
        )
    }
}
