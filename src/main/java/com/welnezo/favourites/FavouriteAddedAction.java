/*
 * Runs, as an Rx Action, the follow-up work for an added favourite. It first notifies the
 * repository's favouriteMutationEffects, then queues the add through the repository's
 * v1HandoverGate. The fields only carry what run() needs, and no state is kept between calls.
 */
package com.welnezo.favourites;

import com.welnezo.core.favourites.FavouriteEventDetails;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;

import io.reactivex.functions.Action;

public final class FavouriteAddedAction implements Action {
    public final DefaultFavouritesRepository repository;
    public final String guid;
    public final PageId pageId;
    public final FromScreen fromScreen;
    public final FavouriteEventDetails details;
    public final long timestamp;

    public FavouriteAddedAction(DefaultFavouritesRepository defaultFavouritesRepository, String guid, PageId pageId, FromScreen fromScreen, FavouriteEventDetails favouriteEventDetails, long timestamp) {
        this.repository = defaultFavouritesRepository;
        this.guid = guid;
        this.pageId = pageId;
        this.fromScreen = fromScreen;
        this.details = favouriteEventDetails;
        this.timestamp = timestamp;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        DefaultFavouritesRepository defaultFavouritesRepository = this.repository;
        // Effects are reported before the add Completable is even built, so they fire whether or
        // not the later gated call succeeds.
        defaultFavouritesRepository.favouriteMutationEffects.onFavouriteAdded(this.guid, this.pageId, this.fromScreen, this.details);
        // Kind 0 selects FavouriteAddFunction's rxCompletable branch. The Completable that
        // runWhenOpen returns is handed to trackCompletable and is not subscribed here.
        defaultFavouritesRepository.trackCompletable(defaultFavouritesRepository.v1HandoverGate.runWhenOpen(new FavouriteAddFunction(defaultFavouritesRepository, this.guid, this.timestamp, (byte) 0)));
    }
}
