/*
 * Builds, on request, the Completable that removes one favourite guid. The kind byte picks between
 * roomGuidRepository.remove and a coroutine-backed call. FavouriteRemovedAction creates it with
 * kind 1, so that path takes the default branch.
 */
package com.welnezo.favourites;

import com.welnezo.core.tracking.partners.adjust.TaggedSuspendLambda;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.rx2.RxCompletableKt;

public final class FavouriteRemovalFunction implements Function0<Completable> {
    // 0: remove the guid from local storage, otherwise: remove it remotely
    public final byte kind;
    public final DefaultFavouritesRepository repository;
    public final String guid;

    public FavouriteRemovalFunction(DefaultFavouritesRepository defaultFavouritesRepository, String guid, byte kind) {
        this.kind = kind;
        this.repository = defaultFavouritesRepository;
        this.guid = guid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Completable invoke() {
        byte kind = this.kind;
        String guid = this.guid;
        DefaultFavouritesRepository defaultFavouritesRepository = this.repository;
        // Any kind other than 0 ends in the default branch. That work is wrapped in rxCompletable
        // on the repository's coroutineDispatcher and starts only when the returned Completable is
        // subscribed.
        switch (kind) {
            case 0:
                return defaultFavouritesRepository.roomGuidRepository.remove(guid);
            default:
                return RxCompletableKt.rxCompletable(defaultFavouritesRepository.coroutineDispatcher, new TaggedSuspendLambda(defaultFavouritesRepository, guid, null, (byte) 18));
        }
    }
}
