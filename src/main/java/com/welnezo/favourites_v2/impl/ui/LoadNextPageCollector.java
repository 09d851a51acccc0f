/*
 * Collects a flow of booleans and requests the next page of favourites for each value it receives.
 */
package com.welnezo.favourites_v2.impl.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadNextPageCollector implements FlowCollector {
    public final Function1 onEvent;

    public LoadNextPageCollector(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Boolean bool = (Boolean) value;
        // The value is unboxed but otherwise ignored, so true and false both trigger a page load,
        // while a null value throws.
        bool.booleanValue();
        this.onEvent.invoke(FavouritesV2Contract.Event.LoadNextPage.INSTANCE);
        // Returns at once without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
