/*
 * Maps one input object to a result chosen by the kind byte. The branches cover several small
 * transforms: picking the first watched listing as an Optional, reading whether a registered
 * mutation has completed, a value that grows linearly with the attempt number, reading one sort
 * key from a listing, and callbacks that only reject null and return Unit. Each branch casts its
 * argument to the type it expects, so an object of another type throws ClassCastException. A kind
 * with no branch of its own, such as 5, a negative value or anything above 28, falls through to
 * the mileage extractor.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

import com.welnezo.favourites.models.FavouriteItem;
import com.welnezo.favourites_v2.api.FavouriteListing;
import com.welnezo.favourites_v2.api.FavouriteListingKey;
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange;
import com.welnezo.favourites_v2.impl.RegisteredFavouriteMutationCompletion;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract;
import com.google.common.base.Optional;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Várias lambdas Function1 agrupadas numa só classe; {@code kind} escolhe o corpo executado.
 */
public final class FavouritePriceDropDispatchFunction implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always performs the
     * same transform.
     */
    public final byte kind;

    public FavouritePriceDropDispatchFunction(byte kind) {
        this.kind = kind;
    }



    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                final List favouriteListingsBeingWatched = (List) p1;
                // getClass() throws NullPointerException on a null list before any other work, so
                // it acts as a non-null check.
                favouriteListingsBeingWatched.getClass();
                // An empty list gives Optional.absent(). A list whose first element is null also
                // gives absent, because fromNullable cannot tell these two cases apart.
                return Optional.fromNullable(CollectionsKt.firstOrNull(favouriteListingsBeingWatched));
            }

            // Kinds 1 to 3 only reject a null item and return Unit; they have no other effect.
            case 1: {
                final FavouriteItem favouriteItem = (FavouriteItem) p1;
                favouriteItem.getClass();
                return Unit.INSTANCE;
            }

            case 2: {
                final FavouriteItem favouriteItem = (FavouriteItem) p1;
                favouriteItem.getClass();
                return Unit.INSTANCE;
            }

            case 3: {
                final FavouriteItem favouriteItem = (FavouriteItem) p1;
                favouriteItem.getClass();
                return Unit.INSTANCE;
            }

            case 4: {
                // Returns false for any input, including null, because the argument is never read.
                return Boolean.FALSE;
            }

            case 6: {
                // Kinds 6 to 8 return the value of the result's isCompleted(), and a null
                // completion fails at getClass() first.
                final RegisteredFavouriteMutationCompletion it = (RegisteredFavouriteMutationCompletion) p1;
                it.getClass();
                return it.getResult().isCompleted();
            }

            case 7: {
                final RegisteredFavouriteMutationCompletion it = (RegisteredFavouriteMutationCompletion) p1;
                it.getClass();
                return it.getResult().isCompleted();
            }

            case 8: {
                final RegisteredFavouriteMutationCompletion it = (RegisteredFavouriteMutationCompletion) p1;
                it.getClass();
                return it.getResult().isCompleted();
            }

            case 9: {
                // Unboxing a null Integer throws NullPointerException here.
                final int connectionAttempt = ((Integer) p1).intValue();
                // The int is widened to long before the multiplication, so large attempt counts
                // cannot overflow int. For example, attempt 3 gives 750 and attempt 0 gives 0.
                return Long.valueOf(connectionAttempt * 250L);
            }

            case 10: {
                // Kinds 10 to 22 each take a contract event, reject null, and otherwise do nothing
                // but return Unit.
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 11: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 12: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 13: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 14: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 15: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 16: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 17: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 18: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 19: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 20: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 21: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 22: {
                final FavouritesV2Contract.Event event = (FavouritesV2Contract.Event) p1;
                event.getClass();
                return Unit.INSTANCE;
            }

            case 23: {
                // Kinds 23 to 28 and the default each read one field of the listing's sort data.
                // Kinds 23 and 25 both return the rate, 26 and 27 the first registration, and 28
                // and the default the mileage, so each pair gives identical results.
                final FavouriteListing it = (FavouriteListing) p1;
                it.getClass();
                return it.getSortData().getRate();
            }

            case 24: {
                final FavouriteListing it = (FavouriteListing) p1;
                it.getClass();
                return it.getSortData().getPrice();
            }

            case 25: {
                final FavouriteListing it = (FavouriteListing) p1;
                it.getClass();
                return it.getSortData().getRate();
            }

            case 26: {
                final FavouriteListing it = (FavouriteListing) p1;
                it.getClass();
                return it.getSortData().getFirstRegistration();
            }

            case 27: {
                final FavouriteListing it = (FavouriteListing) p1;
                it.getClass();
                return it.getSortData().getFirstRegistration();
            }

            case 28: {
                final FavouriteListing it = (FavouriteListing) p1;
                it.getClass();
                return it.getSortData().getMileage();
            }

            default: {
                // Reached by kind 5, by negative kinds and by kinds above 28; a non-listing
                // argument throws ClassCastException here.
                final FavouriteListing it = (FavouriteListing) p1;
                it.getClass();
                return it.getSortData().getMileage();
            }
        }
    }

}
