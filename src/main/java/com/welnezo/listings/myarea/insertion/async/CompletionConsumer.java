package com.welnezo.listings.myarea.insertion.async;

import com.welnezo.listings.types.VehicleInsertionItem;

// Passes the item to the callback when the upload is subscribed.
final class CompletionConsumer<T> implements io.reactivex.g0.f_2<io.reactivex.e0.c> {
    final kotlin.a0.c.l_2 callback;
    final VehicleInsertionItem item;

    /**
     * Runs when the upload is subscribed to, before it finishes, so the callback cannot tell
     * success from failure.
     */
    @Override
    final public void accept(io.reactivex.e0.c it) {
        this.callback.invoke(this.item);
    }


    CompletionConsumer(kotlin.a0.c.l_2 callback, VehicleInsertionItem item) {
        this.callback = callback;
        this.item = item;
    }
}
