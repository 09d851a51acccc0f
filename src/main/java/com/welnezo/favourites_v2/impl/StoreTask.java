/*
 * Runs store-level actions on DefaultFavouritesV2Store, chosen by the kind byte. Kind 0 creates a
 * new Loading state, keeps it in loadingState and publishes it on stateFlow. Kind 3 clears the
 * previous owner's data. Kinds 1, 2 and every other value return the session for the owner the
 * repository currently provides.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.favourites_v2.api.FavouritesV2State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreTask implements Function0 {
    public final byte kind;
    public final DefaultFavouritesV2Store store;

    public StoreTask(DefaultFavouritesV2Store defaultFavouritesV2Store, byte b) {
        this.kind = b;
        this.store = defaultFavouritesV2Store;
    }

    @Override
    public final Object invoke() {
        DefaultFavouritesV2Store defaultFavouritesV2Store = this.store;
        switch (this.kind) {
            case 0:
                DefaultFavouritesV2Store.Companion companion = DefaultFavouritesV2Store.Companion;
                FavouritesV2State.Loading loading = new FavouritesV2State.Loading(null, 1, null);
                defaultFavouritesV2Store.loadingState = loading;
                defaultFavouritesV2Store.stateFlow.setValue(loading);
                return Unit.INSTANCE;
            case 1:
                // provideOwner is called when the task runs, so the session follows the owner
                // current at that moment, not the owner when the task was created.
                return defaultFavouritesV2Store.sessionFor(defaultFavouritesV2Store.repository.provideOwner());
            case 2:
                return defaultFavouritesV2Store.sessionFor(defaultFavouritesV2Store.repository.provideOwner());
            case 3:
                defaultFavouritesV2Store.ownerData.clearPreviousOwnerData();
                return Unit.INSTANCE;
            default:
                return defaultFavouritesV2Store.sessionFor(defaultFavouritesV2Store.repository.provideOwner());
        }
    }
}
