/*
 * Turns a target object into a ReverseGeocodeListener for a SmartLocationReverseGeocoder, choosing
 * the listener's mode from the kind byte fixed at construction. Because it is a Function1, one
 * function value can later be applied to either an Rx SingleEmitter or a coroutine
 * CompletableDeferred, depending on that kind.
 */
package com.welnezo.core.location.service;

import io.reactivex.SingleEmitter;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;

public final class ReverseGeocodeCallbackFactory implements Function1 {
    public final byte kind;
    public final SmartLocationReverseGeocoder geocoder;

    public ReverseGeocodeCallbackFactory(SmartLocationReverseGeocoder geocoder, byte kind) {
        this.kind = kind;
        this.geocoder = geocoder;
    }

    // kind 0 wraps a SingleEmitter, any other kind wraps a CompletableDeferred
    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                SingleEmitter emitter = (SingleEmitter) target;
                // The listener receives the opposite value: listener kind 1 falls into its emitter
                // branch, so this mapping must stay paired with ReverseGeocodeListener.onGeocode.
                return new ReverseGeocodeListener(geocoder, emitter, (byte) 1);
            default:
                CompletableDeferred deferred = (CompletableDeferred) target;
                // Listener kind 0 selects its CompletableDeferred branch. A target of the wrong
                // type throws ClassCastException at the cast above.
                return new ReverseGeocodeListener(geocoder, deferred, (byte) 0);
        }
    }
}
