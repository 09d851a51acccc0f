/*
 * SDK success callback whose behaviour is selected by a byte tag. With tag 0 it treats target as
 * the MessagingInitializerImpl and argument as the profile id, and writes a debug log line
 * containing the server response.
 */
package com.welnezo.om.messaging;

import com.welnezo.om.messaging.debug.MessageLogData;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableHelper;

import org.json.JSONObject;

public final class MessagingSuccessHandler implements IterableHelper.SuccessHandler {
    // 0: log a completed SDK login; otherwise: forward to the wrapped handler of an IterableApi.
    public final byte handlerType;
    public final Object target;
    public final Object argument;

    /**
     * The handler type is passed last. For tag 0 the caller must supply a MessagingInitializerImpl
     * and a String, or the casts in onSuccess fail.
     */
    public MessagingSuccessHandler(Object target, Object argument, byte handlerType) {
        this.handlerType = handlerType;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.iterable.iterableapi.IterableHelper.SuccessHandler
    public final void onSuccess(JSONObject response) {
        // Only tag 0 has a branch. Any other handlerType leaves onSuccess without any action.
        switch (this.handlerType) {
            case 0:
                MessagingInitializerImpl messagingInitializerImpl = (MessagingInitializerImpl) this.target;
                String profileId = (String) this.argument;
                messagingInitializerImpl.debugMessagingLog.debugMessageLog(new MessageLogData("Messaging SDK login completed profileId=" + profileId + " response=" + response));
                break;
        }
    }
}
