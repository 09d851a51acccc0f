package com.welnezo.favourites.ui;

import com.welnezo.favourites.ui.map.cluster.ClusterContentViewHolder;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared implementation of several small lambdas, selected by id: no-op callbacks and the list
 * item views' callbacks. The list serializer factories are in FavouriteSerializerSupplierOtherKinds.
 */
public final class FavouriteSerializerSupplier implements Function0 {
    /**
     * Chosen once at construction; it picks which branch invoke() runs on every call.
     */
    public final byte lambdaId;

    public FavouriteSerializerSupplier(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        // Each id always maps to the same kind of result.
        switch (lambdaId) {
            case 0:
                {
                    // The value read is discarded. Reading a static field forces the class to be
                    // initialised before TRUE is returned.
                    int i = LeasingFavouriteListItemView.$stable;
                    return Boolean.TRUE;
                }
            case 1:
                {
                    int i = RegularFavouritesListItemView.$stable;
                    return Boolean.TRUE;
                }
            case 2:
                {
                    // Touching the companion initialises SnackbarViewContainer. The callback
                    // itself only returns Unit.
                    SnackbarViewContainer.Companion companion = SnackbarViewContainer.Companion;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int i = ClusterContentViewHolder.$stable;
                    return Unit.INSTANCE;
                }
            case 4:
                // Unlike the other no-op ids, id 4 yields the shared dismiss event singleton
                // instead of Unit.
                return FavouriteMapDialogEvents.DismissEvent.INSTANCE;
            case 5:
                // Ids 5 and 6 are plain no-op callbacks.
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(lambdaId));
    }
}
