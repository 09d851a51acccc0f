/*
 * Runs one of two state updates on a SyncAndUpdateAction's persistence, chosen by id. Ids 0 and 1
 * raise the needs-sync flag, which makes the next SyncCheckCallable check force a sync. Any other
 * id records success by storing the current clock time as the last sync and clearing the flag.
 */
package com.welnezo.favourites.network.actions;

import com.welnezo.favourites.FavouritesPersistence;

import io.reactivex.functions.Action;

public final class SyncStateUpdateAction implements Action {
    public final byte id;
    public final SyncAndUpdateAction action;

    public SyncStateUpdateAction(SyncAndUpdateAction syncAction, byte id) {
        this.id = id;
        this.action = syncAction;
    }

    @Override
    public final void run() {
        byte id = this.id;
        SyncAndUpdateAction action = this.action;
        switch (id) {
            case 0:
                action.persistence.setNeedsSyncOnNextOpening(true);
                return;
            case 1:
                action.persistence.setNeedsSyncOnNextOpening(true);
                return;
            default:
                {
                    FavouritesPersistence persistence = action.persistence;
                    // The timestamp comes from the action's clock, the same clock
                    // SyncCheckCallable subtracts lastSync from, so the one-hour window restarts
                    // at this moment.
                    persistence.setLastSync(action.clock.getCurrentTime());
                    persistence.setNeedsSyncOnNextOpening(false);
                    return;
                }
        }
    }
}
