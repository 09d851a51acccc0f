/*
 * Drives a screen that lists the car models of one make and lets the user select, refine or leave
 * it. A caller must keep observe() running before calling update(). update() turns a context into
 * a VkhModelInput and places it in requestFlow, and the observe collector then loads taxonomy
 * items for that input. Results are cached and mapped into stateFlow as Unavailable, Loading,
 * Empty, Error or Content, with selection states read from the search session's committed
 * snapshot. User actions read the current Content and either commit a new snapshot to the session
 * or send effects tagged with the observing job and input.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import com.welnezo.core.types.ServiceType
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionReducer
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchCommitResult
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyItem
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import com.welnezo.utils.formatters.VehicleSelectionLabelFormatter
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.job

internal class VkhModelCoordinator @Inject constructor(
    private val taxonomyRepository: VkhTaxonomyRepository,
    private val queryBuilder: VkhDiscoveryQueryBuilder,
    val searchSession: VkhSearchSessionPort,
    private val feature: VHKFeature
) {

    /**
     * Backing state written by load, update and retry; readers use state.
     */
    val stateFlow = MutableStateFlow<VkhModelState>(VkhModelState.Unavailable)
    /**
     * Current input, null until the first update(); loads compare against it by reference to tell
     * whether their input is still current.
     */
    val requestFlow = MutableStateFlow<VkhModelInput?>(null)
    /**
     * Effects are sent with trySend, so an effect is dropped rather than awaited when this buffer
     * is full.
     */
    private val effectChannel = Channel<VkhModelEffectHolder<VkhModelEffect>>(Channel.BUFFERED)
    /**
     * Job of the running observe() call; update() throws while it is null or inactive, and every
     * effect is tied to it.
     */
    var observeJob: Job? = null
    /**
     * Last successful load with its input, reused by update() and load() when a later input is
     * equivalent.
     */
    private var cached: VkhModelLoaded<VkhModelItem>? = null
    val selectionReducer = VkhSelectionReducer()
    val stateResolver = VkhSelectionStateResolver()

    val state: StateFlow<VkhModelState> = stateFlow.asStateFlow()

    // Effects sent during an earlier observation or for an outdated request are dropped.
    val effects: Flow<VkhModelEffect> = effectChannel.receiveAsFlow()
        .mapNotNull { holder ->
            holder.effect.takeIf { observeJob === holder.owner && requestFlow.value == holder.input }
        }

    /**
     * collectLatest cancels an in-flight load as soon as a new non-null input arrives, so only the
     * newest request can finish.
     */
    suspend fun observe() = coroutineScope {
        observeJob = coroutineContext.job
        requestFlow.filterNotNull().collectLatest { input -> load(input, searchSession.current()) }
    }

    suspend fun load(input: VkhModelInput, committed: VkhCommittedSelection) {
        // A newer copy is a different object, so an older input fails this check even if it is
        // equal.
        if (requestFlow.value !== input) return
        val request = input.request ?: return
        // A cached result is reused only when it was loaded for the same retry round.
        val ready = cached
        // Example: a load at refresh 0 is cached, then retry() raises refresh to 1, so this check
        // fails and the repository is queried again.
        if (ready != null && ready.input.isEquivalentTo(input) && ready.input.refresh == input.refresh) {
            stateFlow.value = if (ready.items.isEmpty()) VkhModelState.Empty
            else buildContent(input, ready.items, committed)
            return
        }
        stateFlow.value = VkhModelState.Loading
        try {
            val items = taxonomyRepository.discoverTaxonomy(request)
            // Rethrows if this load was cancelled during the repository call, so a superseded load
            // does not write state.
            currentCoroutineContext().ensureActive()
            if (requestFlow.value !== input) return
            // A null result is treated as failure, while an empty list leads to Empty.
            if (items == null) {
                stateFlow.value = VkhModelState.Error
                return
            }
            val models = items.mapNotNull { toModelItem(it, input.context.make) }
            cached = VkhModelLoaded(input, ArrayList(models))
            stateFlow.value = if (models.isEmpty()) VkhModelState.Empty
            else buildContent(input, models, committed)
        } catch (e: Exception) {
            // Cancellation must propagate so collectLatest can replace this load.
            if (e is CancellationException) throw e
            // A failure that coincides with cancellation rethrows instead of showing Error.
            currentCoroutineContext().ensureActive()
            if (requestFlow.value === input) {
                stateFlow.value = VkhModelState.Error
            }
        }
    }

    fun update(context: VkhModelContext) {
        check(observeJob?.isActive == true) { "VkhModelCoordinator must be observed before use" }
        // Eligibility needs the context flag, a CAR search and an active feature; otherwise no
        // query is built.
        val eligible = context.isEligible && context.search.serviceType == ServiceType.CAR && feature.isActive()
        val next = VkhModelInput(
            context = context,
            available = eligible,
            query = if (eligible) queryBuilder.build(context.search) else null,
            refresh = 0
        )
        val current = requestFlow.value
        // Returns early when the input is equivalent and the make title is the same, so a changed
        // title alone still updates the screen.
        if (current?.isEquivalentTo(next) == true && current.context.makeTitle == context.makeTitle) return

        // A new input always starts at refresh 0 and wakes the observe collector.
        requestFlow.value = next
        val ready = cached?.takeIf { it.input.isEquivalentTo(next) }
        // Sets an immediate state so the previous input's content is not shown while load runs; an
        // equivalent cached result is shown at once.
        stateFlow.value = when {
            ready != null -> if (ready.items.isEmpty()) VkhModelState.Empty
            else buildContent(next, ready.items, searchSession.current())

            next.request == null -> VkhModelState.Unavailable
            else -> VkhModelState.Loading
        }
    }

    fun retry() {
        // Retry only applies to an Error state while observation is live.
        if (observeJob?.isActive != true || requestFlow.value == null || stateFlow.value !is VkhModelState.Error) return
        val current = requestFlow.value ?: return
        // The copy differs only in refresh, so the StateFlow emits it and load skips the cache;
        // pending effects tagged with the old input are then dropped.
        requestFlow.value = current.copy(refresh = current.refresh + 1)
        stateFlow.value = VkhModelState.Loading
    }

    fun select(id: String) {
        val content = currentContent() ?: return
        // Unknown ids and items with selection disabled are ignored.
        val item = content.models.firstOrNull { it.id == id }?.takeIf(VkhModelItem::isSelectionEnabled) ?: return
        // A category already in the snapshot is toggled through the reducer instead of being
        // selected again.
        commitSelection { snapshot, input ->
            if (item.category in snapshot.categories) selectionReducer.toggle(snapshot, item.category)
            else selectionReducer.select(snapshot, item.category)
        }
    }

    fun selectAllModels() {
        // Selects the make's own category, whose state is shown as allModelsSelection.
        commitSelection { snapshot, input -> selectionReducer.select(snapshot, input.context.make) }
    }

    fun refine(id: String) {
        val item = currentContent()?.models?.firstOrNull { it.id == id && it.hasChildren } ?: return
        // Cannot fail here, because currentContent returns non-null only while requestFlow holds
        // an available input.
        val input = requireNotNull(requestFlow.value)
        emitEffect(VkhModelEffect.Refine(item.category, input.context.origin))
    }

    fun back() = emitFromOrigin(VkhModelEffect::Back)

    fun done() = emitFromOrigin(VkhModelEffect::Done)

    fun openSearch() = emitFromOrigin(VkhModelEffect::OpenGlobalSearch)

    private fun commitSelection(transform: (VkhSelectionSnapshot, VkhModelInput) -> VkhSelectionSnapshot) {
        val content = currentContent() ?: return
        val input = requestFlow.value ?: return
        val committed = searchSession.current()
        val next = transform(committed.snapshot, input)
        if (next == committed.snapshot) return

        // Later keys win in both plus and associateBy, so the make entry and the listed models'
        // metadata replace committed entries with the same category.
        val metadata = committed.metadata + buildList {
            add(VkhSelectionMetadata(input.context.make, input.context.makeTitle, null, input.context.makeTitle))
            content.models.mapNotNullTo(this, VkhModelItem::metadata)
        }.associateBy(VkhSelectionMetadata::category)
        // The previous snapshot is passed with the new one; Committed and Stale need no action
        // here, and only LegacyFallback becomes an effect.
        when (searchSession.commit(committed.snapshot, next, metadata.values)) {
            is VkhSearchCommitResult.Committed,
            is VkhSearchCommitResult.Stale -> Unit

            VkhSearchCommitResult.LegacyFallback -> emitEffect(VkhModelEffect.LegacyFallback)
        }
    }

    private fun currentContent(): VkhModelState.Content? =
        (stateFlow.value as? VkhModelState.Content)?.takeIf {
            // Content counts only while observation is live and the input is available, so actions
            // on a stale list do nothing.
            observeJob?.isActive == true && requestFlow.value?.available == true
        }

    private fun emitFromOrigin(effect: (VkhGlobalSearchOrigin) -> VkhModelEffect) {
        val input = requestFlow.value ?: return
        // Does nothing when there is no input or the context has no origin.
        emitEffect(effect(input.context.origin ?: return))
    }

    private fun emitEffect(effect: VkhModelEffect) {
        val job = observeJob?.takeIf(Job::isActive) ?: return
        val input = requestFlow.value ?: return
        // The effects flow drops this effect if the job or input has changed by the time it is
        // collected.
        effectChannel.trySend(VkhModelEffectHolder(job, input, effect))
    }

    private fun buildContent(
        input: VkhModelInput,
        items: List<VkhModelItem>,
        committed: VkhCommittedSelection
    ): VkhModelState.Content {
        val context = input.context
        return VkhModelState.Content(
            makeTitle = context.makeTitle,
            allModelsSelection = stateResolver.resolve(committed.snapshot, context.make).toModelState(),
            models = items.map { item ->
                val descendants = committed.snapshot.categories
                    .filter { it != item.category && it.belongsTo(item.category) }
                // One label per descendant with metadata, blank labels skipped, duplicates removed
                // and joined with ", "; an empty result becomes a null summary.
                val summary = descendants
                    .mapNotNull { category ->
                        committed.metadata[category]?.let { metadata ->
                            VehicleSelectionLabelFormatter.modelOnly(
                                make = null,
                                displayName = metadata.displayName,
                                modelTitle = metadata.title,
                                subtitle = metadata.subtitle
                            ).takeIf(String::isNotBlank)
                        }
                    }.distinct().joinToString()
                item.copy(
                    selectionState = stateResolver.resolve(committed.snapshot, item.category).toModelState(),
                    isSelectionEnabled = true,
                    selectedChildrenSummary = summary.takeIf(String::isNotEmpty)
                )
            },
        )
    }

    private fun VkhSelectionStateResolver.State.toModelState(): VkhModelSelectionState = when (this) {
        VkhSelectionStateResolver.State.EXACT -> VkhModelSelectionState.EXACT
        VkhSelectionStateResolver.State.PARTIAL -> VkhModelSelectionState.PARTIAL
        VkhSelectionStateResolver.State.UNSELECTED -> VkhModelSelectionState.UNSELECTED
    }

    companion object {
        fun toModelItem(item: VkhTaxonomyItem, expectedMake: VkhCategory): VkhModelItem? {
            val category = VkhCategory.parse(item.cat)
            // Only two-segment categories of the expected make that have a model group become
            // rows; load drops the nulls.
            if (category == null || category.make != expectedMake.make || category.modelGroup == null || category.segments.size != 2) return null
            // The title falls back to displayName when null or blank, while metadata keeps the raw
            // title.
            return VkhModelItem(
                category = category,
                title = item.title?.takeIf(String::isNotBlank) ?: item.displayName,
                listingCount = item.listingsCount,
                hasChildren = item.canDrillDown,
                selectionState = VkhModelSelectionState.UNSELECTED,
                isSelectionEnabled = true,
                metadata = VkhSelectionMetadata(category, item.title, item.subtitle, item.displayName)
            )
        }
    }
}
