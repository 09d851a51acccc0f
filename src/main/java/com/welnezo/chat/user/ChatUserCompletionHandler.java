/*
 * Adapts a Sendbird completion callback into two no-argument Kotlin callbacks. A non-null
 * exception goes to the failure callback and to the ChatUserImpl's throwable reporter.
 */
package com.welnezo.chat.user;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.CompletionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatUserCompletionHandler implements CompletionHandler {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;
    public final ChatUserImpl chatUser;

    public ChatUserCompletionHandler(Function0<Unit> onSuccess, Function0<Unit> onFailure, ChatUserImpl chatUser) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.chatUser = chatUser;
    }

    @Override
    public final void onResult(SendbirdException e) {
        // A null exception is the success signal. The failure callback runs before the error is
        // reported, so a failure callback that throws would stop the report.
        if (e != null) {
            onFailure.invoke();
            chatUser.throwableReporter.report(e);
        } else {
            onSuccess.invoke();
        }
    }
}
