/*
 * Re-invokes one part of the price-drop card by calling the composable that kind picks, with the
 * captured success state and change flags. Each branch takes the composer passed in, ignores the
 * Integer argument, derives the flags, calls exactly one composable and returns Unit.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposição das partes do cartão de queda de preço; {@code kind} escolhe qual composable é chamado.
 */
public final class FavouritePriceDropHomeContent implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final FavouritePriceDropState.Success success;
    /**
     * Holds the change flags captured from the original call; they are reused on every invoke
     * instead of being taken from the Integer argument.
     */
    public final int changed;

    public FavouritePriceDropHomeContent(FavouritePriceDropState.Success success, int changed, byte kind) {
        this.kind = kind;
        this.success = success;
        this.changed = changed;
    }


    @Override
    public Unit invoke(Composer p1, Integer p2) {
        switch (kind) {
            case 0: {
                final Composer composer = p1;
                // Sets the lowest bit of the captured flags, then lets updateChangedFlags adjust
                // the value. All four branches derive the flags the same way, so only the
                // composable called differs.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags((changed) | 1);
                FavouritePriceDropHomeComposableKt.PriceDropHeadlineAndDetails(success, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer = p1;
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags((changed) | 1);
                FavouritePriceDropHomeComposableKt.PriceDropImage(success, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                final Composer composer = p1;
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags((changed) | 1);
                FavouritePriceDropHomeComposableKt.PriceDropDeliveryBadge(success, composer, changedFlags);
                return Unit.INSTANCE;
            }

            // Any kind other than 0, 1 or 2, including negative bytes, renders the address.
            default: {
                final Composer composer = p1;
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags((changed) | 1);
                FavouritePriceDropHomeComposableKt.PriceDropAddress(success, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
