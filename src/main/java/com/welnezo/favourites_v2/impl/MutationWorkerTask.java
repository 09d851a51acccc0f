/*
 * Performs one lifecycle step for a worker identified by a FavouriteMutationKey, acting on the
 * runner's mutationState and update callbacks. Mode 0 drops the worker and reports whether its
 * required V1 target differs from what it wants. Mode 1 leaves the choice of the next target to
 * mutationState.nextTarget. The last mode closes the worker as succeeded.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.favourites_v2.api.FavouriteMutation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Worker step for a key. Mode 0 removes the worker, mode 1 asks for the next target,
 * any other mode completes the desired mutation as a success.
 */
public final class MutationWorkerTask implements Function0<Object> {
    /**
     * Set by the constructors; the three-argument constructor always sets 0.
     */
    public final byte mode;
    public final FavouriteMutationKey key;
    public final FavouritesV2MutationWorkerRunner runner;
    public final FavouriteMutationWorker worker;

    public MutationWorkerTask(FavouritesV2MutationWorkerRunner favouritesV2MutationWorkerRunner, FavouriteMutationKey favouriteMutationKey, FavouriteMutationWorker favouriteMutationWorker, byte mode) {
        this.mode = mode;
        this.runner = favouritesV2MutationWorkerRunner;
        this.key = favouriteMutationKey;
        this.worker = favouriteMutationWorker;
    }

    /**
     * Shortcut for mode 0, taking its arguments in a different order from the general constructor.
     */
    public MutationWorkerTask(FavouriteMutationWorker favouriteMutationWorker, FavouritesV2MutationWorkerRunner favouritesV2MutationWorkerRunner, FavouriteMutationKey favouriteMutationKey) {
        this.mode = 0;
        this.worker = favouriteMutationWorker;
        this.runner = favouritesV2MutationWorkerRunner;
        this.key = favouriteMutationKey;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        FavouriteMutationWorker favouriteMutationWorker = this.worker;
        FavouriteMutationKey favouriteMutationKey = this.key;
        FavouritesV2MutationWorkerRunner favouritesV2MutationWorkerRunner = this.runner;
        switch (mode) {
            case 0: {
                RequiredV1FavouriteMutation requiredV1Mutation = favouriteMutationWorker.getRequiredV1Mutation();
                FavouriteMutationTarget requiredTarget;
                FavouriteMutation mutation;
                // With no required V1 mutation, or one without a target, null is compared below,
                // so any non-null desired mutation counts as changed.
                if (requiredV1Mutation != null && (requiredTarget = requiredV1Mutation.getTarget()) != null) {
                    mutation = requiredTarget.getMutation();
                } else {
                    mutation = null;
                }
                boolean desiredChanged = mutation != favouriteMutationWorker.getDesiredMutation();
                // The finish and pending-mutation notices go out only if removeWorker reports that
                // it removed this worker, but desiredChanged is returned either way.
                if (favouritesV2MutationWorkerRunner.mutationState.removeWorker(favouriteMutationKey, favouriteMutationWorker)) {
                    if (desiredChanged) {
                        FavouritesV2MutationWorkerRunner.notifyWorkerFinished(favouriteMutationWorker);
                    }
                    favouritesV2MutationWorkerRunner.updateCallbacks.getOnPendingMutationsChanged().invoke(favouriteMutationKey.getSession());
                }
                return Boolean.valueOf(desiredChanged);
            }
            case 1:
                // Returns whatever nextTarget gives for this key and worker, passing it a callback
                // built from the runner.
                return favouritesV2MutationWorkerRunner.mutationState.nextTarget(favouriteMutationKey, favouriteMutationWorker, new androidx.camera.camera2.pipe.graph.s(favouritesV2MutationWorkerRunner, (byte) 18));
            default:
                // Only the current worker is closed here: the desired mutation is reported as a
                // success first, then outstanding requests are cancelled, the worker is removed
                // and pending listeners are told. A stale worker just returns Unit.
                if (favouritesV2MutationWorkerRunner.mutationState.isCurrentWorker(favouriteMutationKey, favouriteMutationWorker)) {
                    FavouritesV2MutationWorkerRunner._access$completeMutationSuccess(favouritesV2MutationWorkerRunner, favouriteMutationWorker, favouriteMutationWorker.getDesiredMutation());
                    FavouritesV2MutationWorkerRunner.access$cancelOutstandingRequests(favouritesV2MutationWorkerRunner, favouriteMutationWorker);
                    favouritesV2MutationWorkerRunner.mutationState.removeWorker(favouriteMutationKey, favouriteMutationWorker);
                    favouritesV2MutationWorkerRunner.updateCallbacks.getOnPendingMutationsChanged().invoke(favouriteMutationKey.getSession());
                }
                return Unit.INSTANCE;
        }
    }
}
