/*
 * Wraps a callback and a success state into a no-argument action. When invoked, it hands the
 * state's favourite item to the callback and returns Unit.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2;

import com.welnezo.favourites.models.FavouriteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ação sem argumentos que repassa o item favorito do estado ao callback; {@code kind} distingue as lambdas agrupadas.
 */
public final class FavouritePriceDropItemAction implements Function0<Unit> {
    /**
     * All three branches behave identically, so the value of kind has no effect on the outcome.
     */
    public final byte kind;
    public final Function1<FavouriteItem, Unit> callback;
    public final FavouritePriceDropState.Success success;

    public FavouritePriceDropItemAction(Function1<FavouriteItem, Unit> callback, FavouritePriceDropState.Success success, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.success = success;
    }


    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                // The item is read from success each time invoke runs, not at construction, and is
                // passed to the callback unchanged.
                final FavouriteItem it = success.getFavouriteItem();
                callback.invoke(it);
                return Unit.INSTANCE;
            }

            case 1: {
                final FavouriteItem it = success.getFavouriteItem();
                callback.invoke(it);
                return Unit.INSTANCE;
            }

            default: {
                final FavouriteItem it = success.getFavouriteItem();
                callback.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }

}
