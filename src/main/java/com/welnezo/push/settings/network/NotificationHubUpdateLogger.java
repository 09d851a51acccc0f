/*
 * Turns the three stages of a notification hub setting update into log lines, with one logger
 * object per stage. invoke() picks the text by kind and puts targetId, channel and enabled into
 * every message. Kinds 0 and 1 go to debugMessageLog; every other value goes to errorMessageLog
 * with the Throwable's message appended.
 */
package com.welnezo.push.settings.network;

import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.om.messaging.debug.MessageLogData;
import com.welnezo.push.settings.NotificationChannels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Logs an update of a notification hub setting: 0 = requested, 1 = succeeded, otherwise failed.
public final class NotificationHubUpdateLogger implements Function1 {
    public final byte kind;
    public final NotificationUserHubClient client;
    public final String targetId;
    /**
     * Concatenated into the message through its toString(), so the log shows whatever that method
     * returns for the channel.
     */
    public final NotificationChannels channel;
    public final boolean enabled;

    public NotificationHubUpdateLogger(NotificationUserHubClient client, String targetId, NotificationChannels channel, boolean enabled, byte kind) {
        this.kind = kind;
        this.client = client;
        this.targetId = targetId;
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        // The fields are copied to locals before the switch. The argument is read only in the
        // failure branch.
        byte kind = this.kind;
        boolean enabled = this.enabled;
        NotificationChannels channel = this.channel;
        String targetId = this.targetId;
        NotificationUserHubClient client = this.client;
        switch (kind) {
            case 0:
                {
                    DebugMessagingLog log = client.debugMessagingLog;
                    String s = "NHub UPDATE requested targetId=" + targetId + " channel=" + channel + " enabled=" + enabled;
                    log.debugMessageLog(new MessageLogData(s));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DebugMessagingLog log = client.debugMessagingLog;
                    String s = "NHub UPDATE succeeded targetId=" + targetId + " channel=" + channel + " enabled=" + enabled;
                    log.debugMessageLog(new MessageLogData(s));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument must be a Throwable here, or the cast throws
                    // ClassCastException. With targetId 42, enabled false and an error that has no
                    // message, the text ends in enabled=false reason=null.
                    Throwable error = (Throwable) o;
                    DebugMessagingLog log = client.debugMessagingLog;
                    String message = error.getMessage();
                    String s = "NHub UPDATE failed targetId=" + targetId + " channel=" + channel + " enabled=" + enabled + " reason="
                            + message;
                    log.errorMessageLog(new MessageLogData(s));
                    return Unit.INSTANCE;
                }
        }
    }
}
