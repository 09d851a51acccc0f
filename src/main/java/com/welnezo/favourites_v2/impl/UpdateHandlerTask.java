/*
 * Runs two handler actions for one owner session, both guarded by callbacks.isOwnerActive. Kind 0
 * returns previousOwnerWorkers for the session, or null for an inactive owner. Any other kind
 * clears the session's inactive state in mutationState and removes the matching entries from
 * v1RequirementsByKey. It does nothing when the owner is inactive.
 */
package com.welnezo.favourites_v2.impl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UpdateHandlerTask implements Function0 {
    public final byte kind;
    public final FavouritesV2UpdateHandler handler;
    public final FavouritesV2OwnerSession activeOwner;

    public UpdateHandlerTask(FavouritesV2UpdateHandler favouritesV2UpdateHandler, FavouritesV2OwnerSession favouritesV2OwnerSession, byte b) {
        this.kind = b;
        this.handler = favouritesV2UpdateHandler;
        this.activeOwner = favouritesV2OwnerSession;
    }

    @Override
    public final Object invoke() {
        FavouritesV2OwnerSession favouritesV2OwnerSession = this.activeOwner;
        FavouritesV2UpdateHandler favouritesV2UpdateHandler = this.handler;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (!((Boolean) favouritesV2UpdateHandler.callbacks.isOwnerActive().invoke(favouritesV2OwnerSession)).booleanValue()) {
                    return null;
                }
                return favouritesV2UpdateHandler.mutationState.previousOwnerWorkers(favouritesV2OwnerSession);
            default:
                if (!((Boolean) favouritesV2UpdateHandler.callbacks.isOwnerActive().invoke(favouritesV2OwnerSession)).booleanValue()) {
                    return unit;
                }
                favouritesV2UpdateHandler.mutationState.clearInactiveSessionState(favouritesV2OwnerSession);
                // Removing through the entry set deletes the mappings from the map itself.
                // SessionMutationFilter with kind 3 for this session decides which entries match.
                CollectionsKt.removeAll((Iterable) favouritesV2UpdateHandler.v1RequirementsByKey.entrySet(), new SessionMutationFilter(favouritesV2OwnerSession, (byte) 3));
                return unit;
        }
    }
}
