/*
 * Turns Sendbird's push token registration callback into a boolean result for a suspended
 * coroutine. onRegistered reports any exception and resumes with false. Otherwise it maps the
 * status through PushTokenStatusMappings and, for the accepted mapped values, copies the system
 * push permission into the chat push setting before resuming with true.
 */
package com.welnezo.push.chat;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.PushTokenWithStatusHandler;
import com.sendbird.android.push.PushTokenRegistrationStatus;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PushTokenRegistrationHandler implements PushTokenWithStatusHandler {
    public final ChatPushRegistrationImpl chatPushRegistration;
    public final CancellableContinuationImpl continuation;

    public PushTokenRegistrationHandler(ChatPushRegistrationImpl chatPushRegistrationImpl, CancellableContinuationImpl cancellableContinuation) {
        this.chatPushRegistration = chatPushRegistrationImpl;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onRegistered(PushTokenRegistrationStatus pushTokenRegistrationStatus, SendbirdException sendbirdException) {
        CancellableContinuationImpl continuation = this.continuation;
        ChatPushRegistrationImpl chatPushRegistrationImpl = this.chatPushRegistration;
        if (sendbirdException != null) {
            chatPushRegistrationImpl.throwableReporter.report(sendbirdException);
            ChatPushRegistrationImpl.resumeWithResult(continuation, false);
            return;
        }
        int mapped;
        // A null status maps to -1, which matches neither accepted value, so the result is false
        // and the chat push setting is left unchanged.
        if (pushTokenRegistrationStatus == null) {
            mapped = -1;
        } else {
            mapped = PushTokenStatusMappings.statusMapping[pushTokenRegistrationStatus.ordinal()];
        }
        if (mapped != 1 && mapped != 2) {
            ChatPushRegistrationImpl.resumeWithResult(continuation, false);
            return;
        }
        // The stored setting follows the system permission rather than being forced on. If the
        // system permission reports false, a successful registration still records push as off.
        chatPushRegistrationImpl.chatPushSetting.setPushEnabled(chatPushRegistrationImpl.systemPushPermissionProvider.getPushEnabled());
        ChatPushRegistrationImpl.resumeWithResult(continuation, true);
    }
}
