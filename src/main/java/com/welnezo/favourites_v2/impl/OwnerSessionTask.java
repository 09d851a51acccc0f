/*
 * Runs small store actions for one owner session, chosen by the kind byte. Several kinds first
 * check isOwnerSessionActive and call restoreSession only if the session is active. A session that
 * is no longer active is skipped, and the caller gets null or false. Other kinds complete
 * sessionCompletion, publish buildState output to stateFlow, or return a validated load id.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.favourites_v2.api.V1ChangesLoadId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerSessionTask implements Function0 {
    public final byte kind;
    public final DefaultFavouritesV2Store store;
    public final FavouritesV2OwnerSession activeOwner;

    public OwnerSessionTask(DefaultFavouritesV2Store defaultFavouritesV2Store, FavouritesV2OwnerSession favouritesV2OwnerSession, byte b) {
        this.kind = b;
        this.store = defaultFavouritesV2Store;
        this.activeOwner = favouritesV2OwnerSession;
    }

    @Override
    public final Object invoke() {
        FavouritesV2OwnerSession favouritesV2OwnerSession = this.activeOwner;
        Unit unit = Unit.INSTANCE;
        DefaultFavouritesV2Store defaultFavouritesV2Store = this.store;
        switch (this.kind) {
            case 0:
                DefaultFavouritesV2Store.Companion companion = DefaultFavouritesV2Store.Companion;
                // Kind 0 restores the session without checking whether it is still active.
                defaultFavouritesV2Store.restoreSession(favouritesV2OwnerSession);
                return unit;
            case 1:
                DefaultFavouritesV2Store.Companion companion2 = DefaultFavouritesV2Store.Companion;
                boolean isOwnerSessionActive = defaultFavouritesV2Store.isOwnerSessionActive(favouritesV2OwnerSession);
                Object obj = null;
                // An inactive session yields null and nothing is restored. Otherwise the session
                // is restored before its owner's pending changes are read.
                if (!isOwnerSessionActive) {
                    return null;
                }
                defaultFavouritesV2Store.restoreSession(favouritesV2OwnerSession);
                obj = defaultFavouritesV2Store.retainedChanges.pendingChangesFor(favouritesV2OwnerSession.getOwner());
                return obj;
            case 2:
                DefaultFavouritesV2Store.Companion companion3 = DefaultFavouritesV2Store.Companion;
                boolean isOwnerSessionActive2 = defaultFavouritesV2Store.isOwnerSessionActive(favouritesV2OwnerSession);
                if (isOwnerSessionActive2) {
                    // complete on a CompletableDeferred takes effect only the first time, so a
                    // later active session cannot replace a value already set.
                    defaultFavouritesV2Store.sessionCompletion.complete(favouritesV2OwnerSession);
                }
                return unit;
            case 3:
                // Publishes the built state with no active-session check.
                defaultFavouritesV2Store.stateFlow.setValue(defaultFavouritesV2Store.buildState(favouritesV2OwnerSession));
                return unit;
            case 4:
                V1ChangesLoadId loadId = defaultFavouritesV2Store.retainedChanges.getLoadId();
                // Returns the load id only when it exists, loadIdValidator accepts it and the
                // session is active. The short-circuit && means accepts never sees null.
                return loadId != null && defaultFavouritesV2Store.loadIdValidator.accepts(loadId)
                        && defaultFavouritesV2Store.isOwnerSessionActive(favouritesV2OwnerSession) ? loadId : null;
            default:
                DefaultFavouritesV2Store.Companion companion4 = DefaultFavouritesV2Store.Companion;
                boolean restored;
                // Does the same guarded restore as kind 1, but reports true or false instead of
                // returning pending changes.
                if (!defaultFavouritesV2Store.isOwnerSessionActive(favouritesV2OwnerSession)) {
                    restored = false;
                } else {
                    defaultFavouritesV2Store.restoreSession(favouritesV2OwnerSession);
                    restored = true;
                }
                return restored;
        }
    }
}
