/*
 * Tracks favourite writes per session and listing. Each key has one worker holding the wanted ADD
 * or REMOVE, and confirmedMutations keeps writes the server accepted until a fetched snapshot
 * reflects them. One counter stamps targets with revisions, so a confirmation is only dropped by a
 * snapshot fetched at or after its revision. Callers register a worker, pull work with nextTarget,
 * report it with recordSuccess, and prune with confirmMutations after a fetch. The plain mutable
 * maps and counter have no locking of their own.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId
import kotlinx.coroutines.Deferred

internal class FavouritesV2MutationState {
    private val workers = mutableMapOf<FavouriteMutationKey, FavouriteMutationWorker>()
    private val confirmedMutations = mutableMapOf<FavouriteMutationKey, ConfirmedFavouriteMutation>()
    /**
     * Starts at zero and only grows through nextRevision, so every revision handed out is at least
     * one.
     */
    private var revision = 0L

    val currentRevision: Long
        get() = revision

    fun clearInactiveSessionState(activeSession: FavouritesV2OwnerSession) {
        workers.entries.removeAll { (key, _) -> key.session != activeSession }
        confirmedMutations.entries.removeAll { (key, _) -> key.session != activeSession }
    }

    fun confirmMutations(
        session: FavouritesV2OwnerSession,
        snapshot: FavouritesV2Snapshot,
        fetchRevision: Long,
    ): Set<ListingId> {
        // For example, take a confirmed ADD at revision 5. A fetch at revision 4 keeps it. A fetch
        // at 6 drops it if the listing is in the membership set, and keeps it if the listing is
        // absent.
        confirmedMutations.entries.removeAll { (key, confirmed) ->
            key.session == session &&
                confirmed.revision <= fetchRevision &&
                if (confirmed.mutation == FavouriteMutation.ADD) {
                    key.listingId in snapshot.membershipListingIds
                } else {
                    key.listingId !in snapshot.membershipListingIds
                }
        }
        // Returns this session's listings whose confirmed write the snapshot does not show yet.
        // Other sessions' entries are kept but not returned.
        return confirmedMutations.keys
            .asSequence()
            .filter { it.session == session }
            .map { it.listingId }
            .toSet()
    }

    /**
     * Compares by identity, so a worker that has been replaced for the same key stops counting as
     * current.
     */
    fun isCurrentWorker(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
    ): Boolean = workers[key] === worker

    fun workerFor(key: FavouriteMutationKey): FavouriteMutationWorker? = workers[key]

    fun registerWorker(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
    ) {
        workers[key] = worker
    }

    /**
     * Removes the entry only if it still maps to this worker, so a stale worker cannot evict its
     * replacement.
     */
    fun removeWorker(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
    ): Boolean = workers.remove(key, worker)

    fun isMutationSatisfied(
        key: FavouriteMutationKey,
        mutation: FavouriteMutation,
        fallback: (FavouriteMutationKey, FavouriteMutation) -> Boolean,
    ): Boolean {
        // A recorded confirmation decides the answer; the fallback is consulted only when there is
        // none.
        val confirmed = confirmedMutations[key]?.mutation
        return if (confirmed != null) {
            confirmed == mutation
        } else {
            fallback(key, mutation)
        }
    }

    fun updateWorkerTarget(
        worker: FavouriteMutationWorker,
        mutation: FavouriteMutation,
        favouriteId: FavouriteId?,
    ): Boolean {
        // A new revision is drawn only when the target flips. ADD followed by ADD keeps the old
        // revision, while ADD followed by REMOVE takes a new one. A null favouriteId leaves the
        // stored id as it is.
        val targetChanged = worker.desiredMutation != mutation
        worker.desiredMutation = mutation
        if (favouriteId != null) worker.favouriteId = favouriteId.value
        if (targetChanged) {
            worker.desiredRevision = nextRevision()
        }
        return targetChanged
    }

    fun requireV1Mutation(
        worker: FavouriteMutationWorker,
        mutation: FavouriteMutation,
        occurredAtMillis: Long?,
    ): RequiredV1FavouriteMutation {
        val existing = worker.requiredV1Mutation
        // The first required v1 mutation is kept, so later calls with a different mutation get it
        // back unchanged.
        if (existing != null) return existing

        val target = FavouriteMutationTarget(
            mutation = mutation,
            revision = nextRevision(),
            occurredAtMillis = occurredAtMillis,
        )
        val required = RequiredV1FavouriteMutation(target)
        worker.requiredV1Mutation = required
        // If the v1 target takes revision n, the desired revision becomes n+1, which makes the
        // desired target newer.
        worker.desiredRevision = nextRevision()
        return required
    }

    fun recordV1MutationResult(
        worker: FavouriteMutationWorker,
        target: FavouriteMutationTarget,
        acknowledged: Boolean,
    ): Boolean {
        // Returns false and leaves acknowledged incomplete when nothing is required or the target
        // does not match.
        val required = worker.requiredV1Mutation ?: return false
        if (required.target != target) return false
        required.acknowledged.complete(acknowledged)
        return true
    }

    fun nextTarget(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
        fallback: (FavouriteMutationKey, FavouriteMutation) -> Boolean,
    ): FavouriteMutationTarget? {
        if (!isCurrentWorker(key, worker)) return null
        // A v1 mutation that has not started is handed out once, ahead of the desired target.
        // Setting started stops it from being returned again.
        worker.requiredV1Mutation
            ?.takeIf { !it.started }
            ?.let { required ->
                required.started = true
                return required.target
            }
        // No request is needed when the desired mutation is already satisfied.
        if (isMutationSatisfied(key, worker.desiredMutation, fallback)) return null
        return FavouriteMutationTarget(
            mutation = worker.desiredMutation,
            revision = worker.desiredRevision,
        )
    }

    fun recordSuccess(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
        target: FavouriteMutationTarget,
        favouriteId: FavouriteId?,
    ): Boolean {
        if (!isCurrentWorker(key, worker)) return false
        if (target.mutation == FavouriteMutation.ADD && favouriteId != null) {
            worker.favouriteId = favouriteId.value
        }
        // Replaces any earlier confirmation for the key with the revision of the target that
        // succeeded.
        confirmedMutations[key] = ConfirmedFavouriteMutation(
            mutation = target.mutation,
            revision = target.revision,
        )
        worker.hasSuccessfulRequest = true
        return true
    }

    fun pendingMutations(session: FavouritesV2OwnerSession): Map<ListingId, FavouriteMutation> =
        buildMap {
            confirmedMutations
                .filterKeys { it.session == session }
                .forEach { (key, confirmed) -> put(key.listingId, confirmed.mutation) }
            // Workers are added after confirmations, so for a key that has both, the worker's
            // desired mutation wins.
            workers
                .filterKeys { it.session == session }
                .forEach { (key, worker) -> put(key.listingId, worker.desiredMutation) }
        }

    fun previousOwnerWorkers(activeSession: FavouritesV2OwnerSession): PreviousOwnerMutationWorkers {
        val completedV1OwnerWorkers = mutableListOf<Deferred<Unit>>()
        val inFlightOwnerWorkers = mutableListOf<Deferred<Unit>>()
        val previousOwnerWorkers = workers
            .filterKeys { it.session != activeSession }
        previousOwnerWorkers
            .forEach { (key, worker) ->
                val v1Activation = worker.requiredV1Mutation?.activation
                // A previous-session worker counts as finished only when its session's ready has
                // completed without cancellation and its v1 activation, if it has one, has
                // completed. A missing activation counts as done.
                val isCompleted = key.session.ready.isCompleted &&
                    key.session.ready.isCancelled == false &&
                    v1Activation?.isCompleted != false
                if (isCompleted) {
                    completedV1OwnerWorkers += worker.result
                } else {
                    // Workers still waiting are dropped from the active map.
                    workers.remove(key, worker)
                    inFlightOwnerWorkers += worker.result
                }
            }
        return PreviousOwnerMutationWorkers(
            updatesToAwait = completedV1OwnerWorkers,
            updatesToCancel = inFlightOwnerWorkers,
        )
    }

    fun nextRevision(): Long {
        // Increments before returning, so the first call yields 1.
        revision += 1
        return revision
    }
}
