/*
 * Binds a fixed string to a one-argument callback. Invoking it calls the callback with that string
 * and returns Unit, dropping the callback's own result. Both kinds behave the same.
 */
package com.welnezo.om.messaging.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final byte kind;

    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 callback, String value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
