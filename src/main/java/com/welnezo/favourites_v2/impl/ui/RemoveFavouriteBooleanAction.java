/*
 * Sends the same Remove event as RemoveFavouriteAction, but returns a Boolean, which suits the
 * accessibility action built in CustomActionsSemantics.
 */
package com.welnezo.favourites_v2.impl.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveFavouriteBooleanAction implements Function0 {
    public final Function1 onEvent;
    public final FavouriteCardItem item;
    public final long removalKey;

    public RemoveFavouriteBooleanAction(Function1 onEvent, FavouriteCardItem item, long removalKey) {
        this.onEvent = onEvent;
        this.item = item;
        this.removalKey = removalKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(new FavouritesV2Contract.Event.Remove(this.item, this.removalKey));
        // Always returns true, even though it does not check whether the removal succeeds.
        return Boolean.TRUE;
    }
}
