/*
 * Runs, as an Rx Action, the follow-up work for a removed favourite, for one of two repository
 * types chosen by kind. With kind 0 it reports the removal to the DefaultFavouritesRepository's
 * favouriteMutationEffects. It then passes a FavouriteRemovalFunction through v1HandoverGate to
 * trackCompletable. With any other kind it only reports to the RouteAwareFavouritesRepository's
 * mutationEffects.
 */
package com.welnezo.favourites;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.tracking.gatagmanager.Placement;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.favouritesmigration.RouteAwareFavouritesRepository;

import io.reactivex.functions.Action;

public final class FavouriteRemovedAction implements Action {
    // 0: repository is a DefaultFavouritesRepository, otherwise a RouteAwareFavouritesRepository
    public final byte kind;
    /**
     * This field is held as the common interface, and run() downcasts it according to kind. A kind
     * that does not match the runtime type therefore throws ClassCastException.
     */
    public final FavouritesRepository repository;
    public final String guid;
    public final PageId pageId;
    public final Placement placement;
    public final FromScreen fromScreen;

    public FavouriteRemovedAction(FavouritesRepository favouritesRepository, String guid, PageId pageId, Placement placement, FromScreen fromScreen, byte kind) {
        this.kind = kind;
        this.repository = favouritesRepository;
        this.guid = guid;
        this.pageId = pageId;
        this.placement = placement;
        this.fromScreen = fromScreen;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        byte kind = this.kind;
        FromScreen fromScreen = this.fromScreen;
        Placement placement = this.placement;
        PageId pageId = this.pageId;
        String guid = this.guid;
        FavouritesRepository favouritesRepository = this.repository;
        switch (kind) {
            case 0:
                DefaultFavouritesRepository defaultFavouritesRepository = (DefaultFavouritesRepository) favouritesRepository;
                defaultFavouritesRepository.favouriteMutationEffects.onFavouriteRemoved(guid, pageId, placement, fromScreen);
                // Kind 1 makes FavouriteRemovalFunction take its default rxCompletable branch, not
                // roomGuidRepository.remove.
                defaultFavouritesRepository.trackCompletable(defaultFavouritesRepository.v1HandoverGate.runWhenOpen(new FavouriteRemovalFunction(defaultFavouritesRepository, guid, (byte) 1)));
                return;
            // For any non-zero kind, only the mutation effects are notified; no Completable is
            // built or tracked.
            default:
                ((RouteAwareFavouritesRepository) favouritesRepository).mutationEffects.onFavouriteRemoved(guid, pageId, placement, fromScreen);
                return;
        }
    }
}
