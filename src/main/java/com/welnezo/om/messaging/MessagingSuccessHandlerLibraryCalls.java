package com.welnezo.om.messaging;

import com.welnezo.om.messaging.debug.MessageLogData;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableHelper;

import org.json.JSONObject;

/**
 * The Iterable SDK's own kind of the shrinker's merged handler: it forwards to the handler that
 * IterableApi wrapped, through the SDK's internal members under the shrinker's names.
 */
public final class MessagingSuccessHandlerLibraryCalls implements IterableHelper.SuccessHandler {
    public final byte handlerType;
    public final Object target;
    public final Object argument;

    public MessagingSuccessHandlerLibraryCalls(Object target, Object argument, byte handlerType) {
        this.handlerType = handlerType;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.iterable.iterableapi.IterableHelper.SuccessHandler
    public final void onSuccess(JSONObject response) {
        switch (this.handlerType) {
            default:
                IterableApi iterableApi = (IterableApi) this.target;
                IterableHelper.SuccessHandler successHandler = (IterableHelper.SuccessHandler) this.argument;
                // q() runs on every success; m and l are cleared only when a wrapped handler was
                // present, and only after it has run.
                iterableApi.q();
                if (successHandler != null) {
                    successHandler.onSuccess(response);
                    iterableApi.m = null;
                    iterableApi.l = null;
                }
                break;
        }
    }
}
