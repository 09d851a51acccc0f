/*
 * An Rx Action whose run() writes a single fixed debug line through the Logging helper, with the
 * line chosen by the kind byte set at construction.
 */
package com.welnezo.companion_search.service;

import com.google.firebase.inappmessaging.internal.Logging;

import io.reactivex.functions.Action;

public final class CacheWriteLogger implements Action {
    /**
     * Selects the message: 1 for the impression store, 2 for the rate limiter client, and any
     * value other than 0, 1 or 2 for the generic cache line.
     */
    public final byte kind;

    public CacheWriteLogger(byte kind) {
        this.kind = kind;
    }

    private final void noOp() {
    }

    // kind 0 logs nothing; the other kinds log which write succeeded
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Logging.logd("Impression store write success");
                break;
            case 2:
                Logging.logd("Rate limiter client write success");
                return;
            default:
                Logging.logd("Wrote to cache");
                return;
        }
    }
}
