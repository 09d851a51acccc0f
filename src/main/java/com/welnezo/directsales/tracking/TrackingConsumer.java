package com.welnezo.directsales.tracking;

import com.welnezo.detailpage.tracking.TrackingLambda;
import com.welnezo.eurotax.licenceplate.StateOrErrorHandler;
import com.welnezo.favourites.migration.HandoverGateCallback;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites.network.actions.SyncFailureHandler;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that forwards each item to the wrapped Function1. The variant decides which
 * concrete type that function is cast to. The cast happens on every accept, not at construction,
 * so a mismatched variant and function only throws ClassCastException when the first item arrives.
 * Construction sites pass these byte values, so renumbering the cases breaks them. Whatever invoke
 * returns, such as Unit or null, is discarded.
 * The variants that nothing in the build creates are in TrackingConsumerOtherKinds.
 */
public final class TrackingConsumer implements Consumer {
    // Selects which wrapped function type this instance forwards to.
    public final byte variant;
    public final Function1 function;

    public TrackingConsumer(Function1 function, byte variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        switch (variant) {
            case 9:
                {
                    // Variant 9 needs no cast, so any Function1 is accepted.
                    function.invoke(o);
                    return;
                }
            case 10:
                {
                    ((StateOrErrorHandler) function).invoke(o);
                    return;
                }
            case 14:
                {
                    ((TrackingLambda) function).invoke(o);
                    return;
                }
            case 16:
                {
                    ((HandoverGateCallback) function).invoke(o);
                    return;
                }
            case 17:
                {
                    ((HandoverGateCallback) function).invoke(o);
                    return;
                }
            case 19:
                {
                    SyncFailureHandler handler = (SyncFailureHandler) function;
                    SyncAndUpdateAction.Companion companion = SyncAndUpdateAction.Companion;
                    handler.invoke(o);
                    return;
                }
            case 20:
                {
                    SyncFailureHandler handler = (SyncFailureHandler) function;
                    SyncAndUpdateAction.Companion companion = SyncAndUpdateAction.Companion;
                    handler.invoke(o);
                    return;
                }
            case 21:
                {
                    TrackingLambda trackingLambda = (TrackingLambda) function;
                    SyncAndUpdateAction.Companion companion = SyncAndUpdateAction.Companion;
                    trackingLambda.invoke(o);
                    return;
                }
            default:
                throw new IllegalArgumentException(String.valueOf(variant));
        }
    }
}
