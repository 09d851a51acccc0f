/*
 * Adapts a LegacyConnectivityMonitor to a Kotlin one-argument function whose behavior is picked by
 * a type byte fixed at construction. One instance either queries the monitor's connectivity or
 * pushes values into its connectedState flow.
 */
package com.welnezo.utils.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LegacyConnectivityCallback implements Function1 {
    public final byte callbackType;
    public final LegacyConnectivityMonitor monitor;

    public LegacyConnectivityCallback(LegacyConnectivityMonitor monitor, byte callbackType) {
        this.callbackType = callbackType;
        this.monitor = monitor;
    }

    // Type 0 maps a network state change to the current connectivity; any other type emits the given state.
    @Override
    public final Object invoke(Object value) {
        switch (callbackType) {
            case 0:
                return monitor.isNetworkConnected();
            default:
                MutableSharedFlow connectedState = monitor.connectedState;
                // tryEmit does not suspend and its boolean result is discarded; a value that is
                // not a Boolean throws ClassCastException at this cast.
                connectedState.tryEmit((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
