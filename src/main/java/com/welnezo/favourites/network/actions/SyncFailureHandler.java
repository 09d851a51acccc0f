/*
 * Failure callback for SyncAndUpdateAction. Whatever the error, it sets the persisted needs-sync
 * flag and returns Unit, as a Kotlin Function1 must.
 */
package com.welnezo.favourites.network.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncFailureHandler implements Function1 {
    public final byte id;
    public final SyncAndUpdateAction action;

    public SyncFailureHandler(SyncAndUpdateAction syncAction, byte id) {
        this.id = id;
        this.action = syncAction;
    }

    @Override
    public final Object invoke(Object o) {
        byte id = this.id;
        SyncAndUpdateAction action = this.action;
        Throwable error = (Throwable) o;
        // Every id ends the same way. Setting the flag to true makes SyncCheckCallable's id 0
        // branch return force() on its next run, regardless of how recent lastSync is.
        switch (id) {
            case 0:
                action.persistence.setNeedsSyncOnNextOpening(true);
                return Unit.INSTANCE;
            default:
                action.persistence.setNeedsSyncOnNextOpening(true);
                return Unit.INSTANCE;
        }
    }
}
