/*
 * Wraps a one-argument callback and a recognized vehicle candidate into a no-argument action.
 * Invoking it passes the stored candidate to the callback.
 */
package com.welnezo.mygarage.impl.ui.addvehicle;

import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecognizedVehicleCallback implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final RecognizedVehicleCandidate candidate;

    public RecognizedVehicleCallback(Function1 callback, RecognizedVehicleCandidate recognizedVehicleCandidate, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.candidate = recognizedVehicleCandidate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change the result. The
        // candidate is the one fixed at construction, even if the caller's state has changed since
        // then.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.candidate);
                break;
            default:
                this.callback.invoke(this.candidate);
                break;
        }
        return Unit.INSTANCE;
    }
}
