/*
 * A single Callable whose id picks one of two steps of a SyncAndUpdateAction, reading that
 * action's fields directly. With id 0 it decides whether a sync is due and returns either an
 * already-completed Completable or the result of action.force(). Any other id returns the GUID
 * repository's changes since the persisted last-sync time. Both branches read persistence and the
 * clock when call() runs, not when the callable is built.
 */
package com.welnezo.favourites.network.actions;

import com.welnezo.favourites.FavouritesPersistence;

import io.reactivex.Completable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncCheckCallable implements Callable {
    /**
     * Chooses the branch: 0 runs the sync check, and every other byte value runs the change query.
     */
    public final byte id;
    public final SyncAndUpdateAction action;

    public SyncCheckCallable(SyncAndUpdateAction syncAction, byte id) {
        this.id = id;
        this.action = syncAction;
    }

    @Override
    public final Object call() {
        byte id = this.id;
        SyncAndUpdateAction action = this.action;
        switch (id) {
            case 0:
                {
                    // Skipping needs all three conditions to hold. Example: with lastSync at T and
                    // now at T + ONE_HOUR_MS, the difference equals the limit and <= still
                    // completes at once. One millisecond later, force() is returned.
                    AtomicReference currentSync = action.pendingSync;
                    FavouritesPersistence persistence = action.persistence;
                    // Forces a sync unless the reference is empty, no sync was requested and the last one is recent enough
                    return currentSync.get() == null && !persistence.getNeedsSyncOnNextOpening()
                            && action.clock.getCurrentTime() - persistence.getLastSync() <= SyncAndUpdateAction.ONE_HOUR_MS ? Completable.complete()
                            : action.force();
                }
            default:
                // The starting point is the last-sync time that SyncStateUpdateAction's default
                // branch writes.
                return action.guidRepository.getChangesSince(action.persistence.getLastSync());
        }
    }
}
