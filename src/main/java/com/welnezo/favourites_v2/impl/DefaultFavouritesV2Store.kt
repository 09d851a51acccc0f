/*
 * Keeps one observable favourites state per signed-in owner and merges server loads, local add and
 * remove mutations, and favourite changes carried over from the older v1 store into that state.
 * Loads and paging go through the load coordinator, and mutations go through the update handler.
 * Both call back into this store through callback objects to check sessions, confirm mutations and
 * publish state. Most reads and writes of the shared fields run inside stateProcessor.process or
 * dispatch blocks, with the slow repository work done between those blocks. Migration calls carry
 * a load id and do nothing once the migration gate stops accepting that id.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.Clock
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2MigrationController
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.FavouritesV2Store
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange
import com.welnezo.favourites_v2.api.V1ChangeApplyResult
import com.welnezo.favourites_v2.api.V1ChangeCleanupResult
import com.welnezo.favourites_v2.api.V1ChangesLoadId
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultFavouritesV2Store
/**
 * The defaults let the store run without a migration flow: the gate is opened for standalone use,
 * metrics go to a no-op logger, and cached snapshots stay fresh for DEFAULT_FRESHNESS_TTL_MILLIS.
 */
internal constructor(
    repository: FavouritesV2Repository,
    private val ownerProvider: FavouritesV2OwnerProvider,
    clock: Clock,
    private val storeScope: CoroutineScope,
    freshnessTtlMillis: Long = DEFAULT_FRESHNESS_TTL_MILLIS,
    mutationService: FavouritesV2MutationService = FavouritesV2MutationService(),
    private val migrationGate: FavouritesV2MigrationGate = FavouritesV2MigrationGate.openForStandaloneUse(),
    private val metricsLogger: FavouritesV2MetricsLogger = NoOpFavouritesV2MetricsLogger,
) : FavouritesV2Store, FavouritesV2MigrationController, FavouritesV2AuthStore {
    // Shared by this store, the update handler and the load coordinator, so their state changes
    // run in the order the processor receives them.
    private val stateProcessor = FavouritesV2StateProcessor(storeScope)
    private val snapshotBuilder = FavouritesV2MigrationSnapshotBuilder()

    // The published state. It is always rebuilt from currentState by buildState and never set
    // directly from a load result.
    private val mutableState = MutableStateFlow<FavouritesV2State>(FavouritesV2State.Loading())
    // The base state from the last load or failure, before retained v1 changes and pending
    // mutations are overlaid. It is reset to Loading when a session's previous data is cleared.
    private var currentState: FavouritesV2State = FavouritesV2State.Loading()
    // Replaced as a whole on each change, because every with… or retire… call returns a new value
    // that must be assigned back here.
    private var retainedChanges = RetainedV1FavouriteChanges()
    // Keyed by load id, owner and listing, so the same listing from another load or owner is a
    // separate entry. Both maps are cleared together in prepareSession.
    private val pendingMutations = linkedMapOf<FavouritesV2IntentKey, FavouriteMutation>()
    private val confirmedMutations = linkedMapOf<FavouritesV2IntentKey, FavouriteMutation>()
    // Seeded with the owner at construction time. The lambda reads the provider again each time it
    // is called, so owner changes show up without a new instance.
    private val ownerSessions = FavouritesV2OwnerSessions(ownerProvider.provideOwner()) {
        ownerProvider.provideOwner()
    }
    // The failure callback reads loadCoordinator only when it runs, so it must not run before
    // loadCoordinator below has been assigned.
    private val updateHandler = FavouritesV2UpdateHandler(
        repository = repository,
        mutationService = mutationService,
        migrationGate = migrationGate,
        storeScope = storeScope,
        stateProcessor = stateProcessor,
        callbacks = FavouritesV2UpdateCallbacks(
            ::isOwnerSessionActive,
            ::isMutationSatisfied,
            ::applyPendingMutations,
            ::invalidateMutationCache,
            ::confirmV2Target,
            { session -> refresh(session) },
            { session, error -> setState(session, loadCoordinator.failureState(session, error)) },
        ),
        metricsLogger = metricsLogger,
    )
    // Both the snapshot cache pages and the detail loads use StateSnapshotLimit (25) as their page
    // size.
    private val loadCoordinator: FavouritesV2LoadCoordinator = FavouritesV2LoadCoordinator(
        repository = repository,
        storeScope = storeScope,
        stateProcessor = stateProcessor,
        cache = FavouritesV2SnapshotCache(
            clock = clock,
            freshnessTtlMillis = freshnessTtlMillis,
            pageSize = StateSnapshotLimit,
        ),
        detailPageSize = StateSnapshotLimit,
        callbacks = FavouritesV2LoadCallbacks(
            ::isOwnerSessionActive,
            updateHandler::currentRevision,
            ::pendingMutations,
            ::confirmMutations,
            ::setState,
        ),
        metricsLogger = metricsLogger,
    )
    // Read-only view of mutableState for collectors.
    override val state: StateFlow<FavouritesV2State> = mutableState.asStateFlow()

    // Used by injection. It runs the store on the external IO scope and keeps the default
    // freshness TTL.
    @Inject
    constructor(
        repository: FavouritesV2Repository,
        ownerProvider: FavouritesV2OwnerProvider,
        clock: Clock,
        externalScope: ExternalScope,
        mutationService: FavouritesV2MutationService,
        migrationGate: FavouritesV2MigrationGate,
        metricsLogger: FavouritesV2MetricsLogger,
    ) : this(
        repository = repository,
        ownerProvider = ownerProvider,
        clock = clock,
        storeScope = externalScope.ioScope,
        mutationService = mutationService,
        migrationGate = migrationGate,
        metricsLogger = metricsLogger,
    )

    // The refresh is launched rather than awaited, so this returns before the first v2 load
    // finishes.
    override fun enableV2() {
        migrationGate.enableV2()
        metricsLogger.log("migration", "v2_enabled")
        storeScope.launch {
            refresh(forceRefresh = false)
        }
    }

    override fun disableV2() {
        migrationGate.disableV2()
    }

    // Checks the given session against the provider's current owner. When that owner has no
    // session yet, it starts one and dispatches a rebuilt state as a side effect, so even a
    // negative answer can change the published state.
    override fun isOwnerSessionActive(session: FavouritesV2OwnerSession): Boolean {
        val currentOwner = ownerProvider.provideOwner()
        if (!ownerSessions.hasOwner(currentOwner)) {
            val ownerSession = ownerSessions.start(currentOwner)
            stateProcessor.dispatch {
                mutableState.value = buildState(ownerSession)
            }
        }
        return ownerSessions.isActive(session, currentOwner)
    }

    override fun currentOwner(): FavouritesV2Owner {
        val owner = ownerProvider.provideOwner()
        return owner
    }

    override fun currentOwnerSession(owner: FavouritesV2Owner): FavouritesV2OwnerSession? =
        ownerSessions.current(owner)

    override fun takeOwnerSession(owner: FavouritesV2Owner): FavouritesV2OwnerSession? =
        ownerSessions.take(owner)

    // The session is tracked as an owner change, and the rebuilt state is dispatched without
    // waiting for it.
    override fun startOwnerChange(owner: FavouritesV2Owner) {
        val session = ownerSessions.start(
            owner = owner,
            trackOwnerChange = true,
        )
        stateProcessor.dispatch {
            mutableState.value = buildState(session)
        }
    }

    // Returns at once if the session is no longer active, so a stale session is never marked
    // complete.
    override suspend fun awaitPreviousOwnerUpdates(session: FavouritesV2OwnerSession) {
        val active = stateProcessor.process {
            isOwnerSessionActive(session)
        }
        if (!active) return
        updateHandler.awaitPreviousOwnerUpdates(session)
        // Once the previous owner's updates are done, the session's loads and mutations may run.
        stateProcessor.process {
            ownerSessions.complete(session)
        }
    }

    // The page load is cancelled even when the session is stale. Retained v1 changes for the new
    // owner are reserved with the update handler outside the processor, then the state is
    // republished only if the session is still active.
    override suspend fun finishOwnerChange(session: FavouritesV2OwnerSession) {
        val retainedPendingChanges = stateProcessor.process {
            loadCoordinator.cancelPageLoad()
            if (!isOwnerSessionActive(session)) {
                null
            } else {
                retainedChanges.pendingChangesFor(session.owner)
            }
        } ?: return
        updateHandler.reservePendingV1Changes(session, retainedPendingChanges)
        stateProcessor.process {
            if (isOwnerSessionActive(session)) {
                mutableState.value = buildState(session)
            }
        }
    }

    // Opens a new load id in the gate and returns it at once, while a refresh runs in the
    // background.
    override fun prepareForV1Changes(): V1ChangesLoadId {
        val loadId = migrationGate.prepareForV1Changes()
        metricsLogger.log("migration", "v1_changes_loading")
        storeScope.launch {
            refresh(forceRefresh = false)
        }
        return loadId
    }

    override fun markV1ChangesLoaded(loadId: V1ChangesLoadId) {
        migrationGate.markV1ChangesLoaded(loadId)
    }

    // Under the processor, it stores the changes for the owner and takes that owner's session,
    // which may be null. Reserving, marking the load as loaded and loading details happen
    // afterwards. Without a session, the changes stay retained for a later refresh or
    // finishOwnerChange.
    override suspend fun onV1ChangesLoaded(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        changes: List<PendingV1FavouriteChange>,
    ) {
        val load = stateProcessor.process {
            if (!migrationGate.accepts(loadId)) {
                false to null
            } else {
                val session = takeOwnerSession(owner)
                retainedChanges = retainedChanges.withPendingChanges(loadId, owner, changes)
                loadCoordinator.cancelPageLoad()
                true to session
            }
        }
        // The pair's first value is false only when the gate rejected the load id.
        if (!load.first) return
        val session = load.second
        if (session != null) {
            updateHandler.reservePendingV1Changes(session, changes)
        }
        // Marked loaded even when no session was taken, so the gate does not wait on this load id.
        migrationGate.markV1ChangesLoaded(loadId)
        metricsLogger.log("migration", "v1_changes_loaded")
        if (session != null) {
            applyLoadedChanges(loadId, session)
        }
    }

    // Moves changes retained for fromOwner to a session for toOwner under the same load id. The
    // page load is cancelled and the session started before the empty check, so both happen even
    // when there is nothing to move.
    override suspend fun rebindPendingV1Changes(
        loadId: V1ChangesLoadId,
        fromOwner: FavouritesV2Owner,
        toOwner: FavouritesV2Owner,
    ) {
        val rebind = stateProcessor.process {
            if (!migrationGate.accepts(loadId)) {
                return@process null
            }
            loadCoordinator.cancelPageLoad()
            val session = startSession(toOwner)
            val changes = retainedChanges.pendingChangesFor(fromOwner)
            if (changes.isEmpty()) {
                return@process null
            }
            retainedChanges = retainedChanges.withPendingChanges(loadId, session.owner, changes)
            session to changes
        } ?: return
        updateHandler.reservePendingV1Changes(rebind.first, rebind.second)
        applyLoadedChanges(loadId, rebind.first)
    }

    // Returns RETAIN when the gate rejects the load id or when the update handler does not
    // acknowledge the change, and ACKNOWLEDGED otherwise.
    override suspend fun applyPendingV1Change(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        change: PendingV1FavouriteChange,
    ): V1ChangeApplyResult {
        val intentKey = FavouritesV2IntentKey(loadId, owner, change.listingId)
        val session = stateProcessor.process {
            if (!migrationGate.accepts(loadId)) {
                return@process null
            }
            val activeSession = startSession(owner)
            if (
                pendingMutations.containsKey(intentKey) ||
                confirmedMutations.containsKey(intentKey)
            ) {
                // The intent key is already tracked, so the retained v1 row for this listing is
                // dropped so that it is not overlaid a second time.
                retainedChanges = retainedChanges
                    .withRemovedV1Row(activeSession.owner, intentKey.listingId)
            }
            activeSession
        }
        if (session == null) {
            metricsLogger.log("migration_change", "retained")
            return V1ChangeApplyResult.RETAIN
        }

        val acknowledged = updateHandler.applyPendingV1Change(session, change.listingId)
        // An unacknowledged change loses its pending entry, and the state is rebuilt so that the
        // UI no longer shows it.
        if (!acknowledged) {
            stateProcessor.process {
                pendingMutations.remove(intentKey)
                applyPendingMutations(session)
            }
        }
        return if (acknowledged) {
            metricsLogger.log("migration_change", "acknowledged")
            V1ChangeApplyResult.ACKNOWLEDGED
        } else {
            metricsLogger.log("migration_change", "retained")
            V1ChangeApplyResult.RETAIN
        }
    }

    override suspend fun cancelWaitingV1Changes(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        listingIds: List<ListingId>,
    ) {
        val session = stateProcessor.process {
            if (!migrationGate.accepts(loadId)) {
                return@process null
            }
            startSession(owner)
        } ?: return
        updateHandler.cancelWaitingV1Changes(session, listingIds)
    }

    // Loading maps to false, and Error uses its previous snapshot. For example, a listing in an
    // Error state's previous snapshot still reads as true.
    override fun observeFavourite(listingId: ListingId): Flow<Boolean> {
        val stateFlow = state
        return stateFlow.map { currentState ->
            snapshotOrNull(currentState)?.let { snapshot -> contains(snapshot, listingId) } ?: false
        }
            .distinctUntilChanged()
    }

    // Starts or reuses a session for the provider's current owner. refreshSession then applies any
    // retained v1 changes whose load id the gate still accepts.
    override suspend fun refresh(forceRefresh: Boolean) {
        val session = stateProcessor.process {
            startSession(ownerProvider.provideOwner())
        }
        refreshSession(session, forceRefresh)
    }

    // Used by the update handler's callback, and always bypasses cache freshness.
    override suspend fun refresh(session: FavouritesV2OwnerSession) {
        refreshSession(session, forceRefresh = true)
    }

    override suspend fun loadNextPage() {
        val session = stateProcessor.process {
            startSession(ownerProvider.provideOwner())
        }
        loadCoordinator.loadNextPage(session)
    }

    // Keeps requesting pages until the state is not Loaded, has no next page, is already loading
    // one, or holds a page error. Each check reads the state after the previous loadNextPage
    // returned.
    override suspend fun loadRemainingPages() {
        loadNextPage()
        while (true) {
            val loaded = state.value as? FavouritesV2State.Loaded ?: break
            if (!loaded.hasNextPage || loaded.isLoadingNextPage || loaded.nextPageError != null) break
            loadNextPage()
        }
    }

    // The favourite id is built from the listing id's value, so a toggle never looks up a server
    // id first.
    override suspend fun toggleFavourite(listingId: ListingId): Boolean {
        val currentOwner = ownerProvider.provideOwner()
        val toggle = stateProcessor.process {
            val session = startSession(currentOwner)
            session to FavouriteId(listingId.value)
        }
        val session = toggle.first
        return updateHandler.toggleFavourite(
            session = session,
            listingId = listingId,
            favouriteId = toggle.second,
        )
    }

    override suspend fun addFavourite(listingId: ListingId) {
        val currentOwner = stateProcessor.process {
            startSession(ownerProvider.provideOwner())
        }
        val session = currentOwner
        updateHandler.addFavourite(session, listingId)
    }

    // The session and the coordinator's known favourite id are read in the same processor block,
    // so the lookup uses the session just started.
    override suspend fun removeFavourite(listingId: ListingId, favouriteId: String?) {
        val currentOwner = ownerProvider.provideOwner()
        val remove = stateProcessor.process {
            val session = startSession(currentOwner)
            session to loadCoordinator.favouriteId(currentOwner, listingId)
        }
        val session = remove.first
        // The caller's id wins, then the loaded id, then the listing id. For example, with null
        // passed and no loaded id for listing "42", the id is FavouriteId("42").
        val mutationFavouriteId = FavouriteId(favouriteId ?: remove.second ?: listingId.value)
        updateHandler.removeFavourite(session, listingId, mutationFavouriteId)
    }

    // The retained row is dropped only when the v1 cleanup reports REMOVED. Any other result keeps
    // it and is logged as retained.
    override suspend fun finishPendingV1Change(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        listingId: ListingId,
        cleanupResult: V1ChangeCleanupResult,
    ) {
        val session = stateProcessor.process {
            if (!migrationGate.accepts(loadId)) return@process null
            startSession(owner)
        } ?: return
        if (cleanupResult == V1ChangeCleanupResult.REMOVED) {
            stateProcessor.process {
                retainedChanges = retainedChanges.withRemovedV1Row(owner, listingId)
            }
        }
        updateHandler.finishPendingV1Change(
            session = session,
            listingId = listingId,
            rowRemoved = cleanupResult == V1ChangeCleanupResult.REMOVED,
        )
        metricsLogger.log(
            "migration_cleanup",
            if (cleanupResult == V1ChangeCleanupResult.REMOVED) "removed" else "retained",
        )
    }

    // Every public entry point starts its session through here, so previous-owner data is cleared
    // before the session is used.
    private fun startSession(owner: FavouritesV2Owner): FavouritesV2OwnerSession {
        val session = ownerSessions.start(owner)
        prepareSession(session)
        return session
    }

    // When ownerSessions decides previous data must go, the base state returns to Loading and both
    // intent maps are emptied. Only the base is cleared, and mutableState keeps its value until
    // the next publish.
    private fun prepareSession(session: FavouritesV2OwnerSession) {
        ownerSessions.clearPreviousDataIfRequired(session) {
            currentState = FavouritesV2State.Loading()
            pendingMutations.clear()
            confirmedMutations.clear()
        }
        // A load id still retained for this owner is marked loaded again in the gate whenever a
        // session is prepared.
        retainedChanges.loadIdFor(session.owner)?.let(migrationGate::markV1ChangesLoaded)
    }

    // Publishes only when the session is active for the provider's current owner, checked both
    // here and again by runIfActive.
    private fun applyPendingMutations(session: FavouritesV2OwnerSession) {
        if (!isOwnerSessionActive(session)) return
        val owner = ownerProvider.provideOwner()
        ownerSessions.runIfActive(session, owner) {
            mutableState.value = buildState(session)
        }
    }

    // Loads details for the owner's retained changes, each keyed by listing and its v1 change
    // time. The gate and session are checked again after the load, because either may have changed
    // while it ran.
    private suspend fun applyLoadedChanges(loadId: V1ChangesLoadId, session: FavouritesV2OwnerSession) {
        val changesToApply = stateProcessor.process {
            if (!migrationGate.accepts(loadId) || !isOwnerSessionActive(session)) return@process null
            retainedChanges.pendingChangesFor(session.owner)
        } ?: return
        // A null result from the coordinator ends the call with no state change.
        val result = loadCoordinator.loadDetails(session, changesToApply.map { FavouriteListingKey(it.listingId, it.changedAtMillis) }) ?: return
        when (result) {
            is FavouritesV2Result.Failure -> stateProcessor.process {
                if (!migrationGate.accepts(loadId) || !isOwnerSessionActive(session)) return@process
                // On failure, the changes are retained again under the same load id, and the base
                // state becomes an Error that keeps the last snapshot and the current pending
                // mutations.
                migrationGate.markV1ChangesLoaded(loadId)
                retainedChanges = retainedChanges.withPendingChanges(loadId, session.owner, changesToApply)
                setState(
                    session,
                    FavouritesV2State.Error(
                        previousSnapshot = snapshotOrNull(currentState),
                        error = result.error,
                        pendingMutations = pendingMutations(session),
                    ),
                )
            }

            is FavouritesV2Result.Success -> stateProcessor.process {
                // On success, the loaded details are stored with the retained changes and the
                // state is rebuilt, while currentState stays as it was.
                if (!migrationGate.accepts(loadId)) return@process
                if (!isOwnerSessionActive(session)) return@process
                retainedChanges = retainedChanges.withLoadedDetails(
                    owner = session.owner,
                    details = result.value,
                )
                mutableState.value = buildState(session)
            }
        }
    }

    private fun isMutationSatisfied(
        session: FavouritesV2OwnerSession,
        listingId: ListingId,
        mutation: FavouriteMutation,
    ): Boolean = loadCoordinator.isMutationSatisfied(session, listingId, mutation)

    // Retained v1 mutations come first, so when both maps hold the same listing, the update
    // handler's entry wins.
    private fun pendingMutations(session: FavouritesV2OwnerSession): Map<ListingId, FavouriteMutation> =
        retainedChanges.pendingMutations(session.owner) + updateHandler.pendingMutations(session)

    // Loading gives an empty set, and Error uses the listings of its previous snapshot.
    private fun confirmedListingIds(state: FavouritesV2State): Set<ListingId> =
        snapshotOrNull(state)?.favourites?.mapTo(LinkedHashSet()) { it.listingId }
            ?: emptySet()

    private fun missingAddedKeys(session: FavouritesV2OwnerSession) =
        snapshotBuilder.missingAddedKeys(
            retainedV1Changes = retainedChanges,
            owner = session.owner,
            currentV2Targets = updateHandler.pendingMutations(session),
            availableListingIds = confirmedListingIds(currentState),
        )

    // Membership is read from membershipListingIds, not from the favourites list.
    private fun contains(snapshot: FavouritesV2Snapshot, listingId: ListingId): Boolean =
        snapshot.membershipListingIds.contains(listingId)

    // Returns the snapshot a state shows: Error gives its previous snapshot and Loading gives
    // null.
    private fun snapshotOrNull(state: FavouritesV2State): FavouritesV2Snapshot? =
        when (state) {
            is FavouritesV2State.Error -> state.previousSnapshot
            is FavouritesV2State.Loaded -> state.snapshot
            is FavouritesV2State.Loading -> null
        }

    // Called by the update handler so that the coordinator drops its cached view of a mutated
    // listing.
    private fun invalidateMutationCache(session: FavouritesV2OwnerSession, listingId: ListingId) {
        loadCoordinator.invalidateMutation(session, listingId)
    }

    // The update handler decides which listings the snapshot at this revision confirms. Those
    // listings are then retired from the retained v1 changes, so a change is not overlaid on top
    // of server data that already holds it.
    private fun confirmMutations(
        session: FavouritesV2OwnerSession,
        snapshot: FavouritesV2Snapshot,
        revision: Long,
    ): Set<ListingId> {
        val confirmedListingIds = updateHandler.confirmMutations(session, snapshot, revision)
        retainedChanges = retainedChanges.retireSnapshotConfirmedChanges(session.owner, snapshot, confirmedListingIds)
        return confirmedListingIds
    }

    // Records the confirmed target with the retained changes and republishes, if the session is
    // still active.
    private fun confirmV2Target(
        session: FavouritesV2OwnerSession,
        listingId: ListingId,
        mutation: FavouriteMutation,
    ) {
        retainedChanges = retainedChanges.withConfirmedV2Target(session.owner, listingId, mutation)
        applyPendingMutations(session)
    }

    // The load runs first, so retained v1 details are requested only after the coordinator has
    // settled the base state for this session.
    private suspend fun refreshSession(
        session: FavouritesV2OwnerSession,
        forceRefresh: Boolean,
    ) {
        loadCoordinator.refresh(session, forceRefresh)
        val loadId = stateProcessor.process {
            // Null unless the session is active and the owner's retained load id is still accepted
            // by the gate.
            if (isOwnerSessionActive(session)) retainedChanges.loadIdFor(session.owner)?.takeIf(migrationGate::accepts) else null
        }
        if (loadId != null) {
            applyLoadedChanges(loadId, session)
        }
    }

    // Overlays retained v1 changes and the update handler's pending mutations on the base state's
    // snapshot. Every branch attaches the combined pending mutations, so collectors see them
    // whether the state is Loading, Loaded or Error.
    private fun buildState(session: FavouritesV2OwnerSession): FavouritesV2State {
        val activePendingMutations = updateHandler.pendingMutations(session)
        val confirmedListingIds = confirmedListingIds(currentState)
        val baseState = currentState
        val state = when (baseState) {
            is FavouritesV2State.Error -> baseState.copy(
                previousSnapshot = baseState.previousSnapshot?.let { snapshot ->
                    snapshotBuilder.build(
                        retainedV1Changes = retainedChanges,
                        owner = session.owner,
                        snapshot = snapshot,
                        currentV2Targets = activePendingMutations,
                    )
                },
            )

            is FavouritesV2State.Loaded -> {
                val snapshot = baseState.snapshot
                baseState.copy(
                    snapshot = snapshotBuilder.build(
                        retainedV1Changes = retainedChanges,
                        owner = session.owner,
                        snapshot = snapshot,
                        currentV2Targets = activePendingMutations,
                    ),
                )
            }

            is FavouritesV2State.Loading -> baseState
        }
        // Combined the same way as pendingMutations(session), so update handler entries override
        // retained ones for the same listing.
        val mutations = retainedChanges.pendingMutations(session.owner) +
            updateHandler.pendingMutations(session)
        // True when the session has added keys that are missing from the base snapshot's listings.
        // The check uses the base state, not the rebuilt one.
        val hasConfirmedMutationsNotReflected =
            snapshotBuilder.missingAddedKeys(
                retainedV1Changes = retainedChanges,
                owner = session.owner,
                currentV2Targets = activePendingMutations,
                availableListingIds = confirmedListingIds,
            ).isNotEmpty()
        // An empty list is shown as loading while added favourites are not in it yet.
        if (
            state is FavouritesV2State.Loaded &&
            state.snapshot.favourites.isEmpty() &&
            hasConfirmedMutationsNotReflected
        ) {
            return FavouritesV2State.Loading(pendingMutations = mutations)
        }
        return when (state) {
            is FavouritesV2State.Error -> state.copy(pendingMutations = mutations)
            is FavouritesV2State.Loaded -> state.copy(pendingMutations = mutations)
            is FavouritesV2State.Loading -> state.copy(pendingMutations = mutations)
        }
    }

    // Stores the base state and publishes the rebuilt one, only while the session is active for
    // the provider's current owner. A stale session's result is dropped.
    private fun setState(session: FavouritesV2OwnerSession, state: FavouritesV2State) {
        if (!isOwnerSessionActive(session)) return
        val owner = ownerProvider.provideOwner()
        ownerSessions.runIfActive(session, owner) {
            currentState = state
            mutableState.value = buildState(session)
        }
    }

    companion object {
        /**
         * 5 × 60 × 1,000 = 300,000 ms, which is five minutes.
         */
        private const val DEFAULT_FRESHNESS_TTL_MILLIS = 5 * 60 * 1_000L
        /**
         * Page size for both snapshot cache pages and detail loads.
         */
        private const val StateSnapshotLimit = 25
    }
}
