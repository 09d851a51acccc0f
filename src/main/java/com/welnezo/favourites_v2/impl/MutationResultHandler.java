/*
 * Applies one request outcome for a worker, through invoke, to the runner's shared mutationState
 * and its update callbacks. Mode 0 passes a successful value to recordSuccess_UkHEgyM and reports
 * the confirmed mutation only when that call returns true. The other modes compare the worker's
 * desired mutation with the one just sent, then either ask for another request, stop, or close the
 * worker after a failure.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.favourites_v2.api.FavouriteId;
import com.welnezo.favourites_v2.api.FavouriteMutation;
import com.welnezo.favourites_v2.api.FavouritesV2Result;
import com.welnezo.favourites_v2.api.ListingId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles the result of a mutation request. Mode 0 records a success; any other mode decides after a
 * request whether the worker has to go on (TRUE), is done (FALSE) or was finished here (null).
 */
public final class MutationResultHandler implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 takes the success path, every other value takes the default
     * path.
     */
    public final byte mode;
    public final FavouriteMutationKey key;
    public final FavouritesV2MutationWorkerRunner runner;
    public final FavouriteMutationTarget target;
    /**
     * In mode 0 this must be a FavouritesV2Result.Success, since invoke casts it without checking
     * its type first.
     */
    public final FavouritesV2Result result;
    public final FavouriteMutationWorker worker;

    public MutationResultHandler(FavouritesV2MutationWorkerRunner favouritesV2MutationWorkerRunner, FavouriteMutationKey favouriteMutationKey, FavouriteMutationWorker favouriteMutationWorker, FavouriteMutationTarget favouriteMutationTarget, FavouritesV2Result favouritesV2Result, byte mode) {
        this.mode = mode;
        this.runner = favouritesV2MutationWorkerRunner;
        this.key = favouriteMutationKey;
        this.worker = favouriteMutationWorker;
        this.target = favouriteMutationTarget;
        this.result = favouritesV2Result;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        FavouritesV2Result favouritesV2Result = this.result;
        FavouriteMutationTarget target = this.target;
        FavouriteMutationWorker worker = this.worker;
        FavouriteMutationKey favouriteMutationKey = this.key;
        FavouritesV2MutationWorkerRunner favouritesV2MutationWorkerRunner = this.runner;
        switch (mode) {
            case 0: {
                FavouritesV2MutationState favouritesV2MutationState = favouritesV2MutationWorkerRunner.mutationState;
                FavouritesV2UpdateCallbacks updateCallbacks = favouritesV2MutationWorkerRunner.updateCallbacks;
                // A FavouriteId value is unboxed and passed on; any other value, including null,
                // is passed as null.
                Object value = ((FavouritesV2Result.Success) favouritesV2Result).getValue();
                if (favouritesV2MutationState.recordSuccess_UkHEgyM(favouriteMutationKey, worker, target,
                        value instanceof FavouriteId ? ((FavouriteId) value).unbox_impl() : null)) {
                    updateCallbacks.getOnMutationConfirmed()
                            .invoke(favouriteMutationKey.getSession(), ListingId.box_impl(favouriteMutationKey.getListingId_7vuta_I()), target.getMutation());
                    updateCallbacks.getOnMutationSucceeded().invoke(favouriteMutationKey.getSession(), ListingId.box_impl(favouriteMutationKey.getListingId_7vuta_I()));
                    // If the desired mutation changed while the request was in flight, the sent
                    // mutation is still reported as done with no error, and the worker stays
                    // registered.
                    if (worker.getDesiredMutation() != target.getMutation()) {
                        FavouritesV2MutationWorkerRunner.notifyMutationResult(worker, target.getMutation(), null);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                FavouritesV2MutationState favouritesV2MutationState = favouritesV2MutationWorkerRunner.mutationState;
                // A worker that is no longer current for the key must not touch shared state, so
                // nothing happens and null is returned.
                if (!favouritesV2MutationState.isCurrentWorker(favouriteMutationKey, worker)) {
                    return null;
                }
                FavouriteMutation desiredMutation = worker.getDesiredMutation();
                // The request sent exactly what the worker still wants, so nothing more is needed
                // and FALSE is returned.
                if (desiredMutation == target.getMutation()) {
                    return Boolean.FALSE;
                }
                // On failure, if isMutationSatisfied says the desired mutation already holds, the
                // worker is closed here in this order: the sent mutation gets its error, the
                // desired one is reported without error, then the worker is finished and removed,
                // and pending listeners are told.
                if ((favouritesV2Result instanceof FavouritesV2Result.Failure) && favouritesV2MutationState.isMutationSatisfied(favouriteMutationKey, desiredMutation, new androidx.camera.camera2.pipe.graph.s(favouritesV2MutationWorkerRunner, (byte) 19))) {
                    FavouritesV2MutationWorkerRunner.notifyMutationResult(worker, target.getMutation(), ((FavouritesV2Result.Failure) favouritesV2Result).getError());
                    FavouritesV2MutationWorkerRunner.notifyMutationResult(worker, desiredMutation, null);
                    FavouritesV2MutationWorkerRunner.notifyWorkerFinished(worker);
                    favouritesV2MutationState.removeWorker(favouriteMutationKey, worker);
                    favouritesV2MutationWorkerRunner.updateCallbacks.getOnPendingMutationsChanged().invoke(favouriteMutationKey.getSession());
                    return null;
                }
                // The desired mutation still differs from the one sent, so TRUE asks for another
                // request.
                return Boolean.TRUE;
        }
    }
}
