/*
 * Drives a vehicle taxonomy refine screen by turning search context into refine inputs, loading
 * dimensions and facet counters for each input, and publishing the results as a single state flow.
 * update() builds a new input from the context, and the collector inside observe() reacts to each
 * input by running load(). load() fetches dimensions and counters in parallel into one shared
 * partial result and republishes state as each part finishes. act() turns user actions into
 * selection commits on the search session or into effects, and effects pass through a buffered
 * channel. observe() must already be running before update() is called. Every publish and every
 * effect is checked against the current observing job, input object and session snapshot, so
 * results from stale work are dropped.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.core.types.ServiceType
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionReducer
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchCommitResult
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensions
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensionsProvider
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds plain mutable fields that are read and written by update(), act() and the coroutines
 * started from observe(), and no lock guards them beyond the mutex used inside a single load.
 */
internal class VkhRefineCoordinator @Inject constructor(
    private val dimensionsProvider: VkhTaxonomyDimensionsProvider,
    val taxonomyRepository: VkhTaxonomyRepository,
    private val discoveryQueryBuilder: VkhDiscoveryQueryBuilder,
    val searchSession: VkhSearchSessionPort,
    private val presentationMapper: VkhRefinePresentationMapper,
    private val feature: VHKFeature,
) {
    /**
     * Identity of the coroutine running observe(). isCurrent(), emitEffect() and the effects
     * filter all compare against it, so once another observe() call replaces it, earlier loads and
     * queued effects stop taking effect.
     */
    var observeJob: Job? = null
    /**
     * Reused by a later load only when its input passes sameRequest. A reload then starts from the
     * previous dimensions instead of showing Loading.
     */
    private var dimensionCache: VkhRefineDimensionCache? = null
    var counterCache: VkhRefineCounterCache? = null
    /**
     * latestCompleted is set only when a load runs to the end while still current, and load()
     * republishes it without refetching when its key matches. currentCompleted is the partial
     * belonging to the request currently shown, which ToggleExpansion re-renders without a reload.
     */
    private var latestCompleted: VkhRefineCompleted? = null
    private var currentCompleted: VkhRefineCompleted? = null
    private val selectionReducer = VkhSelectionReducer()
    private val selectionStateResolver = VkhSelectionStateResolver()
    /**
     * Tracks refinements added optimistically by ToggleSelection. After dimensions load,
     * resetRejectedAdditions() asks it whether the selection must fall back to the entry category.
     */
    private val optimisticAdditions = VkhRefineOptimisticAdditions()
    val mutableState = MutableStateFlow<VkhRefineState>(VkhRefineState.Unavailable)
    val mutableInput = MutableStateFlow<VkhRefineInput?>(null)
    private val effectChannel = Channel<VkhRefinePendingEffect>(capacity = Channel.BUFFERED)
    /**
     * Kept across inputs and cleared only when the entry category changes, so expansion survives a
     * refresh or a query change.
     */
    private var expandedDimensions: Set<VkhRefineDimension> = emptySet()
    /**
     * Cleared on every new input in update(). Each mapped content passes through retain() before
     * it is published.
     */
    private val imageCategories = VkhRefineImageCategories()

    val state: StateFlow<VkhRefineState> = mutableState.asStateFlow()

    // Effects queued by an outdated observation or input are dropped.
    val effects: Flow<VkhRefineEffect> =
        effectChannel.receiveAsFlow().mapNotNull { pending ->
            pending.effect.takeIf {
                // Comparisons use identity (===), so even an equal copy of the input that replaced
                // the pending one makes the effect outdated.
                pending.owner === observeJob && pending.owner.isActive && pending.input === mutableInput.value
            }
        }

    /**
     * Suspends until cancelled. A new load starts only when a new input object is emitted, and
     * collectLatest cancels the running load first. A selection change on its own only makes the
     * running load fail isCurrent().
     */
    suspend fun observe() {
        coroutineScope {
            // The job of this coroutineScope, so it turns inactive once the caller of observe() is
            // cancelled.
            val job = coroutineContext.job
            observeJob = job
            mutableInput.filterNotNull().collectLatest { input ->
                load(job, VkhRefineRequest(input = input, selection = searchSession.current()))
            }
        }
    }

    /**
     * Throws IllegalStateException unless observe() is active. The screen is available only when
     * all five conditions hold, and only an available input gets a discovery query.
     */
    fun update(context: VkhRefineContext) {
        val job = observeJob
        check(job != null && job.isActive) { "VkhRefineCoordinator must be observed before use" }

        val available = context.isEligible &&
            context.search.serviceType == ServiceType.CAR &&
            context.modelGroup.segments.size == TWO_SEGMENT_HIERARCHY &&
            context.entryCategory.belongsTo(context.modelGroup) &&
            feature.isActive()
        val input = VkhRefineInput(
            context = context,
            available = available,
            query = if (available) discoveryQueryBuilder.build(context.search) else null,
        )
        val previous = mutableInput.value
        // An input matching the current request leaves the state, expansion and image categories
        // untouched.
        if (previous?.sameRequest(input) == true) return
        // The first input always resets expansion, because a null previous entry category never
        // equals the new one.
        if (mutableInput.value?.context?.entryCategory != context.entryCategory) {
            expandedDimensions = emptySet()
        }
        // The initial state is set before the collector sees the new input, so the UI switches
        // state at once rather than when the load starts.
        imageCategories.clear()
        mutableInput.value = input
        mutableState.value = input.initialState()
    }

    /**
     * An action counts only when rendered is the exact state instance last published and, for
     * content states, the session snapshot still equals the snapshot shown. Taps made on an older
     * frame are therefore ignored.
     */
    fun act(rendered: VkhRefineState, action: VkhRefineAction) {
        val input = mutableInput.value ?: return
        val job = observeJob
        if (job?.isActive != true || !input.available || mutableState.value !== rendered) return

        // When the rendered state has no content, the snapshot check is skipped, so Back, Done and
        // Retry still work while loading or after an error.
        val content = rendered.contentOrNull()
        if (content != null && searchSession.current().snapshot != content.selection.snapshot) return

        when (action) {
            VkhRefineAction.Back -> {
                emitEffect(
                    effect = VkhRefineEffect.Back(
                        modelGroup = input.context.modelGroup,
                        origin = input.context.origin,
                    ),
                    input = input,
                )
            }

            VkhRefineAction.Done -> {
                emitEffect(
                    effect = VkhRefineEffect.Done(
                        modelGroup = input.context.modelGroup,
                        origin = input.context.origin,
                    ),
                    input = input,
                )
            }

            VkhRefineAction.Results -> {
                if (content == null) return
                emitEffect(
                    effect = VkhRefineEffect.Results(
                        modelGroup = input.context.modelGroup,
                        origin = input.context.origin,
                        selection = searchSession.current(),
                    ),
                    input = input,
                )
            }

            // Allowed only from Error or Stale. Clearing latestCompleted stops load() from
            // republishing the old result. Raising refresh makes the new input differ from the
            // current one, so the StateFlow emits it and the collector reloads.
            VkhRefineAction.Retry -> {
                if (rendered !is VkhRefineState.Error && rendered !is VkhRefineState.Stale) return
                val currentInput = mutableInput.value ?: return
                latestCompleted = null
                mutableInput.value = currentInput.copy(refresh = currentInput.refresh + 1)
            }

            is VkhRefineAction.ToggleExpansion -> {
                // Expansion changes only re-render from the stored partial, and only when its key
                // matches a request built from the current input and the shown selection. Nothing
                // is fetched.
                if (content == null) return
                val canToggle = content.groups.any { it.dimension == action.dimension && it.canToggleExpansion }
                if (!canToggle) return

                expandedDimensions = if (action.dimension in expandedDimensions) {
                    expandedDimensions - action.dimension
                } else {
                    expandedDimensions + action.dimension
                }
                val selection = content.selection
                val currentInput = mutableInput.value ?: return
                val request = VkhRefineRequest(input = currentInput, selection = selection)
                val completed = currentCompleted ?: latestCompleted ?: return
                if (completed.key != request.key()) return
                // observeJob was already checked as active at the top of act(), so requireNotNull
                // holds here.
                publishPartial(job = requireNotNull(observeJob), request = request, partial = completed.partial)
            }

            is VkhRefineAction.ToggleSelection -> {
                // Toggling is allowed for the model group itself, a shown option or a shown chip,
                // but not for an option that is disabled.
                if (content == null) return
                val category = action.category
                val currentInput = mutableInput.value ?: return
                val service = currentInput.context.modelGroup
                val selectionBeforeOptimisticChange = searchSession.current()
                if (selectionBeforeOptimisticChange.snapshot != content.selection.snapshot) return
                val option = content.groups.flatMap { it.options }.firstOrNull { it.category == category }
                val selectedChip = content.chips.firstOrNull { it.category == category }
                val isSelectableMetadata = category == service || option != null || selectedChip != null
                if (!isSelectableMetadata || option?.isEnabled == false) return
                val entry = currentInput.context.entryCategory
                // Only the part of the selection below the entry category decides the toggle state.
                val committedPreviousSelection = VkhSelectionSnapshot.of(
                    selectionBeforeOptimisticChange.snapshot.categories
                        .filter { selected -> selected == entry || entry.isAncestorOf(selected) },
                )
                // The selection state is resolved against the filtered part of the selection,
                // while every reducer call below gets the full snapshot.
                val selectionState = selectionStateResolver.resolve(committedPreviousSelection, category)
                val refinementDimension = category.refinementSegment(service)
                // The model group or a chip is toggled directly. A category without a refinement
                // segment leaves the snapshot unchanged, which returns below. Adding a refinement
                // first selects the entry category when nothing under it is selected; otherwise
                // the refinement is removed.
                val next = when {
                    category == service || selectedChip != null -> selectionReducer.toggle(
                        snapshot = selectionBeforeOptimisticChange.snapshot,
                        category = category,
                    )

                    refinementDimension == null -> selectionBeforeOptimisticChange.snapshot

                    selectionState == VkhSelectionStateResolver.State.UNSELECTED -> {
                        val base = if (committedPreviousSelection.categories.isEmpty()) {
                            selectionReducer.select(
                                snapshot = selectionBeforeOptimisticChange.snapshot,
                                category = entry,
                            )
                        } else {
                            selectionBeforeOptimisticChange.snapshot
                        }
                        selectionReducer.addRefinement(
                            snapshot = base,
                            modelGroup = service,
                            segment = refinementDimension,
                            entryCategory = entry,
                        )
                    }

                    else -> {
                        selectionReducer.removeRefinement(
                            snapshot = selectionBeforeOptimisticChange.snapshot,
                            modelGroup = service,
                            segment = refinementDimension,
                            entryCategory = entry,
                        )
                    }
                }
                // No change means no commit and no effect.
                if (next == selectionBeforeOptimisticChange.snapshot) return

                // Only a newly added refinement counts as an optimistic addition.
                val addedRefinement = if (
                    refinementDimension != null && selectionState == VkhSelectionStateResolver.State.UNSELECTED
                ) {
                    refinementDimension
                } else {
                    null
                }
                // The metadata appends the mapper's labels for the next categories to the labels
                // already in the session.
                val currentMetadata = selectionBeforeOptimisticChange.metadata.values
                val nextMetadata = currentMetadata + presentationMapper.selectionMetadata(
                    content = content,
                    categories = next.categories,
                )
                // Commits against the snapshot read before the change. A Stale result whose
                // selection equals next is treated like Committed, since the outcome is the same.
                // Any other Stale result clears every optimistic addition.
                val commit = searchSession.commit(
                    expected = selectionBeforeOptimisticChange.snapshot,
                    selection = next,
                    metadata = nextMetadata,
                )
                when (commit) {
                    is VkhSearchCommitResult.Committed -> {
                        optimisticAdditions.accept(
                            before = selectionBeforeOptimisticChange.snapshot,
                            accepted = commit.selection.snapshot,
                            modelGroup = service,
                            addition = addedRefinement,
                        )
                    }

                    is VkhSearchCommitResult.Stale -> {
                        if (commit.selection.snapshot == next) {
                            optimisticAdditions.accept(
                                before = selectionBeforeOptimisticChange.snapshot,
                                accepted = commit.selection.snapshot,
                                modelGroup = service,
                                addition = addedRefinement,
                            )
                        } else {
                            optimisticAdditions.clear()
                        }
                    }

                    // Returns right after the fallback effect, so the leave-screen check below is
                    // skipped.
                    VkhSearchCommitResult.LegacyFallback -> {
                        emitEffect(
                            effect = VkhRefineEffect.LegacyFallback(
                                modelGroup = service,
                                origin = currentInput.context.origin,
                            ),
                            input = currentInput,
                        )
                        return
                    }
                }
                // Removing the last chip below the entry category leaves the refine screen.
                if (selectedChip != null && entry != service) {
                    // The session is read again after the commit, so a Stale outcome is checked
                    // against the selection that actually won.
                    val currentSelection = searchSession.current().snapshot
                    if (currentSelection.categories.any { selected -> selected == entry || entry.isAncestorOf(selected) }) {
                        return
                    }
                    emitEffect(
                        effect = VkhRefineEffect.Back(
                            modelGroup = service,
                            origin = currentInput.context.origin,
                        ),
                        input = currentInput,
                    )
                }
            }
        }
    }

    /**
     * Does nothing for unavailable or outdated requests. Otherwise it publishes at once from the
     * caches, showing Loading when no cached dimensions exist, and then fetches dimensions and
     * counters concurrently into one partial.
     */
    private suspend fun load(job: Job, request: VkhRefineRequest) {
        if (!request.input.available || !isCurrent(job, request)) return
        val key = request.key()
        // A finished load for the same request is published again as is.
        val finished = latestCompleted?.takeIf { it.key == key }
        if (finished != null) {
            currentCompleted = finished
            publishPartial(job = job, request = request, partial = finished.partial)
            return
        }
        val dimensions = dimensionCache?.takeIf { it.input.sameRequest(request.input) }?.dimensions
        val counters = counterCache?.takeIf { it.input.sameRequest(request.input) }?.counters
        val partial = VkhRefinePartial(dimensions, counters)
        currentCompleted = VkhRefineCompleted(key, partial)
        publishPartial(job = job, request = request, partial = partial)
        // A mutex local to this load keeps the two children from changing the shared partial or
        // publishing at the same time.
        val mutex = Mutex()
        coroutineScope {
            launch {
                // A null result marks the dimensions as failed. Cached dimensions still in the
                // partial then render as Stale; with none cached, the state becomes Error.
                val loaded = dimensionsProvider.getDimensions(request.input.context.modelGroup.value)
                mutex.withLock {
                    if (loaded != null) {
                        // Both caches are written even if the request has become outdated, so the
                        // next load of the same input can start from them.
                        dimensionCache = VkhRefineDimensionCache(request.input, loaded)
                        partial.dimensions = loaded
                    } else {
                        partial.dimensionFailed = true
                    }
                    partial.dimensionsFinished = true
                    if (!isCurrent(job, request)) return@withLock
                    if (loaded != null) {
                        // When the reset commits a new selection, that change makes this request
                        // outdated, so publishing is skipped.
                        if (resetRejectedAdditions(request, loaded)) return@withLock
                        refreshMetadata(request, loaded)
                    }
                    publishPartial(job = job, request = request, partial = partial)
                }
            }
            launch {
                // Counter results publish without their own isCurrent check, because
                // publishPartial() performs it.
                val loaded = request.input.query?.let { taxonomyRepository.getFacetCounters(request.input.context.modelGroup.value, it) }
                mutex.withLock {
                    if (loaded != null) {
                        counterCache = VkhRefineCounterCache(request.input, loaded)
                        partial.counters = loaded
                    } else {
                        partial.counterFailed = true
                    }
                    partial.countersFinished = true
                    publishPartial(job = job, request = request, partial = partial)
                }
            }
        }
        // Stores a copy only when the request is still current after both children finish, so a
        // cancelled or outdated load is never reused as finished.
        if (isCurrent(job, request)) {
            val completed = VkhRefineCompleted(key, partial.copy())
            latestCompleted = completed
            currentCompleted = completed
        }
    }

    /**
     * Sends the session labels for the entry category and its descendants in the current
     * selection, using the input's marketplace and language tag.
     */
    private fun refreshMetadata(request: VkhRefineRequest, dimensions: VkhTaxonomyDimensions) {
        val context = VkhMetadataContext(
            request.input.context.marketplace,
            request.input.context.languageTag,
        )
        val metadata = presentationMapper.metadata(
            request.input.context.modelGroup,
            searchSession.current(),
            dimensions,
        ).filter { item ->
            val entryCategory = request.input.context.entryCategory
            item.category == entryCategory || entryCategory.isAncestorOf(item.category)
        }
        searchSession.refreshLabels(context, metadata)
    }

    // Falls back to the plain entry category when optimistic additions were rejected by the taxonomy.
    private fun resetRejectedAdditions(request: VkhRefineRequest, dimensions: VkhTaxonomyDimensions): Boolean {
        // Returns true once a reset was attempted, whether the commit was Committed or Stale. It
        // returns false when no reset is needed or when the session selection has moved past the
        // request.
        if (!optimisticAdditions.shouldReset(
                request.selection.snapshot,
                request.input.context.modelGroup,
                dimensions,
            )
        ) {
            return false
        }
        val selection = searchSession.current()
        if (selection.snapshot != request.selection.snapshot) return false
        val modelGroup = request.input.context.modelGroup
        val next = selectionReducer.select(
            snapshot = selection.snapshot,
            category = request.input.context.entryCategory,
        )
        val commit = searchSession.commit(
            expected = selection.snapshot,
            selection = next,
            metadata = selection.metadata.values,
        )
        // A Stale result is ignored here, and optimistic additions are left as they are.
        when (commit) {
            is VkhSearchCommitResult.Committed, is VkhSearchCommitResult.Stale -> Unit
            VkhSearchCommitResult.LegacyFallback -> {
                emitEffect(
                    effect = VkhRefineEffect.LegacyFallback(
                        modelGroup = modelGroup,
                        origin = request.input.context.origin,
                    ),
                    input = request.input,
                )
            }
        }
        return true
    }

    /**
     * Job and input are compared by identity and the session snapshot by equality. A request stays
     * current only while all four match.
     */
    fun isCurrent(job: Job, request: VkhRefineRequest): Boolean =
        observeJob === job &&
            job.isActive &&
            mutableInput.value === request.input &&
            searchSession.current().snapshot == request.selection.snapshot

    /**
     * Without dimensions, the state is Loading while they are pending and Error once they have
     * finished. With dimensions, dimensionFailed is checked first, so cached dimensions after a
     * failed fetch show as Stale even though dimensionsFinished is true.
     */
    fun publishPartial(job: Job, request: VkhRefineRequest, partial: VkhRefinePartial) {
        if (!isCurrent(job, request)) return
        val taxonomy = partial.dimensions
        if (taxonomy == null) {
            mutableState.value = if (partial.dimensionsFinished) {
                VkhRefineState.Error
            } else {
                VkhRefineState.Loading
            }
            return
        }
        // Counters may still be null here, and countsLoading and counterFailed tell the mapper
        // whether they are pending or failed.
        val content = presentationMapper.map(
            modelGroup = request.input.context.modelGroup,
            selection = searchSession.current(),
            dimensions = taxonomy,
            counters = partial.counters,
            expanded = expandedDimensions,
            countsLoading = partial.countersFinished.not(),
            counterFailed = partial.counterFailed,
            entryCategory = request.input.context.entryCategory,
        )
        val retainedContent = imageCategories.retain(content)
        mutableState.value = when {
            partial.dimensionFailed -> {
                VkhRefineState.Stale(value = retainedContent)
            }

            partial.dimensionsFinished.not() -> {
                VkhRefineState.Refreshing(value = retainedContent)
            }

            // Finished dimensions that map to no groups are shown as Empty rather than Content.
            retainedContent.groups.isEmpty() -> {
                VkhRefineState.Empty(value = retainedContent)
            }

            else -> {
                VkhRefineState.Content(value = retainedContent)
            }
        }
    }

    /**
     * Records the observing job, the input and the current selection with each effect. Nothing is
     * queued when no observation is active, and the filter on effects drops the entry later if
     * either of these has changed by then.
     */
    private fun emitEffect(
        effect: VkhRefineEffect,
        input: VkhRefineInput,
    ) {
        val job = observeJob?.takeIf(Job::isActive) ?: return
        effectChannel.trySend(
            VkhRefinePendingEffect(
                owner = job,
                input = input,
                selection = searchSession.current(),
                effect = effect,
            ),
        )
    }

    companion object {
        /**
         * update() marks the screen available only when the model group has exactly this many
         * segments.
         */
        private const val TWO_SEGMENT_HIERARCHY: Int = 2
    }
}
