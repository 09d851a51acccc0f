/*
 * Builds, on request, the Completable that adds one favourite guid together with its timestamp.
 * The kind byte picks between a coroutine-backed call and roomGuidRepository.add. Construction
 * only captures the inputs, and invoke() does the work. FavouriteAddedAction creates it with kind
 * 0 and passes it to the repository's v1HandoverGate.runWhenOpen.
 */
package com.welnezo.favourites;

import androidx.camera.camera2.pipe.compat.SendAddFavouriteLambda;

import com.welnezo.favourites.models.TimestampedGuid;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.rx2.RxCompletableKt;

public final class FavouriteAddFunction implements Function0<Completable> {
    // 0: add the guid remotely, otherwise: add it to local storage
    public final byte kind;
    public final DefaultFavouritesRepository repository;
    public final String guid;
    public final long timestamp;

    public FavouriteAddFunction(DefaultFavouritesRepository defaultFavouritesRepository, String guid, long timestamp, byte kind) {
        this.kind = kind;
        this.repository = defaultFavouritesRepository;
        this.guid = guid;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Completable invoke() {
        byte kind = this.kind;
        DefaultFavouritesRepository defaultFavouritesRepository = this.repository;
        String guid = this.guid;
        // Kind 0 wraps SendAddFavouriteLambda in rxCompletable on the repository's
        // coroutineDispatcher, so nothing runs until the Completable is subscribed. Any other kind
        // builds a TimestampedGuid from guid and timestamp and hands it to roomGuidRepository.add.
        switch (kind) {
            case 0:
                return RxCompletableKt.rxCompletable(defaultFavouritesRepository.coroutineDispatcher, new SendAddFavouriteLambda(defaultFavouritesRepository, guid, this.timestamp, null));
            default:
                return defaultFavouritesRepository.roomGuidRepository.add(new TimestampedGuid(guid, this.timestamp));
        }
    }
}
