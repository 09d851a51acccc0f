/*
 * Adapts a Sendbird CompletionHandler callback to a suspended coroutine. onResult writes the chat
 * push setting on the ChatPushRegistrationImpl and resumes the stored continuation with a boolean
 * outcome.
 */
package com.welnezo.push.chat;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.CompletionHandler;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PushEnableCompletionHandler implements CompletionHandler {
    public final ChatPushRegistrationImpl chatPushRegistration;
    public final CancellableContinuationImpl continuation;

    public PushEnableCompletionHandler(ChatPushRegistrationImpl chatPushRegistrationImpl, CancellableContinuationImpl cancellableContinuation) {
        this.chatPushRegistration = chatPushRegistrationImpl;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(SendbirdException sendbirdException) {
        CancellableContinuationImpl continuation = this.continuation;
        ChatPushRegistrationImpl chatPushRegistrationImpl = this.chatPushRegistration;
        // A non-null exception is the only failure signal. Each branch resumes the continuation
        // once and returns immediately afterward, so the two outcomes never both run.
        if (sendbirdException != null) {
            chatPushRegistrationImpl.throwableReporter.report(sendbirdException);
            chatPushRegistrationImpl.chatPushSetting.setPushEnabled(true);
            ChatPushRegistrationImpl.resumeWithResult(continuation, false);
            return;
        }
        chatPushRegistrationImpl.chatPushSetting.setPushEnabled(false);
        ChatPushRegistrationImpl.resumeWithResult(continuation, true);
    }
}
