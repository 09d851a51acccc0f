/*
 * Runs favourite add, remove and toggle requests for an owner session and listing by passing each
 * one to the state processor as a task that carries this handler, and then waiting for the
 * worker's result. The mutation state is shared with the worker runner, and registerMutation
 * either retargets the worker that already exists for a key, starts a new worker with the next
 * revision, or confirms at once when nothing needs to change. Pending V1 changes go through
 * reserve, then claim and apply, then finish or release, all keyed by session and listing. An
 * owner change claims the previous owner's updates, cancels or awaits them, and then finishes the
 * handoff.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll

class FavouritesV2UpdateHandler(
    repository: FavouritesV2Repository,
    mutationService: FavouritesV2MutationService,
    migrationGate: FavouritesV2MigrationGate = FavouritesV2MigrationGate.openForStandaloneUse(),
    storeScope: CoroutineScope,
    private val stateProcessor: FavouritesV2StateProcessor,
    internal val callbacks: FavouritesV2UpdateCallbacks,
    private val metricsLogger: FavouritesV2MetricsLogger = NoOpFavouritesV2MetricsLogger,
) {
    /**
     * The same instance is passed to workerRunner as its state, so the worker lookups and
     * revisions used here are the ones the runner sees.
     */
    internal val mutationState = FavouritesV2MutationState()
    /**
     * When registerMutation finds a reservation here, it always creates a worker, even for a
     * mutation already satisfied, and copies the reservation's mutation and time onto that worker
     * as a V1 requirement.
     */
    internal val v1RequirementsByKey = mutableMapOf<FavouriteMutationKey, ReservedV1FavouriteMutation>()
    internal val workerRunner = FavouritesV2MutationWorkerRunner(
        repository = repository,
        mutationService = mutationService,
        migrationGate = migrationGate,
        storeScope = storeScope,
        stateProcessor = stateProcessor,
        state = mutationState,
        callbacks = callbacks,
        metricsLogger = metricsLogger,
    )

    fun currentRevision(): Long = mutationState.currentRevision
    fun pendingMutations(session: FavouritesV2OwnerSession): Map<ListingId, FavouriteMutation> {
        return mutationState.pendingMutations(session)
    }

    fun confirmMutations(
        session: FavouritesV2OwnerSession,
        snapshot: FavouritesV2Snapshot,
        fetchRevision: Long,
    ): Set<ListingId> = mutationState.confirmMutations(session, snapshot, fetchRevision)

    suspend fun addFavourite(session: FavouritesV2OwnerSession, listingId: ListingId) {
        performMutation(
            session = session,
            listingId = listingId,
            mutation = FavouriteMutation.ADD,
            favouriteId = null,
        )
    }

    suspend fun removeFavourite(
        session: FavouritesV2OwnerSession,
        listingId: ListingId,
        favouriteId: FavouriteId?,
    ) {
        performMutation(
            session = session,
            listingId = listingId,
            mutation = FavouriteMutation.REMOVE,
            favouriteId = favouriteId,
        )
    }

    /**
     * A null result from the processor means the owner changed, and it surfaces as a
     * CancellationException. The returned Boolean is the registered mutation's target state, read
     * only after the worker has completed.
     */
    suspend fun toggleFavourite(
        session: FavouritesV2OwnerSession,
        listingId: ListingId,
        favouriteId: FavouriteId?,
    ): Boolean {
        val registeredMutation = stateProcessor.process(
            FavouritesV2UpdateHandlerTask.RegisterToggleMutation(
                updateHandler = this,
                session = session,
                listingId = listingId,
                favouriteId = favouriteId,
            ),
        ) ?: throw CancellationException("Favourites owner changed during toggle")

        awaitCompletion(registeredMutation)

        return registeredMutation.mutation.targetIsFavourite
    }

    suspend fun reservePendingV1Changes(
        session: FavouritesV2OwnerSession,
        changes: List<PendingV1FavouriteChange>,
    ) {
        stateProcessor.process(
            FavouritesV2UpdateHandlerTask.ReservePendingV1Changes(
                updateHandler = this,
                session = session,
                changes = changes,
            ),
        )
    }

    /**
     * Returns false when nothing could be claimed or when the claimed entry has no required V1
     * mutation. It returns true only when the worker acknowledges that mutation.
     */
    suspend fun applyPendingV1Change(session: FavouritesV2OwnerSession, listingId: ListingId): Boolean {
        val key = FavouriteMutationKey(
            session = session,
            listingId = listingId,
        )
        val (worker, requiredMutation) = stateProcessor.process(
            FavouritesV2UpdateHandlerTask.ClaimPendingV1Change(
                updateHandler = this,
                session = session,
                key = key,
                listingId = listingId,
            ),
        ) ?: return false
        if (requiredMutation == null) {
            return false
        }
        // Let the worker run the V1 mutation, then wait for it to be acknowledged.
        requiredMutation.activation.complete(Unit)
        // If the worker was already started, start does nothing, so this line is harmless when
        // registerMutation has started it.
        worker.result.start()
        val acknowledged = requiredMutation.acknowledged.await()
        // An acknowledged change keeps its reservation; it is left for finishPendingV1Change to
        // settle.
        if (acknowledged) {
            return true
        }
        // The worker must end before the release task runs, so the reservation is never released
        // while its worker is still running.
        worker.result.await()
        stateProcessor.process(
            FavouritesV2UpdateHandlerTask.ReleasePendingV1Change(
                updateHandler = this,
                key = key,
                worker = worker,
            ),
        )
        return false
    }

    suspend fun cancelWaitingV1Changes(
        session: FavouritesV2OwnerSession,
        listingIds: List<ListingId>,
    ) {
        val cancellation = stateProcessor.process(
            FavouritesV2UpdateHandlerTask.CancelWaitingPendingV1Changes(
                updateHandler = this,
                session = session,
                listingIds = listingIds,
            ),
        )
        // Cancelled workers are joined as well, so the method returns only after every one of them
        // has stopped.
        cancellation.forEach { worker -> worker.cancel() }
        cancellation.joinAll()
    }

    suspend fun finishPendingV1Change(
        session: FavouritesV2OwnerSession,
        listingId: ListingId,
        rowRemoved: Boolean,
    ) {
        val key = FavouriteMutationKey(
            session = session,
            listingId = listingId,
        )
        // The caller's rowRemoved flag is passed to the task as changed.
        stateProcessor.process(
            FavouritesV2UpdateHandlerTask.FinishPendingV1Change(
                updateHandler = this,
                key = key,
                changed = rowRemoved,
                session = session,
            ),
        )
    }

    suspend fun awaitPreviousOwnerUpdates(activeSession: FavouritesV2OwnerSession) {
        // A null handoff means there is nothing from a previous owner to settle, so the finish
        // task is skipped.
        val handoff = stateProcessor.process(
            FavouritesV2UpdateHandlerTask.ClaimPreviousOwnerUpdates(
                updateHandler = this,
                activeSession = activeSession,
            ),
        ) ?: return
        handoff.updatesToCancel.forEach { it.cancel() }
        (handoff.updatesToAwait + handoff.updatesToCancel).joinAll()
        stateProcessor.process(
            FavouritesV2UpdateHandlerTask.FinishPreviousOwnerHandoff(
                updateHandler = this,
                session = activeSession,
            ),
        )
    }

    private suspend fun performMutation(
        session: FavouritesV2OwnerSession,
        listingId: ListingId,
        mutation: FavouriteMutation,
        favouriteId: FavouriteId?,
    ) {
        val key = FavouriteMutationKey(
            session = session,
            listingId = listingId,
        )
        val registeredMutation = stateProcessor.process(
            FavouritesV2UpdateHandlerTask.RegisterMutation(
                updateHandler = this,
                session = session,
                mutation = mutation,
                key = key,
                favouriteId = favouriteId,
            ),
        ) ?: throw CancellationException("Favourites owner changed during mutation")

        awaitCompletion(registeredMutation)
    }

    /**
     * Returns null only when the mutation is already satisfied and no V1 reservation exists. In
     * that case onMutationConfirmed fires and no worker is created. Every other path returns a
     * completion that is attached to a worker.
     */
    internal fun registerMutation(
        key: FavouriteMutationKey,
        mutation: FavouriteMutation,
        favouriteId: FavouriteId?,
    ): RegisteredFavouriteMutationCompletion? {
        val targetWorker = mutationState.workerFor(key)
        // A second request for a key that already has a worker reuses that worker and takes no new
        // revision. Listeners are told only when updateWorkerTarget reports that the target
        // actually changed. For example, an ADD followed by a REMOVE retargets the same worker.
        if (targetWorker != null) {
            if (mutationState.updateWorkerTarget(
                    worker = targetWorker,
                    mutation = mutation,
                    favouriteId = favouriteId,
                )
            ) {
                callbacks.onPendingMutationsChanged(key.session)
            }
            return RegisteredFavouriteMutationCompletion(
                mutation = mutation,
            ).also(targetWorker.completions::add)
        }

        val pendingReservation = v1RequirementsByKey[key]
        // The fallback lets mutationState fall back to the callbacks' view through
        // isMutationSatisfied.
        if (pendingReservation == null && mutationState.isMutationSatisfied(
                key = key,
                mutation = mutation,
                fallback = ::isMutationSatisfied,
            )
        ) {
            callbacks.onMutationConfirmed(key.session, key.listingId, mutation)
            return null
        }

        val worker = workerRunner.createWorker(
            key = key,
            mutation = mutation,
            revision = mutationState.nextRevision(),
            favouriteId = favouriteId,
        )
        mutationState.registerWorker(key = key, worker = worker)
        // The reservation and the worker are linked in both directions, so that later V1 claim and
        // release tasks can reach the worker from the key.
        pendingReservation?.let { reservation ->
            mutationState.requireV1Mutation(
                worker = worker,
                mutation = reservation.mutation,
                occurredAtMillis = reservation.occurredAtMillis,
            )
            reservation.worker = worker
        }
        // The worker is started only after it has been registered and given its V1 requirement.
        worker.result.start()
        callbacks.onPendingMutationsChanged(key.session)
        return RegisteredFavouriteMutationCompletion(
            mutation = mutation,
        ).also(worker.completions::add)
    }

    /**
     * A missing registration or result means there is nothing to wait for. The deferred yields
     * null on success. When it yields an error, its cause is rethrown, or else an
     * IllegalStateException is thrown with its message or a default text.
     */
    private suspend fun awaitCompletion(registeredMutation: RegisteredFavouriteMutation) {
        val registration = registeredMutation.registration ?: return
        val deferred = registration.result ?: return
        deferred.await()?.let { error ->
            throw error.cause ?: IllegalStateException(error.message ?: "Failed to update favourite")
        }
    }

    /**
     * Passed as the fallback to mutationState.isMutationSatisfied, and it asks the callbacks using
     * the key's session and listing.
     */
    internal fun isMutationSatisfied(
        key: FavouriteMutationKey,
        mutation: FavouriteMutation,
    ): Boolean = callbacks.isMutationSatisfied(key.session, key.listingId, mutation)
}
