/*
 * Sends the event marking the exclusive offer as expanded each time it is invoked.
 */
package com.welnezo.favourites_v2.impl.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExclusiveOfferExpandedAction implements Function0 {
    public final Function1 onEvent;

    public ExclusiveOfferExpandedAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The event is a shared singleton and carries no data, so every call sends the same
        // instance.
        this.onEvent.invoke(FavouritesV2Contract.Event.ExclusiveOfferExpanded.INSTANCE);
        return Unit.INSTANCE;
    }
}
