/*
 * Receives Android's asynchronous Geocoder results and forwards them to
 * SmartLocationReverseGeocoder.dispatchGeocodeResult, together with two callbacks built around the
 * stored target. The kind byte decides whether the target is treated as a CompletableDeferred or
 * as an Rx SingleEmitter. ReverseGeocodeCallbackFactory sets both fields together, so the kind and
 * the target type stay matched.
 */
package com.welnezo.core.location.service;

import android.location.Geocoder;

import androidx.compose.foundation.text.input.internal.o0;

import com.welnezo.contactedvehicle.ReceiverDispatchFunction;

import io.reactivex.SingleEmitter;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class ReverseGeocodeListener implements Geocoder.GeocodeListener {
    public final byte kind;
    public final Object target;

    public ReverseGeocodeListener(SmartLocationReverseGeocoder geocoder, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 completes a CompletableDeferred, any other kind signals a SingleEmitter
    @Override
    public final void onGeocode(List list) {
        switch (this.kind) {
            case 0:
                CompletableDeferred completableDeferred = (CompletableDeferred) this.target;
                // dispatchGeocodeResult receives the address list plus two callbacks tied to the
                // same deferred: the first names its complete method and the second names
                // completeExceptionally.
                SmartLocationReverseGeocoder.dispatchGeocodeResult(list, new o0(1, completableDeferred, CompletableDeferred.class, "complete", "complete(Ljava/lang/Object;)Z", 8, (byte) 2), new o0(1, completableDeferred, CompletableDeferred.class, "completeExceptionally", "completeExceptionally(Ljava/lang/Throwable;)Z", 8, (byte) 3));
                return;
            default:
                SingleEmitter singleEmitter = (SingleEmitter) this.target;
                // This branch dispatches the same way as the deferred branch, but both callbacks
                // are bound to the one emitter. The target must be a SingleEmitter, or the cast
                // above throws.
                SmartLocationReverseGeocoder.dispatchGeocodeResult(list, new ReceiverDispatchFunction(singleEmitter, (byte) 9), new ReceiverDispatchFunction(singleEmitter, (byte) 10));
                return;
        }
    }
}
