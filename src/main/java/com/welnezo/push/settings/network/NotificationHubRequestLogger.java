/*
 * Writes debug log lines for notification hub calls, with one object per callback. The kind byte
 * chosen at construction picks the message. invoke() writes through the client's
 * debugMessagingLog, sending the failure kinds to errorMessageLog and the rest to debugMessageLog.
 * Every message includes the stored id, labelled targetId for GET calls and customerId for e-mail
 * registration.
 */
package com.welnezo.push.settings.network;

import com.welnezo.om.messaging.debug.MessageLogData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Logs notification hub GET requests (0-2) and e-mail registrations (3-5): requested, succeeded, failed.
public final class NotificationHubRequestLogger implements Function1 {
    public final byte kind;
    public final NotificationUserHubClient client;
    public final String id;

    /**
     * Any kind outside 0 to 4 falls into the e-mail registration failure branch, so only 5 gives
     * that message on purpose.
     */
    public NotificationHubRequestLogger(NotificationUserHubClient client, String id, byte kind) {
        this.kind = kind;
        this.client = client;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        String id = this.id;
        NotificationUserHubClient hubClient = client;
        switch (kind) {
            case 0:
                {
                    hubClient.debugMessagingLog.debugMessageLog(new MessageLogData("NHub GET requested targetId=" + id));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    hubClient.debugMessagingLog.debugMessageLog(new MessageLogData("NHub GET succeeded targetId=" + id));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) o;
                    hubClient.debugMessagingLog.errorMessageLog(new MessageLogData("NHub GET failed targetId=" + id + " reason=" + error.getMessage()));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    hubClient.debugMessagingLog.debugMessageLog(new MessageLogData("NHub register email requested customerId=" + id));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    hubClient.debugMessagingLog.debugMessageLog(new MessageLogData("NHub register email succeeded customerId=" + id));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    hubClient.debugMessagingLog.errorMessageLog(new MessageLogData("NHub register email failed customerId=" + id + " reason=" + error.getMessage()));
                    return Unit.INSTANCE;
                }
        }
    }
}
