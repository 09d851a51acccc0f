/*
 * Builds a no-argument callback that, when run, passes one stored string first to firstCallback
 * and then to secondCallback, and returns Unit.
 */
package com.welnezo.stocklist.directsalepromotion.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallbackAction implements Function0 {
    public final byte variant;
    public final Function1 firstCallback;
    public final String value;
    public final Function1 secondCallback;

    public SelectionCallbackAction(Function1 firstCallback, String value, Function1 secondCallback, byte variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.value = value;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same two calls, so the variant byte does not change the outcome:
        // firstCallback always runs before secondCallback, and both get the same value.
        switch (this.variant) {
            case 0:
                this.firstCallback.invoke(this.value);
                this.secondCallback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.firstCallback.invoke(this.value);
                this.secondCallback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
