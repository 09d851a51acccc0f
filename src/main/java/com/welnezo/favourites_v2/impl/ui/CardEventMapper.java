/*
 * Adapts a vehicle-card event into a favourites card event that carries the card's item and its
 * position, then passes it to the screen's event callback.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.vehiclecard.ui.VehicleCardEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardEventMapper implements Function1 {
    public final Function1 onEvent;
    public final FavouriteCardItem item;
    public final int index;

    public CardEventMapper(Function1 onEvent, FavouriteCardItem item, int index) {
        this.onEvent = onEvent;
        this.item = item;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VehicleCardEvent event = (VehicleCardEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // The stored index is shifted by one, so the position sent is one-based. For example, the
        // first card (index 0) is reported as position 1.
        this.onEvent.invoke(new FavouritesV2Contract.Event.Card(this.item, this.index + 1, event));
        return Unit.INSTANCE;
    }
}
