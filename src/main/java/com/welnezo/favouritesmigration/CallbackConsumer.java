/*
 * Adapts a callback to an RxJava Consumer, handing each emitted item to callback.invoke unchanged
 * and untyped.
 */
package com.welnezo.favouritesmigration;

import io.reactivex.functions.Consumer;

public final class CallbackConsumer implements Consumer {
    public final androidx.activity.compose.a_2 callback;

    public CallbackConsumer(androidx.activity.compose.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        callback.invoke(o);
    }
}
