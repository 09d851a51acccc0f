/*
 * Turns the search session's committed vehicle selection into overview state and one-shot
 * navigation effects. observe() must be running first: it records its coroutine job as the owner
 * and republishes every committed selection through the presentation mapper. update() sets the
 * current context, and act() turns user actions into effects or commits a removal back to the
 * session. The fields observeJob, currentContext and redirectSuppressed are shared by all of these
 * calls. Effects are tagged with their owner job, context and selection, so the effects flow can
 * discard stale ones.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.core.types.ServiceType
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchCommitResult
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionReducer
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.job

class VkhOverviewCoordinator @Inject constructor(
    val searchSession: VkhSearchSessionPort,
    private val presentationMapper: VkhOverviewPresentationMapper,
    private val feature: VHKFeature,
) {
    /**
     * Only the Remove action uses this reducer, to compute the snapshot left after toggling one
     * category off.
     */
    private val selectionReducer = VkhSelectionReducer()
    val mutableState = MutableStateFlow<VkhOverviewState>(VkhOverviewState.Unavailable)
    /**
     * With a conflated channel only the newest unread effect is kept, so trySend never fails for
     * capacity but can replace an undelivered effect.
     */
    private val effectChannel = Channel<PendingEffect>(Channel.CONFLATED)

    val state: StateFlow<VkhOverviewState> = mutableState.asStateFlow()

    // Drops effects queued for an older observer, context or selection.
    val effects: Flow<VkhOverviewEffect> = effectChannel.receiveAsFlow().mapNotNull { pending ->
        val effect = pending.effect
        val selection = pending.selection
        val context = pending.context
        // Contexts are compared by identity and snapshots by equality with the session's current
        // value. LegacyFallback skips the availability check because it is sent after the overview
        // has already been marked Unavailable.
        if (
            observeJob !== pending.owner ||
            !pending.owner.isActive ||
            currentContext !== context ||
            (effect != VkhOverviewEffect.LegacyFallback && !isAvailableFor(context)) ||
            searchSession.current().snapshot != selection.snapshot
        ) {
            return@mapNotNull null
        }
        // This runs only when the effect is actually delivered. It stops publishState from sending
        // another empty-selection redirect until some makes appear again.
        if (effect is VkhOverviewEffect.Makes && selection.snapshot.categories.isEmpty()) {
            redirectSuppressed = true
        }
        effect
    }

    var currentContext: VkhOverviewContext? = null
    /**
     * The job of the currently running observe() call. A newer observe() call overwrites it, which
     * makes older collectors stale.
     */
    var observeJob: Job? = null
    var redirectSuppressed = false

    suspend fun observe() {
        coroutineScope {
            val job = coroutineContext.job
            observeJob = job
            try {
                // With collectLatest, a newer committed selection cancels unfinished handling of
                // the previous one.
                searchSession.committedSelection.collectLatest { selection ->
                    if (observeJob !== job || !job.isActive) {
                        // This has no receiver inside the lambda, so it cancels the enclosing
                        // coroutineScope and ends this superseded observe() call.
                        cancel()
                        return@collectLatest
                    }
                    publishState(selection)
                }
            } finally {
                // Only the current owner resets the shared state, so a replaced observer finishing
                // late does not wipe the newer observer's context.
                if (observeJob === job) {
                    observeJob = null
                    currentContext = null
                    mutableState.value = VkhOverviewState.Unavailable
                }
            }
        }
    }

    fun update(context: VkhOverviewContext) {
        val activeJob = observeJob
        check(activeJob != null && activeJob.isActive) {
            "VkhOverviewCoordinator must be observed before use"
        }
        // If the context is equal, content is showing and the overview is still available, nothing
        // is republished. Otherwise the state drops to Unavailable before rebuilding from the
        // session's current selection.
        val contextUnchanged = currentContext == context
        if (
            contextUnchanged &&
            mutableState.value is VkhOverviewState.Content &&
            isAvailableFor(context)
        ) return
        currentContext = context
        mutableState.value = VkhOverviewState.Unavailable
        publishState(searchSession.current())
    }

    /**
     * Actions are ignored unless content is the exact instance now in state, which rejects clicks
     * from an outdated render.
     */
    fun act(content: VkhOverviewState.Content, action: VkhOverviewAction) {
        val context = currentContext ?: return
        if (observeJob?.isActive != true || !isAvailableFor(context)) return
        if (mutableState.value !== content) return
        // If the session moved on since this content was built, the state is refreshed instead of
        // acting on old rows.
        if (searchSession.current().snapshot != content.selection.snapshot) {
            publishState(searchSession.current())
            return
        }
        // Flattens the rows, for example two makes with one child each give four rows, so actions
        // can match child categories too.
        val contentRows = content.makes.flatMap { model -> listOf(model.row) + model.children }
        val previousOrigin = context.origin
        when (action) {
            is VkhOverviewAction.Edit -> if (contentRows.any { it.category == action.category }) {
                sendEffect(VkhOverviewEffect.Models(action.category.makeCategory(), previousOrigin), content.selection)
            }

            is VkhOverviewAction.Refine -> if (contentRows.any { it.category == action.category && it.ownsRefine }) {
                // A category without a model group refines through the Models screen. Otherwise it
                // opens Refine.
                val effect = if (action.category.modelGroup == null) {
                    VkhOverviewEffect.Models(action.category, previousOrigin)
                } else {
                    VkhOverviewEffect.Refine(action.category, previousOrigin)
                }
                sendEffect(effect, content.selection)
            }

            is VkhOverviewAction.Variant -> if (content.makes.any { it.row.category == action.make }) {
                sendEffect(VkhOverviewEffect.Variant(action.make), content.selection)
            }

            VkhOverviewAction.SelectMore -> if (content.canSelectMore) {
                sendEffect(VkhOverviewEffect.Makes(previousOrigin), content.selection)
            }

            // The snapshot check above guarantees this current selection matches the content being
            // acted on.
            VkhOverviewAction.Results -> sendEffect(
                VkhOverviewEffect.Results(
                    selection = searchSession.current(),
                    origin = previousOrigin,
                ),
                content.selection,
            )

            VkhOverviewAction.Back -> sendEffect(VkhOverviewEffect.Back(previousOrigin), content.selection)
            VkhOverviewAction.Done -> sendEffect(VkhOverviewEffect.Done(previousOrigin), content.selection)
            is VkhOverviewAction.Remove -> if (contentRows.isNotEmpty()) {
                if (contentRows.none { it.category == action.category }) return
                // If toggling leaves the snapshot unchanged, nothing is committed.
                val snapshot = selectionReducer.toggle(content.selection.snapshot, action.category)
                if (snapshot == content.selection.snapshot) return
                val nextContext = currentContext ?: return
                // Metadata already stored for a category is reused. Otherwise the title comes from
                // the catalog leaf, then from the brand label for make-level categories, then from
                // the existing entry with the fewest segments among those under this category.
                // Blank titles, and display names equal to the raw value, are skipped.
                val metadata = snapshot.categories.map { category ->
                    content.selection.metadata[category] ?: run {
                        val title = nextContext.catalog.firstOrNull { leaf ->
                            leaf.category == category
                        }?.title
                            ?.takeIf(String::isNotBlank)
                            ?: if (category.modelGroup == null) {
                                nextContext.search.brandSelection.firstOrNull { selection ->
                                    selection.brand?.value == category.make.id
                                }?.brand?.label
                                    ?.takeIf(String::isNotBlank)
                            } else {
                                content.selection.metadata.values
                                    .filter { ancestor -> category.isAncestorOf(ancestor.category) }
                                    .minByOrNull { ancestor -> ancestor.category.segments.size }
                                    ?.let { ancestor ->
                                        ancestor.title
                                            ?.takeIf(String::isNotBlank)
                                            ?: ancestor.displayName
                                                .takeIf { displayName ->
                                                    displayName.isNotBlank() &&
                                                        displayName != ancestor.category.value
                                                }
                                    }
                            }
                        // The display name falls back to the raw category value when no title was
                        // found.
                        VkhSelectionMetadata(category, title, null, title ?: category.value)
                    }
                }
                // The expected snapshot makes the commit conditional. Committed and Stale both
                // republish whatever selection the session returns.
                when (
                    val result = searchSession.commit(
                        expected = content.selection.snapshot,
                        selection = snapshot,
                        metadata = metadata,
                    )
                ) {
                    is VkhSearchCommitResult.Committed -> publishState(result.selection)
                    is VkhSearchCommitResult.Stale -> publishState(result.selection)
                    VkhSearchCommitResult.LegacyFallback -> {
                        mutableState.value = VkhOverviewState.Unavailable
                        sendEffect(
                            effect = VkhOverviewEffect.LegacyFallback,
                            selection = content.selection,
                        )
                    }
                }
            }
        }
    }

    /**
     * Without a context nothing is published. With a context that is unavailable, the state is
     * forced to Unavailable.
     */
    private fun publishState(selection: VkhCommittedSelection) {
        val context = currentContext ?: return
        if (observeJob?.isActive != true || !isAvailableFor(context)) {
            mutableState.value = VkhOverviewState.Unavailable
            return
        }
        val content = presentationMapper.map(context, selection)
        mutableState.value = content
        // An empty selection redirects once to the Makes screen, replacing the current screen,
        // when the context asks for that.
        if (
            content.makes.isEmpty() &&
            context.redirectEmptySelection &&
            !redirectSuppressed
        ) {
            sendEffect(
                effect = VkhOverviewEffect.Makes(
                    origin = context.origin,
                    replaceCurrent = true,
                ),
                selection = selection,
            )
        }
        if (content.makes.isNotEmpty()) redirectSuppressed = false
    }

    private fun sendEffect(effect: VkhOverviewEffect, selection: VkhCommittedSelection) {
        // The effect is silently dropped when there is no active observer. The return inside the
        // argument below also drops it when no context is set.
        val job = observeJob?.takeIf { it.isActive } ?: return
        effectChannel.trySend(
            PendingEffect(
                owner = job,
                context = currentContext ?: return,
                selection = selection,
                effect = effect,
            )
        )
    }

    /**
     * All three conditions must hold: the context is eligible, the service type is CAR, and the
     * feature is active.
     */
    private fun isAvailableFor(context: VkhOverviewContext): Boolean =
        context.isEligible &&
                context.search.serviceType == ServiceType.CAR &&
                feature.isActive()
}
