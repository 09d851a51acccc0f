/*
 * Runs the make-picker screen. `update` turns a context into a request pair, which carries a query
 * label only for eligible car searches with the feature on, and stores it in `currentRequest`.
 * `observe` collects `requestStates`, which restarts loading for each new request. Loading emits
 * an initial state, then content built from brand options, filter counts and top makes. Results
 * reach the state flow only while their request is still current, and only after the session's
 * committed selection is merged in. User actions read the current content, commit selection
 * changes to the session and queue effects tagged with the observing job and request, so effects
 * from an earlier observation or request are filtered out.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.location.AppLocaleProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionReducer
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchCommitResult
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import com.welnezo.topmakes.api.usecase.TopMakesUseCase
import com.welnezo.utils.formatters.VehicleSelectionLabelFormatter
import java.text.Collator
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow

class VkhMakeCoordinator @Inject constructor(
    private val queryBuilder: VkhDiscoveryQueryBuilder,
    private val parameters: VehicleSearchParameterManager,
    private val session: VkhSearchSessionPort,
    private val topMakes: TopMakesUseCase,
    private val filterCounters: FilterCountersUseCase,
    private val feature: VHKFeature,
    private val appLocaleProvider: AppLocaleProvider
) {

    private val selectionReducer = VkhSelectionReducer()
    private val selectionStateResolver = VkhSelectionStateResolver()
    /**
     * Starts as Unavailable until the first `update`. It is written by `update`, `retry` and the
     * observe loop, and `state` is its read-only view.
     */
    val stateFlowMutable = MutableStateFlow<VkhMakeState>(VkhMakeState.Unavailable)
    /**
     * Holds the latest request. `isCurrent` compares against it by identity, so an equal but
     * separate pair object does not count as current.
     */
    val currentRequest = MutableStateFlow<VkhMakeContextPair?>(null)
    /**
     * A buffered channel, so `trySend` fails instead of suspending when the buffer is full. A
     * failed effect is dropped and reported as false by `sendEffect`.
     */
    private val effectChannel = Channel<PendingEffect>(Channel.BUFFERED)
    /**
     * The job of the running `observe` call, or null. Actions, effects and `update` only work
     * while it is set and active.
     */
    var observeJob: Job? = null

    val state: StateFlow<VkhMakeState> = stateFlowMutable.asStateFlow()

    // Effects queued for an earlier observation or request are dropped.
    val effects: Flow<VkhMakeEffect> = effectChannel.receiveAsFlow().mapNotNull { pendingEffect ->
        pendingEffect.effect.takeIf {
            // An effect passes only if it was queued during this same `observe` call and the
            // request it captured is still the current one.
            pendingEffect.owner === observeJob && isCurrent(pendingEffect.input)
        }
    }

    /**
     * Suspends until cancelled, writing each state of the current request into the state flow. It
     * must be running before `update` is called, because `update` checks for an active job.
     */
    suspend fun observe() {
        coroutineScope {
            observeJob = coroutineContext[Job]
            try {
                requestStates().collect { requestState ->
                    if (isCurrent(requestState.input)) {
                        // Merges the session selection as it is at each emission. Selection
                        // changes made between emissions appear only in the next emitted state.
                        stateFlowMutable.value = withSelection(requestState.state, session.current())
                    }
                }
            } finally {
                // Clearing the job makes later `update` calls fail their check and makes actions
                // return early.
                observeJob = null
            }
        }
    }

    /**
     * Throws if nothing is observing. A request that differs from the stored one replaces it and
     * resets the state at once, before the observe loop starts loading.
     */
    fun update(context: VkhMakeContext) {
        check(observeJob?.isActive == true) {
            "VkhMakeCoordinator must be observed before use"
        }
        // A label is built only for eligible CAR searches with the feature active. Any other case
        // gives null, which leads to Unavailable and no loading.
        val makeLabel = if (
            context.isEligible &&
            context.search.serviceType == ServiceType.CAR &&
            feature.isActive()
        ) {
            queryBuilder.build(context.search)
        } else {
            null
        }
        val requestContext = VkhMakeContextPair(
            context,
            makeLabel
        )
        val currentContext = currentRequest.value?.context
        // Two null labels also count as unchanged.
        val makeLabelUnchanged = currentRequest.value?.makeLabel == requestContext.makeLabel
        // A request matching the stored one in origin, eligibility, service type and label is
        // ignored. Search changes that leave the built label the same therefore keep the existing
        // content instead of reloading.
        if (
            currentContext != null &&
            currentContext.origin == context.origin &&
            currentContext.isEligible == context.isEligible &&
            currentContext.search.serviceType == context.search.serviceType &&
            makeLabelUnchanged
        ) {
            return
        }

        currentRequest.value = requestContext
        stateFlowMutable.value = makeLabel?.let { VkhMakeState.Loading } ?: VkhMakeState.Unavailable
    }

    fun retry() {
        // Acts only while observing and only from the Error state. Any other state returns without
        // change.
        if (observeJob?.isActive != true || stateFlowMutable.value !is VkhMakeState.Error) return
        val requestContext = currentRequest.value ?: return
        currentRequest.value = VkhMakeContextPair(
            requestContext.context,
            requestContext.makeLabel
        )
        stateFlowMutable.value = requestContext.makeLabel?.let { VkhMakeState.Loading } ?: VkhMakeState.Unavailable
    }

    /**
     * Returns true only when a drill-down effect was queued. An unselected make is selected in the
     * session first. A make that is already partially or exactly selected is not committed again.
     */
    fun drillDown(id: String): Boolean {
        val requestContext = currentRequest.value ?: return false
        val item = currentMakes().firstOrNull { it.id == id } ?: return false
        val selection = session.current()
        if (
            selectionStateResolver.resolve(selection.snapshot, item.category) ==
            VkhSelectionStateResolver.State.UNSELECTED
        ) {
            val selectedSnapshot = selectionReducer.select(selection.snapshot, item.category)
            // The reducer may return the same snapshot, in which case nothing is committed.
            if (selectedSnapshot != selection.snapshot) {
                val commitResult = session.commit(
                    expected = selection.snapshot,
                    selection = selectedSnapshot,
                    metadata = selection.metadata.values + VkhSelectionMetadata(
                        category = item.category,
                        title = item.title,
                        subtitle = item.selectedChildrenSummary,
                        displayName = item.title
                    )
                )
                when (commitResult) {
                    is VkhSearchCommitResult.Committed -> Unit

                    is VkhSearchCommitResult.Stale -> {
                        // Stale means the session changed before this commit. The drill-down still
                        // proceeds if the fresh snapshot already has this make selected, and
                        // aborts if the make is still unselected.
                        if (
                            selectionStateResolver.resolve(commitResult.selection.snapshot, item.category) ==
                            VkhSelectionStateResolver.State.UNSELECTED
                        ) {
                            return false
                        }
                    }

                    VkhSearchCommitResult.LegacyFallback -> {
                        // Queues the legacy fallback effect, then reports that no drill-down
                        // happened.
                        sendEffect(VkhMakeEffect.LegacyFallback)
                        return false
                    }
                }
            }
        }

        return sendEffect(
            VkhMakeEffect.DrillDown(
                category = item.category,
                origin = requestContext.context.origin
            )
        )
    }

    /**
     * Only toggles a make that is already partially or exactly selected. An unselected make
     * returns early here, because selecting one goes through `drillDown`.
     */
    fun select(id: String) {
        val item = currentMakes().firstOrNull { it.id == id } ?: return
        if (!item.isSelectionEnabled) return
        val selection = session.current()
        if (
            selectionStateResolver.resolve(selection.snapshot, item.category) ==
            VkhSelectionStateResolver.State.UNSELECTED
        ) {
            return
        }
        val newSnapshot = selectionReducer.toggle(selection.snapshot, item.category)
        if (newSnapshot == selection.snapshot) {
            return
        }
        when (val commitResult = session.commit(
            expected = selection.snapshot,
            selection = newSnapshot,
            metadata = selection.metadata.values + VkhSelectionMetadata(
                category = item.category,
                title = item.title,
                subtitle = item.selectedChildrenSummary,
                displayName = item.title
            )
        )) {
            is VkhSearchCommitResult.Committed -> Unit

            is VkhSearchCommitResult.Stale -> Unit

            VkhSearchCommitResult.LegacyFallback -> sendEffect(VkhMakeEffect.LegacyFallback)
        }
    }

    fun openSearch() {
        sendOriginEffect { origin -> VkhMakeEffect.OpenGlobalSearch(origin) }
    }

    fun back() {
        sendOriginEffect { origin -> VkhMakeEffect.Back(origin) }
    }

    fun done() {
        sendOriginEffect { origin -> VkhMakeEffect.Done(origin) }
    }

    /**
     * Sends nothing when there is no request or the request's context has no origin.
     */
    private fun sendOriginEffect(effectFor: (VkhGlobalSearchOrigin) -> VkhMakeEffect) {
        val requestContext = currentRequest.value ?: return
        val origin = requestContext.context.origin ?: return
        sendEffect(effectFor(origin))
    }

    private fun sendEffect(effect: VkhMakeEffect): Boolean {
        // Effects are tied to the live observation. Without an active `observe` they are not
        // queued at all.
        val job = observeJob?.takeIf { it.isActive } ?: return false
        val requestContext = currentRequest.value ?: return false
        // `isSuccess` is false when the channel buffer is full or the channel is closed.
        return effectChannel.trySend(
            PendingEffect(
                owner = job,
                input = requestContext,
                effect = effect
            )
        ).isSuccess
    }

    /**
     * Follows the same rule as `update`: a null label means Unavailable, otherwise Loading.
     */
    fun initialState(requestContext: VkhMakeContextPair): VkhMakeState =
        if (requestContext.makeLabel == null) VkhMakeState.Unavailable else VkhMakeState.Loading

    fun isCurrent(requestContext: VkhMakeContextPair): Boolean =
        currentRequest.value === requestContext

    fun requestStates(): Flow<RequestState> = channelFlow {
        // `collectLatest` cancels an in-flight `process` when a newer request arrives, so only the
        // latest request keeps loading. A null request emits nothing.
        currentRequest.collectLatest { requestContext ->
            if (requestContext != null) {
                process(this@channelFlow, requestContext)
            }
        }
    }

    /**
     * Always sends the initial state first. A null label stops there, and a null loaded state (the
     * request is stale) sends nothing more.
     */
    private suspend fun process(channel: SendChannel<RequestState>, requestContext: VkhMakeContextPair) {
        channel.send(RequestState(requestContext, initialState(requestContext)))
        val makeLabel = requestContext.makeLabel ?: return
        val loadedState = loadState(requestContext, makeLabel)
        if (loadedState != null) {
            channel.send(RequestState(requestContext, loadedState))
        }
    }

    // Popular makes are optional: any failure other than cancellation yields an empty list.
    private suspend fun optionalTopMakes() = try {
        // A null result becomes an empty list.
        topMakes.getTopMakes(ServiceType.CAR.typeString).orEmpty()
    } catch (error: Exception) {
        // Cancellation is rethrown so that `collectLatest` can still stop this work.
        if (error is CancellationException) throw error
        emptyList()
    }

    private suspend fun loadState(
        requestContext: VkhMakeContextPair,
        makeLabel: String
    ): VkhMakeState? {
        return try {
            val options = parameters.getOptionsForParameterKey("cars:brands:brand_id")
            // The request is checked again after this suspension so that options are not processed
            // for a request that has since been replaced.
            if (!isCurrent(requestContext)) return null
            // Each option value gets the prefix shown and is parsed. Options that fail to parse
            // are dropped rather than failing the load.
            val makes = options.mapNotNull { option ->
                VkhCategory.parse("ma" + option.value)?.let { category ->
                    MakeOption(option = option, category = category)
                }
            }
            // Empty covers both no options and no option that parses.
            if (makes.isEmpty()) return VkhMakeState.Empty

            // Counts and top makes load at the same time. A failure in counts propagates and ends
            // in Error, while a failure in top makes only empties the popular list.
            val remoteData = coroutineScope {
                val counts = async {
                    filterCounters.getAllFilterCounters(requestContext.context.search)
                        .getFor(FilterCounterType.MAKE)
                }
                val popularMakes = async { optionalTopMakes() }
                RemoteData(popularMakeIds = popularMakes.await(), counts = counts.await())
            }
            if (isCurrent(requestContext)) buildContent(makes = makes, remoteData = remoteData) else null
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // Any failure other than cancellation becomes Error, which is the only state `retry`
            // acts on.
            VkhMakeState.Error
        }
    }

    private fun buildContent(
        makes: List<MakeOption>,
        remoteData: RemoteData
    ): VkhMakeState.Content {
        // `listingCount` stays null when counts are unavailable and is 0 for a make missing from
        // the counts. Selection fields are placeholders that `withSelection` fills in later.
        val allMakes = makes.map { makeOption ->
            VkhMakeItem(
                category = makeOption.category,
                title = makeOption.option.label,
                listingCount = remoteData.counts?.let { counts -> counts[makeOption.category.make.id] ?: 0 },
                selectionState = VkhMakeSelectionState.UNSELECTED,
                selectedChildrenSummary = null,
                isSelectionEnabled = true
            )
        }
        val makesById = allMakes.associateBy { item -> item.category.make.id }
        // For example, the ids [5, 5, 12, 999] become "5" and "12", with "999" dropped if no make
        // has that id. The list is capped at 10 after filtering. It is then sorted by title, so
        // popularity only decides which ten makes appear.
        val topMakes = remoteData.popularMakeIds
            .asSequence()
            .map(Int::toString)
            .distinct()
            .mapNotNull(makesById::get)
            .take(10)
            .toList()

        val collator = Collator.getInstance(appLocaleProvider.getAppLocaleOrDefault()).apply {
            // PRIMARY strength ignores case and accent differences when comparing titles.
            strength = Collator.PRIMARY
        }

        return VkhMakeState.Content(
            popularMakes = topMakes.sortedWith { first, second ->
                collator.compare(first.title, second.title)
            },
            allMakes = allMakes
        )
    }

    private fun currentMakes(): List<VkhMakeItem> {
        // Returns an empty list when not observing or when the state is not Content, which turns
        // `drillDown` and `select` into no-ops.
        if (observeJob?.isActive != true) return emptyList()
        return (stateFlowMutable.value as? VkhMakeState.Content)?.allMakes.orEmpty()
    }

    private fun withSelection(
        state: VkhMakeState,
        selection: VkhCommittedSelection
    ): VkhMakeState {
        if (state !is VkhMakeState.Content) return state
        return state.copy(
            popularMakes = state.popularMakes.map { item -> markSelection(item, selection) },
            allMakes = state.allMakes.map { item -> markSelection(item, selection) }
        )
    }

    private fun markSelection(
        item: VkhMakeItem,
        selection: VkhCommittedSelection
    ): VkhMakeItem {
        val selectionState = selectionStateResolver.resolve(selection.snapshot, item.category)
        // Gathers the other selected categories under the same make that have metadata. It formats
        // their labels, drops blank and duplicate ones, joins the rest with ", ", and returns null
        // when none remain.
        val childSummary = selection.snapshot.categories
            .filter { category -> category.make == item.category.make && category != item.category }
            .mapNotNull { category ->
                selection.metadata[category]?.let { metadata ->
                    VehicleSelectionLabelFormatter.modelOnly(
                        make = null,
                        displayName = metadata.displayName,
                        modelTitle = metadata.title,
                        subtitle = metadata.subtitle
                    ).takeIf { it.isNotBlank() }
                }
            }
            .distinct()
            .joinToString()
            .ifEmpty { null }
        return item.copy(
            selectionState = when (selectionState) {
                VkhSelectionStateResolver.State.EXACT -> VkhMakeSelectionState.EXACT
                VkhSelectionStateResolver.State.PARTIAL -> VkhMakeSelectionState.PARTIAL
                VkhSelectionStateResolver.State.UNSELECTED -> VkhMakeSelectionState.UNSELECTED
            },
            selectedChildrenSummary = childSummary,
            isSelectionEnabled = true
        )
    }

}
