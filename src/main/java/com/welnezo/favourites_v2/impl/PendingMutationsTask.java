/*
 * Runs two FavouritesV2UpdateHandler operations over a list for one owner session, and the
 * constructor chooses which. Kind 0 takes listing ids and, for each one, withdraws the reserved
 * worker if its V1 activation is still running. It collects the result deferreds of the withdrawn
 * workers. Kind 1 takes PendingV1FavouriteChange items and, for an active owner, records a V1
 * requirement for each listing. Both build a FavouriteMutationKey from the session, the listing id
 * and null.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.favourites_v2.api.FavouriteMutation;
import com.welnezo.favourites_v2.api.ListingId;
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class PendingMutationsTask implements Function0 {
    public final byte kind;
    public final FavouritesV2UpdateHandler handler;
    public final FavouritesV2OwnerSession activeOwner;
    /**
     * For kind 0 this holds ListingId values, and for kind 1 it holds PendingV1FavouriteChange
     * values. The loops in invoke cast the elements to match.
     */
    public final List listingIds;

    /**
     * List first selects kind 0; the handler first selects kind 1.
     */
    public PendingMutationsTask(List list, FavouritesV2OwnerSession favouritesV2OwnerSession, FavouritesV2UpdateHandler favouritesV2UpdateHandler) {
        this.kind = 0;
        this.listingIds = list;
        this.activeOwner = favouritesV2OwnerSession;
        this.handler = favouritesV2UpdateHandler;
    }

    public PendingMutationsTask(FavouritesV2UpdateHandler favouritesV2UpdateHandler, FavouritesV2OwnerSession favouritesV2OwnerSession, List list) {
        this.kind = 1;
        this.handler = favouritesV2UpdateHandler;
        this.activeOwner = favouritesV2OwnerSession;
        this.listingIds = list;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.listingIds;
        FavouritesV2OwnerSession favouritesV2OwnerSession = this.activeOwner;
        FavouritesV2UpdateHandler favouritesV2UpdateHandler = this.handler;
        switch (this.kind) {
            case 0: {
                Iterable<ListingId> iterable2 = iterable;
                ArrayList arrayList = new ArrayList();
                for (ListingId listingId : iterable2) {
                    FavouriteMutationKey key = new FavouriteMutationKey(favouritesV2OwnerSession, listingId.unbox_impl(), null);
                    ReservedV1FavouriteMutation reserved = (ReservedV1FavouriteMutation) favouritesV2UpdateHandler.v1RequirementsByKey.get(key);
                    FavouriteMutationWorker worker;
                    RequiredV1FavouriteMutation requiredV1Mutation;
                    Job activation;
                    Deferred deferred;
                    // Only a worker whose V1 activation has not completed yet can still be withdrawn.
                    if (reserved != null && (worker = reserved.worker) != null
                            && (requiredV1Mutation = worker.getRequiredV1Mutation()) != null
                            && (activation = requiredV1Mutation.getActivation()) != null
                            && !activation.isCompleted()
                            && favouritesV2UpdateHandler.mutationState.removeWorker(key, worker)) {
                        // Detaching the worker keeps the reservation entry but leaves it without a
                        // worker, so a later pass for the same key has nothing left to withdraw.
                        reserved.worker = null;
                        deferred = worker.getResult();
                    } else {
                        deferred = null;
                    }
                    if (deferred != null) {
                        arrayList.add(deferred);
                    }
                }
                // The callback fires once per call and only if something was withdrawn. For
                // example, three ids with one withdrawable worker give a list of one deferred and
                // one notification.
                if (!arrayList.isEmpty()) {
                    favouritesV2UpdateHandler.callbacks.getOnPendingMutationsChanged().invoke(favouritesV2OwnerSession);
                }
                return arrayList;
            }
            default:
                Boolean bool = (Boolean) favouritesV2UpdateHandler.callbacks.isOwnerActive().invoke(favouritesV2OwnerSession);
                Unit unit = Unit.INSTANCE;
                // An inactive owner makes the call a no-op, and no requirement is recorded.
                if (!bool.booleanValue()) {
                    return unit;
                }
                for (PendingV1FavouriteChange pendingV1FavouriteChange : (Iterable<PendingV1FavouriteChange>) iterable) {
                    FavouriteMutationKey favouriteMutationKey = new FavouriteMutationKey(favouritesV2OwnerSession, pendingV1FavouriteChange.getListingId_7vuta_I(), null);
                    FavouriteMutationWorker workerFor2 = favouritesV2UpdateHandler.mutationState.workerFor(favouriteMutationKey);
                    Long changedAtMillis = pendingV1FavouriteChange.getChangedAtMillis();
                    // changedAtMillis is kept only for ADD. For any other mutation a change
                    // stamped 1000 is recorded with null.
                    if (pendingV1FavouriteChange.getMutation() != FavouriteMutation.ADD) {
                        changedAtMillis = null;
                    }
                    // With no current worker, only a reservation with a null worker is stored, and
                    // kind 0 later skips it.
                    if (workerFor2 != null) {
                        FavouritesV2MutationState e2 = favouritesV2UpdateHandler.mutationState;
                        FavouriteMutation mutation = pendingV1FavouriteChange.getMutation();
                        e2.requireV1Mutation(workerFor2, mutation, changedAtMillis);
                    }
                    // put replaces any earlier reservation for the key, so if a listing id appears
                    // twice the last change in the list is the one kept.
                    favouritesV2UpdateHandler.v1RequirementsByKey.put(favouriteMutationKey, new ReservedV1FavouriteMutation(workerFor2, pendingV1FavouriteChange.getMutation(), changedAtMillis));
                }
                return unit;
        }
    }
}
