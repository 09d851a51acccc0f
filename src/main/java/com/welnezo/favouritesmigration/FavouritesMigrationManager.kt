/*
 * Coordinates moving favourites from the V1 store to V2: it persists a migration record through
 * LEGACY, MIGRATION_IN_PROGRESS and V2_ACTIVE, and drives the V2 controller and the V1 handover
 * gate to match. State is read once into a cached snapshot, and each change is written to the
 * record store before the snapshot is updated. After a handover, V1 changes made since the last
 * sync are loaded, given to the controller, applied one by one and then deleted from V1; the
 * record is reset once all of them succeed. Anonymous-to-user claims are tracked in the record so
 * a sign-in can take over pending changes. Mutexes serialise cutover, loading and draining, while
 * stateLock guards the claim and cleanup read-modify-write steps.
 */
package com.welnezo.favouritesmigration

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.TrackingPatternException
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.migration.FavouritesMigrationOwnerKey
import com.welnezo.favourites.migration.FavouritesMigrationOwnerType.ANONYMOUS
import com.welnezo.favourites.migration.FavouritesMigrationOwnerType.USER
import com.welnezo.favourites.migration.FavouritesMigrationRecord
import com.welnezo.favourites.migration.FavouritesMigrationRecordReadResult
import com.welnezo.favourites.migration.FavouritesMigrationRecordStore
import com.welnezo.favourites.migration.FavouritesMigrationState
import com.welnezo.favourites.migration.FavouritesMigrationState.LEGACY
import com.welnezo.favourites.migration.FavouritesMigrationState.MIGRATION_IN_PROGRESS
import com.welnezo.favourites.migration.FavouritesMigrationState.V2_ACTIVE
import com.welnezo.favourites.migration.FavouritesV1MigrationSource
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites_v2.api.FavouritesMigrationCallbacks
import com.welnezo.favourites_v2.api.FavouritesV2ClaimDecision
import com.welnezo.favourites_v2.api.FavouritesV2ClaimRecovery
import com.welnezo.favourites_v2.api.FavouritesV2MigrationController
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange
import com.welnezo.favourites_v2.api.V1ChangeApplyResult
import com.welnezo.favourites_v2.api.V1ChangeCleanupResult
import com.welnezo.favourites_v2.api.V1ChangeCleanupResult.REMOVED
import com.welnezo.favourites_v2.api.V1ChangeCleanupResult.RETAINED
import com.welnezo.favourites_v2.api.V1ChangesLoadId
import com.welnezo.favouritesmigration.FavouritesMigrationWritePhase.CLAIM_COMPLETED
import com.welnezo.favouritesmigration.FavouritesMigrationWritePhase.CLAIM_STARTED
import com.welnezo.favouritesmigration.FavouritesMigrationWritePhase.CLEANUP_COMPLETED
import com.welnezo.favouritesmigration.FavouritesMigrationWritePhase.HANDOVER_COMPLETED
import com.welnezo.favouritesmigration.FavouritesMigrationWritePhase.HANDOVER_STARTED
import com.welnezo.navigation.FavouritesV2ScreenDevToggle
import com.welnezo.utils.network.ConnectivityMonitor
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class FavouritesMigrationManager @Inject constructor(
    private val favouriteRecordStore: FavouritesMigrationRecordStore,
    private val favouritesHandoverGate: V1HandoverGate,
    private val favouritesV2MigrationController: FavouritesV2MigrationController,
    internal val claimRecovery: Provider<FavouritesV2ClaimRecovery>,
    private val favouritesV2ScreenDevToggle: FavouritesV2ScreenDevToggle,
    internal val throwableReporter: ThrowableReporter,
    private val v1MigrationSource: FavouritesV1MigrationSource,
    internal val connectivityMonitor: ConnectivityMonitor,
    private val dispatcherProvider: DispatcherProvider,
    private val externalScope: ExternalScope,
) : FavouritesMigrationCallbacks {
    /**
     * Guards read-modify-write of the record in prepareClaim, completeClaim and completeCleanup;
     * inside it the code calls the this-synchronized loadSnapshot and updateSnapshot, so the lock
     * order is stateLock, then this.
     */
    private val stateLock = Any()
    /**
     * Shared by completeInitialCutover and recoverHandoverIfNeeded, so only one of them can finish
     * a handover at a time.
     */
    private val cutoverMutex = Mutex()
    /**
     * Serialises loading V1 changes and handing them to the controller, for both the apply path
     * and the process path.
     */
    private val loadMutex = Mutex()
    /**
     * Keeps drains from overlapping, so one batch is applied and deleted before another loads.
     */
    private val resumeMutex = Mutex()
    /**
     * Holds the snapshot from the first read until updateSnapshot replaces it; later reads never
     * touch the store again.
     */
    private var cachedSnapshot: FavouritesMigrationStartupSnapshot? = null
    /**
     * Set when a handover is skipped because the owner differed and its load id was marked loaded;
     * recoverHandover then asks for a fresh load id before it retries.
     */
    private var lastHandoverOwner: FavouritesMigrationOwnerKey? = null
    private var initialized = false
    /**
     * Created only by observeState, so updateSnapshot pushes states only after something has
     * observed.
     */
    private var stateFlow: MutableStateFlow<FavouritesMigrationState>? = null

    fun observeState(): StateFlow<FavouritesMigrationState> = synchronized(this) {
        // The flow is seeded from the snapshot when it is first created; later changes reach it
        // through updateSnapshot.
        stateFlow ?: MutableStateFlow(loadSnapshot().state).also { stateFlow = it }
    }

    @Synchronized
    fun initialize() {
        // The snapshot is loaded before the initialized check, so even a repeated call makes sure
        // the controller and gate have been configured from the stored state.
        val snapshot = loadSnapshot()
        if (initialized) return
        initialized = true
        // Only a LEGACY install with the toggle on starts a handover here, and it does so under
        // this lock before any background work runs; a failure is reported and leaves the owner
        // null.
        val firstHandoverOwner = if (
            snapshot.state == LEGACY && favouritesV2ScreenDevToggle.isActive()
        ) {
            try {
                beginHandover()
            } catch (exception: Exception) {
                throwableReporter.report(exception)
                null
            }
        } else {
            null
        }
        // With a fresh handover the cutover is finished; otherwise the stored state decides what
        // resumes. Both launches run at the same time and rely on the mutexes for ordering.
        externalScope.ioScope.launch {
            if (firstHandoverOwner != null) {
                completeInitialCutover(firstHandoverOwner)
            } else {
                runHandoverLifecycle(snapshot)
            }
        }
        externalScope.ioScope.launch {
            resumeForCurrentOwner()
        }
    }

    /**
     * Runs fully inside stateLock, so no suspending call happens while the record is read and
     * possibly written.
     */
    override suspend fun prepareClaim(
        user: FavouritesV2Owner.User,
        currentAnonymousOwner: FavouritesV2Owner.AnonymousDevice,
    ): FavouritesV2ClaimDecision = synchronized(stateLock) {
        val snapshot = loadSnapshot()
        val record = snapshot.record
        val pendingOwner = record.pendingV1ChangesOwner
        when {
            // An anonymous handover owner in the record means a handover is still in progress, so
            // claims wait.
            record.handoverOwner?.type == ANONYMOUS -> FavouritesV2ClaimDecision.Hold
            pendingOwner == null -> {
                FavouritesV2ClaimDecision.Standard(currentAnonymousOwner)
            }
            else -> {
                // A user with no migration key cannot be compared with the pending owner, so it is
                // held as well.
                val userKey = user.toMigrationOwnerKeyOrNull() ?: return FavouritesV2ClaimDecision.Hold
                when (pendingOwner.type) {
                    // Pending changes already bound to this same user need no claim; changes bound
                    // to another user leave this sign-in to a standard claim of the current
                    // anonymous owner.
                    USER -> if (pendingOwner == userKey) {
                        FavouritesV2ClaimDecision.AlreadyBound
                    } else {
                        FavouritesV2ClaimDecision.Standard(currentAnonymousOwner)
                    }
                    ANONYMOUS -> decideClaim(snapshot, user, userKey)
                }
            }
        }
    }

    /**
     * Commits a durable claim by moving the pending owner from the anonymous key to the user key.
     * The suspending controller calls run only after stateLock is released, since a synchronized
     * block cannot suspend.
     */
    override suspend fun completeClaim(claim: FavouritesV2ClaimDecision.Durable): Boolean {
        val completion = synchronized(stateLock) {
            val snapshot = loadSnapshot()
            val record = snapshot.record
            val anonymousKey = claim.anonymousOwner.toMigrationOwnerKeyOrNull()
            val userKey = claim.user.toMigrationOwnerKeyOrNull()
            // The record must still show this anonymous owner and this claiming user; if another
            // claim or a cleanup changed it, nothing is written.
            if (
                record.pendingV1ChangesOwner != anonymousKey ||
                record.claimingUser != userKey
            ) {
                return@synchronized ClaimCompletion()
            }
            // Clearing claimingUser here ends the claim, so a later prepareClaim for this user
            // sees a USER pending owner and returns AlreadyBound.
            val updated = record.copy(pendingV1ChangesOwner = userKey, claimingUser = null)
            if (!favouriteRecordStore.write(updated)) {
                reportWriteFailure(CLAIM_COMPLETED)
                ClaimCompletion()
            } else {
                updateSnapshot(snapshot.copy(record = updated))
                ClaimCompletion(
                    isComplete = true,
                    loadId = snapshot.v1ChangesLoadId,
                )
            }
        }
        if (completion.isComplete) {
            // Finish the claim even if the caller is cancelled.
            withContext(NonCancellable) {
                val from = claim.anonymousOwner
                val to = claim.user
                // Pending changes are rebound only when the controller is already on the claiming
                // user; retryClaim runs in either case.
                if (favouritesV2MigrationController.currentOwner() == to) {
                    completion.loadId?.let { loadId ->
                        favouritesV2MigrationController.rebindPendingV1Changes(loadId, from, to)
                    }
                }
                claimRecovery.get().retryClaim(to)
            }
        }
        return completion.isComplete
    }

    fun currentState(): FavouritesMigrationState = loadSnapshot().state

    /**
     * Finishes any interrupted handover first and returns false if that fails; before V2_ACTIVE
     * there is nothing to prepare, so it returns true.
     */
    override suspend fun prepareOwnerSession(owner: FavouritesV2Owner): Boolean =
        withContext(dispatcherProvider.IO) {
            if (!recoverHandoverIfNeeded()) {
                return@withContext false
            }
            val snapshot = loadSnapshot()
            if (snapshot.state != V2_ACTIVE) {
                return@withContext true
            }
            if (!retryClaimIfNeeded(snapshot.record, owner)) {
                return@withContext false
            }
            prepareActiveOwnerSession(snapshot, owner)
        }

    /**
     * Like prepareOwnerSession, but it drains changes only when needsPreparedV1LoadBeforeResume
     * asks for it; it returns false only if handover recovery or the claim retry fails.
     */
    override suspend fun resumePendingChanges(owner: FavouritesV2Owner): Boolean =
        withContext(dispatcherProvider.IO) {
            if (!recoverHandoverIfNeeded()) {
                return@withContext false
            }
            val snapshot = loadSnapshot()
            if (snapshot.state != V2_ACTIVE) {
                return@withContext true
            }
            if (needsPreparedV1LoadBeforeResume(snapshot, owner)) {
                if (!retryClaimIfNeeded(snapshot.record, owner)) {
                    return@withContext false
                }
                drainRetainedV1Changes(snapshot, owner)
            }
            true
        }

    /**
     * Finishes the handover started in initialize. The state is checked again under cutoverMutex
     * because recovery may already have finished or moved on from it.
     */
    private suspend fun completeInitialCutover(handoverOwner: FavouritesMigrationOwnerKey) {
        val completed = cutoverMutex.withLock {
            val snapshot = loadSnapshot()
            if (snapshot.state != MIGRATION_IN_PROGRESS) {
                return@withLock false
            }
            // Waits for running V1 work, so no V1 write lands after the owner check and the
            // last-sync read.
            favouritesHandoverGate.closeAndAwaitRunningWork()
            val currentOwner = favouritesV2MigrationController.currentOwner().toMigrationOwnerKeyOrNull()
            // If the owner changed since the handover began, the prepared load is marked loaded
            // and the owner remembered. For example, handover owner USER a and current owner USER
            // b do not match; anonymous and any USER do.
            if (!handoverOwner.matchesOwner(currentOwner)) {
                snapshot.v1ChangesLoadId?.let(favouritesV2MigrationController::markV1ChangesLoaded)
                lastHandoverOwner = handoverOwner
                false
            } else {
                completeHandover(snapshot, handoverOwner)
            }
        }
        if (completed) {
            // Processing runs only after a completed cutover; completeHandover itself only loads
            // and hands over the changes.
            resumePendingChanges(favouritesV2MigrationController.currentOwner())
        }
    }

    /**
     * Drains only when a load id exists and the pending owner is exactly this owner; any other
     * owner returns without loading.
     */
    internal suspend fun drainRetainedV1Changes(
        snapshot: FavouritesMigrationStartupSnapshot,
        owner: FavouritesV2Owner,
    ) {
        val loadId = snapshot.v1ChangesLoadId ?: return
        val record = snapshot.record
        val pendingOwner = record.pendingV1ChangesOwner?.toV2Owner() ?: return
        if (pendingOwner != owner) return
        loadAndProcessV1Changes(record, loadId, owner)
    }

    /**
     * Returns false when nothing is pending. It returns true when the pending owner differs from
     * this owner. When they are equal, the owner must be a User: a claiming user equal to it gives
     * true, another claiming user gives false, and no claiming user gives true only if the pending
     * owner's type is ANONYMOUS.
     */
    internal fun needsPreparedV1LoadBeforeResume(
        snapshot: FavouritesMigrationStartupSnapshot,
        owner: FavouritesV2Owner,
    ): Boolean {
        val pendingOwner = snapshot.record.pendingV1ChangesOwner?.toV2Owner() ?: return false
        if (pendingOwner == owner) {
            val user = owner as? FavouritesV2Owner.User ?: return false
            val claimingOwner = snapshot.record.claimingUser?.toV2Owner()
            if (claimingOwner != user) {
                if (claimingOwner != null) return false
                if (snapshot.record.pendingV1ChangesOwner?.type != ANONYMOUS) return false
            }
        }
        return true
    }

    /**
     * Returns true when there is no load id or no pending owner. Changes are rebound to this owner
     * first when it is the claiming user, but they are still loaded under the pending owner.
     */
    internal suspend fun prepareActiveOwnerSession(
        snapshot: FavouritesMigrationStartupSnapshot,
        owner: FavouritesV2Owner,
    ): Boolean {
        val record = snapshot.record
        val loadId = snapshot.v1ChangesLoadId ?: return true
        val pendingOwner = record.pendingV1ChangesOwner?.toV2Owner() ?: return true
        val claimingOwner = record.claimingUser?.toV2Owner()
        if (claimingOwner == owner) {
            favouritesV2MigrationController.rebindPendingV1Changes(loadId, pendingOwner, owner)
        }
        return loadAndApplyV1Changes(
            record = record,
            clientId = loadId,
            owner = pendingOwner,
        )
    }

    /**
     * Holds cutoverMutex for the whole recovery, including the wait on the gate, so it cannot
     * overlap the initial cutover.
     */
    internal suspend fun recoverHandoverIfNeeded(): Boolean = cutoverMutex.withLock {
        val snapshot = loadSnapshot()
        if (snapshot.state != MIGRATION_IN_PROGRESS) {
            true
        } else {
            recoverHandover(snapshot)
        }
    }

    /**
     * Cancellation is rethrown so the launching scope stays cancellable; any other failure is only
     * reported.
     */
    internal suspend fun resumeForCurrentOwner() {
        try {
            resumePendingChanges(favouritesV2MigrationController.currentOwner())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throwableReporter.report(exception)
        }
    }

    /**
     * Non-users never need a claim retry. A user retries when it is the recorded claiming user, or
     * when there is no claiming user and the pending owner is anonymous; every other case counts
     * as success.
     */
    internal suspend fun retryClaimIfNeeded(
        record: FavouritesMigrationRecord,
        owner: FavouritesV2Owner,
    ): Boolean {
        val user = owner as? FavouritesV2Owner.User ?: return true
        val claimingOwner = record.claimingUser?.toV2Owner() as? FavouritesV2Owner.User
        val anonymousPending = claimingOwner == null && record.pendingV1ChangesOwner?.type == ANONYMOUS
        if (claimingOwner != user && !anonymousPending) {
            return true
        }
        return claimRecovery.get().retryClaim(user)
    }

    /**
     * LEGACY needs no work here. In-progress handovers are recovered through resumePendingChanges,
     * and an active state drains retained changes only when a load id was prepared.
     */
    private suspend fun runHandoverLifecycle(snapshot: FavouritesMigrationStartupSnapshot) {
        try {
            when (snapshot.state) {
                LEGACY -> Unit
                MIGRATION_IN_PROGRESS -> {
                    resumePendingChanges(favouritesV2MigrationController.currentOwner())
                }
                V2_ACTIVE -> {
                    snapshot.v1ChangesLoadId?.let { loadId ->
                        resumeRetainedChanges(snapshot.record, loadId)
                    }
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throwableReporter.report(exception)
        }
    }

    /**
     * Closes the gate for new V1 work before writing the in-progress record. Every early return or
     * exception reopens it through the finally block, because began stays false until the write
     * succeeds.
     */
    private fun beginHandover(): FavouritesMigrationOwnerKey? {
        favouritesHandoverGate.closeForNewWork()
        var began = false
        try {
            val owner = favouritesV2MigrationController.currentOwner().toMigrationOwnerKeyOrNull() ?: run {
                throwableReporter.report(MigrationOwnerUnavailableException())
                return null
            }
            val record = FavouritesMigrationRecord(
                state = MIGRATION_IN_PROGRESS,
                migrationFormatVersion = 1,
                handoverOwner = owner,
            )
            if (!favouriteRecordStore.write(record)) {
                reportWriteFailure(HANDOVER_STARTED)
                return null
            }
            began = true
            // alreadyClosed is true because the gate was closed at the top, so prepareForState
            // does not close it again while still preparing a load id.
            updateSnapshot(
                prepareForState(
                    FavouritesMigrationStartupSnapshot(MIGRATION_IN_PROGRESS, record),
                    alreadyClosed = true,
                ),
            )
            return owner
        } finally {
            if (!began) favouritesHandoverGate.reopenForNewWork()
        }
    }

    /**
     * Needs both the current owner and the stored handover owner; if either is missing it reports
     * the fault and returns false, which makes session callers return false.
     */
    private suspend fun recoverHandover(
        snapshot: FavouritesMigrationStartupSnapshot,
    ): Boolean {
        val currentOwner = favouritesV2MigrationController.currentOwner().toMigrationOwnerKeyOrNull()
        val ownerKey = snapshot.record.handoverOwner
        if (currentOwner == null || ownerKey == null) {
            throwableReporter.report(MigrationOwnerUnavailableException())
            return false
        }
        // A mismatch is not a failure: the load is marked done, the owner remembered and true
        // returned, so the session goes on while the handover waits for its owner to return.
        if (!ownerKey.matchesOwner(currentOwner)) {
            snapshot.v1ChangesLoadId?.let(favouritesV2MigrationController::markV1ChangesLoaded)
            lastHandoverOwner = ownerKey
            return true
        }
        // If the previous attempt marked the load as loaded for this same owner, that load id is
        // spent, so a new one is prepared and cached before retrying.
        val ready = if (lastHandoverOwner == ownerKey) {
            snapshot.copy(v1ChangesLoadId = favouritesV2MigrationController.prepareForV1Changes()).also {
                updateSnapshot(it)
                lastHandoverOwner = null
            }
        } else {
            snapshot
        }
        favouritesHandoverGate.closeAndAwaitRunningWork()
        // The owner is read again after waiting, because it may have changed while running V1 work
        // finished.
        val lockedOwner = favouritesV2MigrationController.currentOwner().toMigrationOwnerKeyOrNull()
        if (!ownerKey.matchesOwner(lockedOwner)) {
            ready.v1ChangesLoadId?.let(favouritesV2MigrationController::markV1ChangesLoaded)
            lastHandoverOwner = ownerKey
            return true
        }
        return completeHandover(ready, ownerKey)
    }

    /**
     * Writes the active record with the V1 last sync and the handover owner as pending owner; the
     * handover owner is not carried into the new record. A failed write leaves the stored state in
     * progress and returns false.
     */
    private suspend fun completeHandover(
        snapshot: FavouritesMigrationStartupSnapshot,
        ownerKey: FavouritesMigrationOwnerKey,
    ): Boolean {
        val record = FavouritesMigrationRecord(
            state = V2_ACTIVE,
            migrationFormatVersion = 1,
            v1LastSync = v1MigrationSource.lastSync,
            pendingV1ChangesOwner = ownerKey,
        )
        if (!favouriteRecordStore.write(record)) {
            reportWriteFailure(HANDOVER_COMPLETED)
            return false
        }
        val activeSnapshot = snapshot.copy(state = V2_ACTIVE, record = record)
        updateSnapshot(activeSnapshot)
        lastHandoverOwner = null
        // Without a prepared load id the handover still counts as complete; otherwise the result
        // is whether loading the changes succeeded.
        val loadId = activeSnapshot.v1ChangesLoadId ?: return true
        return loadAndApplyV1Changes(
            record = record,
            clientId = loadId,
            owner = ownerKey.toV2Owner(),
        )
    }

    private suspend fun resumeRetainedChanges(
        record: FavouritesMigrationRecord,
        clientId: V1ChangesLoadId,
    ): Boolean {
        // Without a last sync there is nothing to load.
        if (record.v1LastSync == null) return true
        // A record with no pending owner has nothing to drain; a failure here is reported and
        // gives false, and cancellation is rethrown.
        val owner = record.pendingV1ChangesOwner?.toV2Owner() ?: return true
        try {
            loadAndProcessV1Changes(record, clientId, owner)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throwableReporter.report(exception)
            return false
        }
        return true
    }

    private suspend fun loadAndProcessV1Changes(
        record: FavouritesMigrationRecord,
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
    ) {
        // When a claim is open, the loaded changes are given to the controller under the pending
        // owner, after rebinding if the controller is already on the claiming user, and null is
        // returned so nothing is applied or deleted. completeClaim and a later resume take over
        // from there.
        resumeMutex.withLock {
            // Changes waiting on a claim are only handed over here, not processed.
            val changes = loadMutex.withLock {
                val loaded = loadV1Changes(record)
                val claim = record.claimingUser?.toV2Owner()
                if (claim != null) {
                    if (favouritesV2MigrationController.currentOwner() == claim) {
                        favouritesV2MigrationController.rebindPendingV1Changes(loadId, owner, claim)
                    }
                    favouritesV2MigrationController.onV1ChangesLoaded(loadId, owner, loaded)
                    null
                } else {
                    favouritesV2MigrationController.onV1ChangesLoaded(loadId, owner, loaded)
                    loaded
                }
            } ?: return@withLock
            // Cleanup runs only if every change was acknowledged and deleted.
            if (processV1Changes(loadId, owner, changes)) {
                completeCleanup(record)
            }
        }
    }

    /**
     * Only hands the loaded changes to the controller; nothing is applied or deleted. Load
     * failures are reported and return false, and cancellation is rethrown.
     */
    private suspend fun loadAndApplyV1Changes(
        record: FavouritesMigrationRecord,
        clientId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
    ): Boolean = loadMutex.withLock {
        try {
            val changes = loadV1Changes(record)
            favouritesV2MigrationController.onV1ChangesLoaded(clientId, owner, changes)
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throwableReporter.report(exception)
            false
        }
    }

    /**
     * With no last sync the list is empty, so the controller is still told that loading finished.
     */
    private suspend fun loadV1Changes(
        record: FavouritesMigrationRecord,
    ): List<PendingV1FavouriteChange> =
        record.v1LastSync?.let { lastSync ->
            v1MigrationSource.loadChangesSince(lastSync).map { it.toV2Change() }
        }.orEmpty()

    /**
     * Applies changes in order, deletes each acknowledged one from V1 and tells the controller the
     * result. With changes a, b, c where b is not acknowledged, a is finished REMOVED, c is
     * finished RETAINED and false is returned. Throwable is caught, so cancellation also marks the
     * rest as retained before it is rethrown.
     */
    internal suspend fun processV1Changes(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        changes: List<PendingV1FavouriteChange>,
    ): Boolean {
        changes.forEachIndexed { index, change ->
            try {
                val result = applyV1Change(loadId, owner, change)
                if (result != V1ChangeApplyResult.ACKNOWLEDGED) {
                    cancelWaitingChanges(loadId, owner, changes.drop(index + 1))
                    return false
                }
                try {
                    val deletedRows = v1MigrationSource.deletePendingChange(change.listingId.value)
                    // A count above one makes check throw inside the try, so the change is
                    // finished RETAINED rather than REMOVED.
                    check(deletedRows <= 1) { "More than one V1 favourite row was deleted" }
                } catch (exception: Throwable) {
                    finishChange(loadId, owner, change, RETAINED)
                    throw exception
                }
                finishChange(loadId, owner, change, REMOVED)
            } catch (exception: Throwable) {
                cancelWaitingChanges(loadId, owner, changes.drop(index + 1))
                throw exception
            }
        }
        return true
    }

    /**
     * If applying throws, the change is finished RETAINED before rethrowing; the caller then
     * retains the rest.
     */
    private suspend fun applyV1Change(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        change: PendingV1FavouriteChange,
    ): V1ChangeApplyResult = try {
        favouritesV2MigrationController.applyPendingV1Change(loadId, owner, change)
    } catch (exception: Throwable) {
        finishChange(loadId, owner, change, RETAINED)
        throw exception
    }

    /**
     * NonCancellable makes sure the controller learns the outcome even while the coroutine is
     * being cancelled.
     */
    private suspend fun finishChange(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        change: PendingV1FavouriteChange,
        result: V1ChangeCleanupResult,
    ) {
        withContext(NonCancellable) {
            favouritesV2MigrationController.finishPendingV1Change(loadId, owner, change.listingId, result)
        }
    }

    private suspend fun cancelWaitingChanges(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        pendingChanges: List<PendingV1FavouriteChange>,
    ) {
        // An empty tail, for example when the last change fails, needs no controller calls.
        if (pendingChanges.isEmpty()) return
        withContext(NonCancellable) {
            pendingChanges.forEach { change ->
                favouritesV2MigrationController.finishPendingV1Change(
                    loadId,
                    owner,
                    change.listingId,
                    V1ChangeCleanupResult.RETAINED,
                )
            }
        }
    }

    /**
     * Resets the record only if its last sync and pending owner still match what was drained. If
     * completeClaim moved the pending owner to a user in the meantime, nothing is reset and the
     * load id is kept.
     */
    private fun completeCleanup(
        observedRecord: FavouritesMigrationRecord,
    ) = synchronized(stateLock) {
        val snapshot = loadSnapshot()
        val record = snapshot.record
        if (
            record.v1LastSync != observedRecord.v1LastSync ||
            record.pendingV1ChangesOwner != observedRecord.pendingV1ChangesOwner
        ) {
            return@synchronized
        }
        // The new record holds no last sync, pending owner or claim, so prepareForState would
        // enable V2 on the next cold read.
        val updated = FavouritesMigrationRecord(
            state = V2_ACTIVE,
            migrationFormatVersion = 1,
        )
        if (!favouriteRecordStore.write(updated)) {
            reportWriteFailure(CLEANUP_COMPLETED)
            return@synchronized
        }
        updateSnapshot(snapshot.copy(state = V2_ACTIVE, record = updated, v1ChangesLoadId = null))
    }

    /**
     * Needs an anonymous pending owner. A recorded claim by this user gives Durable again, so
     * repeating the call is harmless; a claim by another user gives Held. Otherwise this user is
     * written as the claimant, and if that write fails the result is Hold.
     */
    private fun decideClaim(
        snapshot: FavouritesMigrationStartupSnapshot,
        user: FavouritesV2Owner.User,
        userKey: FavouritesMigrationOwnerKey,
    ): FavouritesV2ClaimDecision {
        val record = snapshot.record
        val anonymousOwner = record.pendingV1ChangesOwner?.toV2Owner()
            as? FavouritesV2Owner.AnonymousDevice ?: return FavouritesV2ClaimDecision.Hold
        record.claimingUser?.let {
            return if (it == userKey) {
                FavouritesV2ClaimDecision.Durable(anonymousOwner, user)
            } else {
                FavouritesV2ClaimDecision.Held(anonymousOwner)
            }
        }
        val updated = record.copy(claimingUser = userKey)
        if (!favouriteRecordStore.write(updated)) {
            reportWriteFailure(CLAIM_STARTED)
            return FavouritesV2ClaimDecision.Hold
        }
        updateSnapshot(snapshot.copy(record = updated))
        return FavouritesV2ClaimDecision.Durable(anonymousOwner, user)
    }

    /**
     * Synchronized on this, so concurrent first callers read the store and run prepareForState
     * once.
     */
    @Synchronized
    internal fun loadSnapshot(): FavouritesMigrationStartupSnapshot {
        cachedSnapshot?.let { return it }
        return prepareForState(readSnapshotFromStore(), alreadyClosed = false).also {
            cachedSnapshot = it
        }
    }

    private fun readSnapshotFromStore(): FavouritesMigrationStartupSnapshot = when (
        val result = favouriteRecordStore.read()
    ) {
        // An unreadable record is reported and treated as a bare active record, so V2 is enabled
        // with nothing left to migrate.
        FavouritesMigrationRecordReadResult.Invalid -> {
            throwableReporter.report(InvalidMigrationRecordException())
            FavouritesMigrationStartupSnapshot(
                V2_ACTIVE,
                FavouritesMigrationRecord(
                    state = V2_ACTIVE,
                    migrationFormatVersion = 1,
                ),
            )
        }

        is FavouritesMigrationRecordReadResult.Valid -> {
            FavouritesMigrationStartupSnapshot(result.record.state, result.record)
        }
    }

    /**
     * Sets controller and gate side effects to match the state. LEGACY disables V2. An in-progress
     * state closes the gate and prepares a load id. An active state closes the gate, then either
     * prepares a load id for pending changes or enables V2.
     */
    private fun prepareForState(
        snapshot: FavouritesMigrationStartupSnapshot,
        alreadyClosed: Boolean,
    ): FavouritesMigrationStartupSnapshot = when (snapshot.state) {
        LEGACY -> {
            favouritesV2MigrationController.disableV2()
            snapshot
        }

        MIGRATION_IN_PROGRESS -> {
            if (!alreadyClosed) favouritesHandoverGate.closeForNewWork()
            snapshot.copy(v1ChangesLoadId = favouritesV2MigrationController.prepareForV1Changes())
        }

        V2_ACTIVE -> {
            favouritesHandoverGate.closeForNewWork()
            if (snapshot.record.hasPendingV1Changes()) {
                snapshot.copy(v1ChangesLoadId = favouritesV2MigrationController.prepareForV1Changes())
            } else {
                favouritesV2MigrationController.enableV2()
                snapshot
            }
        }
    }

    /**
     * Callers write to the store first and update the snapshot only after the write succeeds, so
     * the cache never runs ahead of what is stored.
     */
    @Synchronized
    private fun updateSnapshot(snapshot: FavouritesMigrationStartupSnapshot) {
        cachedSnapshot = snapshot
        stateFlow?.value = snapshot.state
    }

    /**
     * Callers keep their previous state after reporting and return a non-progress result instead
     * of retrying.
     */
    private fun reportWriteFailure(phase: FavouritesMigrationWritePhase) {
        throwableReporter.report(
            TrackingPatternException("Failed to persist favorites migration phase: $phase"),
        )
    }

    // An anonymous handover owner also matches the user that signed in on the device.
    private fun FavouritesMigrationOwnerKey.matchesOwner(
        currentOwner: FavouritesMigrationOwnerKey?,
    ): Boolean = this == currentOwner || (
        this.type == ANONYMOUS && currentOwner?.type == USER
        )
}
