/*
 * Runs each favourite mutation as a lazily started coroutine that first waits for its session, the
 * V1 migration gate and any required V1 mutation. It then loops, sending add or remove requests to
 * the repository until the worker's wanted mutation is reached or the worker stops. Reads and
 * changes of the shared mutation state and worker are wrapped in stateProcessor.process, while
 * callbacks.refresh runs outside it, so state is checked again after each such call. After each
 * request, completeMutationAttempt chooses between retrying, rollback or reconciliation, and
 * ending. Waiting completions on the worker get null for success, an error for failure, or are
 * cancelled when superseded.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException

internal class FavouritesV2MutationWorkerRunner(
    private val repository: FavouritesV2Repository,
    private val mutationService: FavouritesV2MutationService,
    private val migrationGate: FavouritesV2MigrationGate,
    private val storeScope: CoroutineScope,
    private val stateProcessor: FavouritesV2StateProcessor,
    private val state: FavouritesV2MutationState,
    private val callbacks: FavouritesV2UpdateCallbacks,
    private val metricsLogger: FavouritesV2MetricsLogger
) {
    /**
     * The worker and its job depend on each other: the job needs the worker to run, and the worker
     * holds the job. lateinit lets the coroutine body capture the worker before it is built, and
     * CoroutineStart.LAZY keeps the body from running until the job is started, by which time
     * worker is assigned.
     */
    fun createWorker(
        key: FavouriteMutationKey,
        mutation: FavouriteMutation,
        revision: Long,
        favouriteId: FavouriteId?,
        requiredV1Mutation: RequiredV1FavouriteMutation? = null
    ): FavouriteMutationWorker {
        lateinit var worker: FavouriteMutationWorker
        val job =
            storeScope.async(start = CoroutineStart.LAZY) {
                runWorker(key, worker)
            }
        worker =
            FavouriteMutationWorker(
                mutation,
                revision,
                favouriteId?.value,
                requiredV1Mutation,
                job
            )
        return worker
    }

    private suspend fun runWorker(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker
    ) {
        // Waits in a fixed order: session ready, V1 changes loaded, then the required V1
        // mutation's activation. A missing required V1 mutation or activation skips the last wait.
        key.session.ready.await()
        migrationGate.awaitV1ChangesLoaded()
        worker.requiredV1Mutation?.activation?.await()

        while (true) {
            // Set inside the execute lambda so the rest of the loop knows which mutation the
            // result belongs to.
            var target: FavouriteMutationTarget? = null
            val result =
                mutationService.execute {
                    // When nextTarget finds nothing left to send, the lambda yields null and the
                    // worker ends without a request.
                    val currentTarget =
                        stateProcessor.process {
                            state.nextTarget(key, worker, ::isMutationSatisfied)?.also { currentTarget ->
                                target = currentTarget
                            }
                        } ?: return@execute null
                    executeMutation(key, worker, currentTarget)
                }
                    ?: return
            // A null target means no request went out, so there is no result to record.
            val currentTarget = target ?: return

            // recordSuccess also receives the result value as a FavouriteId when it is one, and
            // otherwise null.
            if (result is FavouritesV2Result.Success) {
                metricsLogger.log("mutation_${currentTarget.mutation.name.lowercase()}", "success")
                stateProcessor.process {
                    if (state.recordSuccess(
                        key = key,
                        worker = worker,
                        target = currentTarget,
                        favouriteId = result.value as? FavouriteId
                    )) {
                        callbacks.onMutationConfirmed(key.session, key.listingId, currentTarget.mutation)
                        callbacks.onMutationSucceeded(key.session, key.listingId)
                        // The loop will go on toward a different mutation, so callers waiting on
                        // the one just confirmed are completed now.
                        if (worker.desiredMutation != currentTarget.mutation) completeMutationSuccess(worker, currentTarget.mutation)
                    }
                }
            }
            // recordV1MutationResult is called after every request, successful or not; true sends
            // the result through the V1 path below.
            val isloadingDeferred =
                stateProcessor.process {
                    state.recordV1MutationResult(
                        worker = worker,
                        target = currentTarget,
                        acknowledged = result is FavouritesV2Result.Success
                    )
                }
            if (isloadingDeferred) {
                // A failed request on the V1 path ends the worker and fails all its waiting
                // completions.
                if (result is FavouritesV2Result.Failure) {
                    reportMutationFailure(currentTarget, result)
                    stopAfterFailedV1Mutation(key, worker, result)
                    return
                }

                // Without a completed V1 cleanup the worker stops here
                if (worker.requiredV1Mutation?.cleanupCompleted?.await() != true) {
                    // When the wanted mutation changed, the exception ends the deferred job as
                    // cancelled; otherwise the worker simply returns.
                    if (stopAfterRetainedV1Change(key, worker)) {
                        throw CancellationException("Favourites mutation blocked by retained V1 cleanup")
                    }
                    return
                }
            }
            if (result is FavouritesV2Result.Failure) {
                reportMutationFailure(currentTarget, result)
            }
            val shouldRunAgain =
                stateProcessor.process {
                    completeMutationAttempt(key, worker, currentTarget, result)
                }
            // null means the worker was already finished or is no longer current; true retries
            // toward the new wanted mutation.
            when (shouldRunAgain) {
                null -> return
                true -> continue
                // Rollback or reconciliation returning false means the state changed meanwhile, so
                // the loop runs again.
                false -> when (result) {
                    is FavouritesV2Result.Failure ->
                        if (rollbackFailedMutation(key, worker, currentTarget, result)) return

                    is FavouritesV2Result.Success -> if (reconcileMutation(key, worker, currentTarget)) {
                        return
                    }
                }
            }
        }
    }

    /**
     * Acts only if removeWorker reports the worker was still registered, so a worker already
     * replaced sends no callbacks.
     */
    private suspend fun stopAfterFailedV1Mutation(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
        failure: FavouritesV2Result.Failure
    ) {
        stateProcessor.process {
            if (state.removeWorker(key, worker)) {
                worker.failure = failure.error
                // Every completion still waiting, for either mutation, gets the failure.
                worker.completions.filter { !it.result.isCompleted }.forEach { it.result.complete(failure.error) }
                worker.completions.removeAll { it.result.isCompleted }
                callbacks.onMutationFailed(key.session, failure.error)
                callbacks.onPendingMutationsChanged(key.session)
            }
        }
    }

    /**
     * Returns whether the worker's job should end as cancelled.
     */
    private suspend fun stopAfterRetainedV1Change(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker
    ): Boolean =
        stateProcessor.process {
            // True when the worker still wants another mutation than the retained V1 one.
            (worker.requiredV1Mutation?.target?.mutation != worker.desiredMutation).also { desiredChanged ->
                if (state.removeWorker(key, worker)) {
                    // The retained V1 change already matches what the caller wants, so its waiting
                    // completions succeed before the rest are cancelled.
                    if (!desiredChanged) completeMutationSuccess(worker, worker.desiredMutation)
                    cancelOutstandingRequests(worker)
                    callbacks.onPendingMutationsChanged(key.session)
                }
            }
        }

    /**
     * Returns true when the worker was finished here, false when it should loop again.
     */
    private suspend fun rollbackFailedMutation(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
        target: FavouriteMutationTarget,
        failure: FavouritesV2Result.Failure
    ): Boolean {
        // The refresh is requested only while this worker is current and still wants the failed
        // mutation.
        if (
            stateProcessor.process {
                state.isCurrentWorker(key, worker) && worker.desiredMutation == target.mutation
            }
        ) {
            metricsLogger.log("mutation_rollback", "refresh_reconciliation")
            callbacks.refresh(key.session)
        }
        return stateProcessor.process {
            // Checked again because the worker may have been replaced or retargeted while refresh
            // ran.
            if (!state.isCurrentWorker(key, worker) || worker.desiredMutation != target.mutation) return@process false
            state.removeWorker(key, worker)
            worker.failure = failure.error
            completeMutation(worker, target.mutation, failure.error)
            cancelOutstandingRequests(worker)
            callbacks.onMutationFailed(key.session, failure.error)
            callbacks.onPendingMutationsChanged(key.session)
            true
        }
    }

    /**
     * Reconciles only when this worker is current, still wants the sent mutation and has had a
     * successful request; otherwise returns false and the loop continues.
     */
    private suspend fun reconcileMutation(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
        target: FavouriteMutationTarget
    ): Boolean {
        if (
            !stateProcessor.process {
                state.isCurrentWorker(key, worker) && worker.desiredMutation == target.mutation &&
                    worker.hasSuccessfulRequest
            }
        ) {
            return false
        }
        metricsLogger.log("mutation_reconciliation", "refresh_requested")
        callbacks.refresh(key.session)
        // Rechecked after refresh; if unchanged the worker is removed and its callers succeed.
        return stateProcessor.process {
            (state.isCurrentWorker(key, worker) && worker.desiredMutation == target.mutation).also { finished ->
                if (finished) {
                    state.removeWorker(key, worker)
                    completeMutationSuccess(worker, target.mutation)
                    cancelOutstandingRequests(worker)
                    callbacks.onPendingMutationsChanged(key.session)
                }
            }
        }
    }

    /**
     * Logs under the same operation name as the success metric, for example "mutation_add", with
     * the error type lowercased as the category.
     */
    private fun reportMutationFailure(
        target: FavouriteMutationTarget,
        failure: FavouritesV2Result.Failure
    ) {
        metricsLogger.log(
            operation = "mutation_${target.mutation.name.lowercase()}",
            outcome = "failure",
            errorCategory = failure.error.type.name.lowercase()
        )
    }

    /**
     * REMOVE needs the stored favourite id; requireNotNull throws IllegalArgumentException if none
     * has been recorded.
     */
    private suspend fun executeMutation(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
        target: FavouriteMutationTarget
    ): FavouritesV2Result<Any>? = when (target.mutation) {
        FavouriteMutation.ADD ->
            repository.addFavourite(key.owner, key.listingId, target.occurredAtMillis)
        FavouriteMutation.REMOVE ->
            repository.removeFavourite(
                owner = key.owner,
                listingId = key.listingId,
                favouriteId =
                    FavouriteId(requireNotNull(stateProcessor.process { worker.favouriteId }))
            )
    }

    // Decides after a request whether the worker goes on (true), turns to rollback or
    // reconciliation (false), or was finished here (null).
    private fun completeMutationAttempt(
        key: FavouriteMutationKey,
        worker: FavouriteMutationWorker,
        target: FavouriteMutationTarget,
        result: FavouritesV2Result<*>
    ): Boolean? {
        // A worker no longer registered for this key has nothing left to decide.
        if (!state.isCurrentWorker(key, worker)) return null
        val desiredMutation = worker.desiredMutation
        // The request matched what is wanted, so the caller moves on to rollback or
        // reconciliation.
        if (desiredMutation == target.mutation) return false
        // Example: an ADD request fails while the wanted mutation is now REMOVE and the listing is
        // already not a favourite; ADD callers get the error, REMOVE callers succeed, and the
        // worker is removed.
        if (result is FavouritesV2Result.Failure && state.isMutationSatisfied(key, desiredMutation, ::isMutationSatisfied)) {
            completeMutation(worker, target.mutation, result.error)
            completeMutationSuccess(worker, desiredMutation)
            cancelOutstandingRequests(worker)
            state.removeWorker(key, worker)
            callbacks.onPendingMutationsChanged(key.session)
            return null
        }
        return true
    }

    /**
     * Passes the key's session and listing to the callback that judges whether the mutation
     * already holds.
     */
    private fun isMutationSatisfied(
        key: FavouriteMutationKey,
        mutation: FavouriteMutation
    ): Boolean = callbacks.isMutationSatisfied(key.session, key.listingId, mutation)

    /**
     * Cancels each waiting completion, then clears the whole list, including ones already
     * completed.
     */
    private fun cancelOutstandingRequests(
        worker: FavouriteMutationWorker
    ) {
        worker.completions
            .filter { !it.result.isCompleted }
            .forEach { it.result.cancel(CancellationException("Favourites mutation superseded")) }
        worker.completions.removeAll(
            predicate = { true }
        )
    }

    private fun completeMutationSuccess(
        worker: FavouriteMutationWorker,
        mutation: FavouriteMutation
    ) {
        completeMutation(worker, mutation, null)
    }

    /**
     * Completes only waiting entries for expectedMutation; afterwards every completed entry is
     * dropped, including ones completed earlier.
     */
    private fun completeMutation(
        worker: FavouriteMutationWorker,
        expectedMutation: FavouriteMutation,
        error: FavouritesV2Error?
    ) {
        worker.completions
            .filter { it.mutation == expectedMutation && !it.result.isCompleted }
            .forEach { it.result.complete(error) }
        worker.completions.removeAll(predicate = { it.result.isCompleted })
    }
}
