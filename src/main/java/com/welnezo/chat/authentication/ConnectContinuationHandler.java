/*
 * Bridges Sendbird's callback-style connect result into a suspended Kotlin coroutine by resuming
 * the stored continuation when onConnected fires.
 */
package com.welnezo.chat.authentication;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.ConnectHandler;
import com.sendbird.android.user.User;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class ConnectContinuationHandler implements ConnectHandler {

    public final CancellableContinuation continuation;

    public ConnectContinuationHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConnected(User user, SendbirdException e) {
        // A cancelled or already resumed continuation is left alone, so a late callback does
        // nothing.
        if (continuation.isActive()) {
            // An error wins even if a user is also supplied.
            if (e != null) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(e));
            } else if (user != null) {
                continuation.resumeWith(user);
            } else {
                // With neither an error nor a user, the caller gets an IllegalStateException
                // failure instead of a null user.
                Result.Companion companion = Result.Companion;
                Throwable error = new IllegalStateException("Sendbird connected without a user");
                continuation.resumeWith(ResultKt.createFailure(error));
            }
        }
    }
}
