/*
 * Adapts DefaultV1HandoverGate to a Kotlin one-argument function whose behaviour depends on tag.
 * Tag 0 expects a Unit and always calls onWorkFinished. Any other tag expects a Boolean and calls
 * it only when the value is true: tag 1 with false leaves the gate untouched. Both branches return
 * Unit.INSTANCE.
 */
package com.welnezo.favourites.migration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandoverGateCallback implements Function1<Object, Object> {
    public final byte tag;
    public final DefaultV1HandoverGate gate;

    public HandoverGateCallback(DefaultV1HandoverGate gate, byte tag) {
        this.tag = tag;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object arg0) {
        byte tag = this.tag;
        DefaultV1HandoverGate gate = this.gate;
        switch (tag) {
            case 0: {
                // The cast rejects any argument that is not a Unit with a ClassCastException; the
                // value itself is never read.
                Unit unit = (Unit) arg0;
                gate.onWorkFinished();
                return Unit.INSTANCE;
            }
            default: {
                Boolean shouldFinish = (Boolean) arg0;
                // Auto-unboxing makes a null Boolean throw a NullPointerException here.
                if (shouldFinish) gate.onWorkFinished();
                return Unit.INSTANCE;
            }
        }
    }
}
