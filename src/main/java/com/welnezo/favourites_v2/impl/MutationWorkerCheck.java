/*
 * Runs one check of a worker against a target mutation through invoke and returns the outcome as a
 * Boolean, reading all state from the runner's mutationState. Every mode shares the same test: the
 * worker is current for the key and its desired mutation equals the target's. The modes differ
 * only in what else must hold, or in what happens on a match.
 */
package com.welnezo.favourites_v2.impl;

import kotlin.jvm.functions.Function0;

/**
 * Checks whether a worker is still the current one for its key and already aims at the target mutation.
 * Mode 0 only checks, mode 1 also finishes the worker, any other mode also requires a successful request.
 */
public final class MutationWorkerCheck implements Function0<Object> {
    public final byte mode;
    public final FavouriteMutationKey key;
    public final FavouritesV2MutationWorkerRunner runner;
    public final FavouriteMutationWorker worker;
    public final FavouriteMutationTarget target;

    public MutationWorkerCheck(FavouritesV2MutationWorkerRunner favouritesV2MutationWorkerRunner, FavouriteMutationKey favouriteMutationKey, FavouriteMutationWorker favouriteMutationWorker, FavouriteMutationTarget favouriteMutationTarget, byte mode) {
        this.mode = mode;
        this.runner = favouritesV2MutationWorkerRunner;
        this.key = favouriteMutationKey;
        this.worker = favouriteMutationWorker;
        this.target = favouriteMutationTarget;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean matches = false;
        FavouriteMutationTarget target = this.target;
        FavouriteMutationWorker worker = this.worker;
        FavouriteMutationKey favouriteMutationKey = this.key;
        FavouritesV2MutationWorkerRunner favouritesV2MutationWorkerRunner = this.runner;
        switch (mode) {
            case 0:
                // This is a pure query that changes no state, so calling it repeatedly gives the
                // same answer until the state moves.
                if (favouritesV2MutationWorkerRunner.mutationState.isCurrentWorker(favouriteMutationKey, worker) && worker.getDesiredMutation() == target.getMutation()) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 1:
                FavouritesV2MutationState favouritesV2MutationState = favouritesV2MutationWorkerRunner.mutationState;
                if (favouritesV2MutationState.isCurrentWorker(favouriteMutationKey, worker) && worker.getDesiredMutation() == target.getMutation()) {
                    matches = true;
                }
                if (matches) {
                    // On a match, the worker is removed before its listeners hear the result and
                    // finish, and pending-mutation listeners are told last. On no match, nothing
                    // changes and false is returned.
                    favouritesV2MutationState.removeWorker(favouriteMutationKey, worker);
                    FavouritesV2MutationWorkerRunner.notifyMutationResult(worker, target.getMutation(), null);
                    FavouritesV2MutationWorkerRunner.notifyWorkerFinished(worker);
                    favouritesV2MutationWorkerRunner.updateCallbacks.getOnPendingMutationsChanged().invoke(favouriteMutationKey.getSession());
                    matches = true;
                }
                return Boolean.valueOf(matches);
            default:
                // Besides the shared test, the worker must have had a successful request. The
                // checks short-circuit from left to right, so getHasSuccessfulRequest is read only
                // when the first two pass.
                if (favouritesV2MutationWorkerRunner.mutationState.isCurrentWorker(favouriteMutationKey, worker) && worker.getDesiredMutation() == target.getMutation() && worker.getHasSuccessfulRequest()) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
