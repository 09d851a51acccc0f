/*
 * Wraps an Iterable success-side failure callback. On failure it calls q() on the IterableApi held
 * as owner, then forwards reason and response to the wrapped handler held as argument. It clears
 * the api's m and l fields only when that handler exists and has returned.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.utils.DebugLog;
import com.welnezo.om.messaging.debug.MessageLogData;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableHelper;

import org.json.JSONObject;

/**
 * The Iterable SDK's own kind of the shrinker's merged handler: it forwards to the handler that
 * IterableApi wrapped, through the SDK's internal members under the shrinker's names.
 */
public final class MessagingFailureHandlerLibraryCalls implements IterableHelper.FailureHandler {

    public final byte kind;
    public final Object owner;
    public final Object argument;

    /**
     * The parameter order (owner, argument, kind) differs from the order in which the fields are
     * declared.
     */
    public MessagingFailureHandlerLibraryCalls(Object owner, Object argument, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onFailure(String reason, JSONObject response) {
        // The switch has only a default branch, so every kind value takes the same path.
        switch (this.kind) {
            default:
                IterableApi iterableApi = (IterableApi) this.owner;
                IterableHelper.FailureHandler tempHandler = (IterableHelper.FailureHandler) this.argument;
                IterableApi staticInstance = IterableApi.z_2;
                iterableApi.q();
                // When no handler is wrapped, m and l keep their values.
                if (tempHandler != null) {
                    tempHandler.onFailure(reason, response);
                    // If the wrapped handler throws, these two assignments are skipped and m and l
                    // stay set.
                    iterableApi.m = null;
                    iterableApi.l = null;
                    return;
                }
                return;
        }
    }
}
