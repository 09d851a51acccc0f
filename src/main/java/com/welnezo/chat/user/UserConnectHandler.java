/*
 * Adapts Sendbird's user result callback into success and failure callbacks. Any error is reported
 * through the owning ChatUserImpl's throwable reporter.
 */
package com.welnezo.chat.user;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.UserHandler;
import com.sendbird.android.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserConnectHandler implements UserHandler {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;
    public final ChatUserImpl chatUser;

    public UserConnectHandler(Function0<Unit> onSuccess, Function0<Unit> onFailure, ChatUserImpl chatUser) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.chatUser = chatUser;
    }

    @Override
    public final void onResult(User user, SendbirdException e) {
        if (e != null) {
            onFailure.invoke();
            chatUser.throwableReporter.report(e);
        } else {
            onSuccess.invoke();
        }
    }
}
