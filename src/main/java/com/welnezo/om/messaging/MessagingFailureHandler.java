/*
 * Handles a failed messaging SDK login, where setUserId with the profile ID did not succeed. For
 * kind 0 the owner is a MessagingInitializerImpl and the argument is the profile ID. The failure
 * is written to the initializer's debug messaging log, then its current trace ID is cleared, and
 * then an error line goes to DebugLog. Any other kind returns without doing anything.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.utils.DebugLog;
import com.welnezo.om.messaging.debug.MessageLogData;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableHelper;

import org.json.JSONObject;

public final class MessagingFailureHandler implements IterableHelper.FailureHandler {

    public final byte kind;
    public final Object owner;
    public final Object argument;

    public MessagingFailureHandler(Object owner, Object argument, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onFailure(String reason, JSONObject response) {
        switch (this.kind) {
            case 0:
                MessagingInitializerImpl initializer = (MessagingInitializerImpl) this.owner;
                String profileId = (String) this.argument;
                MessagingInitializerImpl.Companion companion = MessagingInitializerImpl.Companion;
                // String concatenation prints a null reason or response as the text null rather
                // than throwing.
                String fullMessage = "Messaging SDK login failed profileId=" + profileId + " reason=" + reason;
                initializer.debugMessagingLog.errorMessageLog(new MessageLogData(fullMessage));
                initializer.traceContext.clearCurrentTraceId();
                DebugLog.e("IterableJwtFlow", "applyUserId: setUserId(profileId) failure profileId=" + profileId + " reason=" + reason + " response=" + response);
                return;
        }
    }
}
