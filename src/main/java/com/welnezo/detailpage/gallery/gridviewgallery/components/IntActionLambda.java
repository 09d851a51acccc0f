/*
 * Binds an int to a one-argument callback so that it can run later as a no-argument action
 * returning Unit.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntActionLambda implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final int value;

    public IntActionLambda(Function1 callback, int value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind, whether 0, 1 or any other byte, does the same thing: the callback receives
        // the stored value, boxed as an Integer, and Unit is returned.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
