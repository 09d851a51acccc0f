/*
 * Each subclass is one step over the update handler's shared state, called as a plain () -> T.
 * That state is mutationState, which holds the workers per key, and v1RequirementsByKey, which
 * holds the reserved V1 changes. Most steps first ask callbacks.isOwnerActive for their session
 * and return null or do nothing for an inactive owner; ReleasePendingV1Change and
 * CancelWaitingPendingV1Changes skip that check. Pending V1 changes pass through the map in order:
 * ReservePendingV1Changes records them, ClaimPendingV1Change attaches or creates a worker,
 * ReleasePendingV1Change and CancelWaitingPendingV1Changes detach it, and FinishPendingV1Change
 * drops the entry and completes the worker's cleanup. ClaimPreviousOwnerUpdates returns the
 * previous owner's workers for the active session, and FinishPreviousOwnerHandoff then clears
 * state and reservations that belong to other sessions.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange
import kotlinx.coroutines.Deferred

/**
 * The update handler's steps that run inside its state processor, one block a step.
 */
internal sealed class FavouritesV2UpdateHandlerTask<T> : () -> T {

    class RegisterToggleMutation(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val session: FavouritesV2OwnerSession,
        private val listingId: ListingId,
        private val favouriteId: FavouriteId?,
    ) : FavouritesV2UpdateHandlerTask<RegisteredFavouriteMutation?>() {
        override fun invoke(): RegisteredFavouriteMutation? {
            if (!updateHandler.callbacks.isOwnerActive(session)) return null
            val key = FavouriteMutationKey(session, listingId)
            // The toggle inverts the desired mutation: the worker's, else the reserved V1 one,
            // else the one the state already satisfies.
            val current = updateHandler.mutationState.workerFor(key)?.desiredMutation
                ?: updateHandler.v1RequirementsByKey[key]?.mutation
                ?: if (updateHandler.mutationState.isMutationSatisfied(key, FavouriteMutation.ADD, updateHandler::isMutationSatisfied)) {
                    FavouriteMutation.ADD
                } else {
                    FavouriteMutation.REMOVE
                }
            // Example: if a worker already wants ADD, current is ADD and REMOVE is registered,
            // even if the stored state does not hold the favourite yet; with no worker and no
            // reservation, an already satisfied ADD also yields REMOVE.
            val mutation = if (current == FavouriteMutation.ADD) FavouriteMutation.REMOVE else FavouriteMutation.ADD
            // A favourite id is passed only for REMOVE.
            return RegisteredFavouriteMutation(
                mutation,
                updateHandler.registerMutation(key, mutation, favouriteId.takeIf { mutation == FavouriteMutation.REMOVE }),
            )
        }
    }

    class RegisterMutation(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val session: FavouritesV2OwnerSession,
        private val mutation: FavouriteMutation,
        private val key: FavouriteMutationKey,
        private val favouriteId: FavouriteId?,
    ) : FavouritesV2UpdateHandlerTask<RegisteredFavouriteMutation?>() {
        /**
         * Unlike the toggle, the given mutation and favouriteId are registered as they are, with
         * no REMOVE-only filter on the id.
         */
        override fun invoke(): RegisteredFavouriteMutation? =
            if (updateHandler.callbacks.isOwnerActive(session)) {
                RegisteredFavouriteMutation(mutation, updateHandler.registerMutation(key, mutation, favouriteId))
            } else {
                null
            }
    }

    class ReservePendingV1Changes(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val session: FavouritesV2OwnerSession,
        private val changes: List<PendingV1FavouriteChange>,
    ) : FavouritesV2UpdateHandlerTask<Unit>() {
        override fun invoke() {
            if (!updateHandler.callbacks.isOwnerActive(session)) return
            for (change in changes) {
                val key = FavouriteMutationKey(session, change.listingId)
                val worker = updateHandler.mutationState.workerFor(key)
                // A timestamp is kept only for ADD.
                val changedAtMillis = change.changedAtMillis.takeIf { change.mutation == FavouriteMutation.ADD }
                // Without a running worker, the reservation is stored with a null worker, and the
                // V1 requirement is applied later when ClaimPendingV1Change creates one.
                if (worker != null) {
                    updateHandler.mutationState.requireV1Mutation(worker, change.mutation, changedAtMillis)
                }
                // For a listing listed twice, the last change wins.
                updateHandler.v1RequirementsByKey[key] = ReservedV1FavouriteMutation(worker, change.mutation, changedAtMillis)
            }
        }
    }

    class ClaimPendingV1Change(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val session: FavouritesV2OwnerSession,
        private val key: FavouriteMutationKey,
        private val listingId: ListingId,
    ) : FavouritesV2UpdateHandlerTask<Pair<FavouriteMutationWorker, RequiredV1FavouriteMutation?>?>() {
        override fun invoke(): Pair<FavouriteMutationWorker, RequiredV1FavouriteMutation?>? {
            if (!updateHandler.callbacks.isOwnerActive(session)) return null
            // With no reservation for the key there is nothing to claim, so the caller gets null,
            // the same as for an inactive owner.
            val reserved = updateHandler.v1RequirementsByKey[key] ?: return null
            // Without a worker one is created, registered and made to require the V1 mutation;
            // it is kept on the reservation so a later claim reuses it.
            val worker = reserved.worker ?: updateHandler.workerRunner.createWorker(
                key,
                reserved.mutation,
                updateHandler.mutationState.nextRevision(),
                FavouriteId(listingId.value),
            ).also { worker ->
                updateHandler.mutationState.registerWorker(key, worker)
                updateHandler.mutationState.requireV1Mutation(worker, reserved.mutation, reserved.occurredAtMillis)
                reserved.worker = worker
            }
            // The pair gives the caller the worker together with its V1 requirement, and the type
            // lets that requirement be null.
            return worker to worker.requiredV1Mutation
        }
    }

    class ReleasePendingV1Change(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val key: FavouriteMutationKey,
        private val worker: FavouriteMutationWorker,
    ) : FavouritesV2UpdateHandlerTask<Unit>() {
        /**
         * There is no owner-active check here, so the worker is detached even after its session
         * has stopped being active.
         */
        override fun invoke() {
            // Identity check, so a worker registered later under the same key keeps its slot.
            val reserved = updateHandler.v1RequirementsByKey[key]
            if (reserved?.worker === worker) reserved.worker = null
        }
    }

    class CancelWaitingPendingV1Changes(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val session: FavouritesV2OwnerSession,
        private val listingIds: List<ListingId>,
    ) : FavouritesV2UpdateHandlerTask<List<Deferred<Unit>>>() {
        override fun invoke(): List<Deferred<Unit>> {
            val withdrawn = listingIds.mapNotNull { listingId ->
                val key = FavouriteMutationKey(session, listingId)
                val reserved = updateHandler.v1RequirementsByKey[key]
                val worker = reserved?.worker
                // Only a worker whose V1 activation has not completed can still be withdrawn.
                if (worker != null && worker.requiredV1Mutation?.activation?.isCompleted == false &&
                    updateHandler.mutationState.removeWorker(key, worker)
                ) {
                    reserved.worker = null
                    // The returned Deferreds are the results of the withdrawn workers, one for
                    // each listing that was withdrawn.
                    worker.result
                } else {
                    null
                }
            }
            // The callback fires at most once per call, and only if at least one worker was
            // withdrawn.
            if (withdrawn.isNotEmpty()) updateHandler.callbacks.onPendingMutationsChanged(session)
            return withdrawn
        }
    }

    class FinishPendingV1Change(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val key: FavouriteMutationKey,
        private val changed: Boolean,
        private val session: FavouritesV2OwnerSession,
    ) : FavouritesV2UpdateHandlerTask<Unit>() {
        /**
         * The reservation is removed even when no worker is attached, and in that case nothing is
         * completed.
         */
        override fun invoke() {
            if (!updateHandler.callbacks.isOwnerActive(session)) return
            // The worker waits on the V1 cleanup; it goes on only when the V1 row was removed.
            updateHandler.v1RequirementsByKey.remove(key)?.worker?.requiredV1Mutation?.cleanupCompleted?.complete(changed)
        }
    }

    class ClaimPreviousOwnerUpdates(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val activeSession: FavouritesV2OwnerSession,
    ) : FavouritesV2UpdateHandlerTask<PreviousOwnerMutationWorkers?>() {
        override fun invoke(): PreviousOwnerMutationWorkers? =
            if (updateHandler.callbacks.isOwnerActive(activeSession)) {
                updateHandler.mutationState.previousOwnerWorkers(activeSession)
            } else {
                null
            }
    }

    class FinishPreviousOwnerHandoff(
        private val updateHandler: FavouritesV2UpdateHandler,
        private val session: FavouritesV2OwnerSession,
    ) : FavouritesV2UpdateHandlerTask<Unit>() {
        override fun invoke() {
            if (!updateHandler.callbacks.isOwnerActive(session)) return
            updateHandler.mutationState.clearInactiveSessionState(session)
            // Reservations keyed to any other session are dropped, so only this session's V1
            // changes remain in the map.
            updateHandler.v1RequirementsByKey.entries.removeAll { (key, _) -> key.session != session }
        }
    }
}
