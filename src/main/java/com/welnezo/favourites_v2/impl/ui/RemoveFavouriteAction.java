/*
 * Sends a Remove event for the captured card item and removal key each time it is invoked, and
 * returns Unit.
 */
package com.welnezo.favourites_v2.impl.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveFavouriteAction implements Function0 {
    public final Function1 onEvent;
    public final FavouriteCardItem item;
    public final long removalKey;

    public RemoveFavouriteAction(Function1 onEvent, FavouriteCardItem item, long removalKey) {
        this.onEvent = onEvent;
        this.item = item;
        this.removalKey = removalKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new event is built on every call, so invoking twice sends two Remove events with the
        // same key.
        this.onEvent.invoke(new FavouritesV2Contract.Event.Remove(this.item, this.removalKey));
        return Unit.INSTANCE;
    }
}
