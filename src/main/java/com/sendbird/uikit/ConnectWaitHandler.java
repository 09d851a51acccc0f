/*
 * Turns the asynchronous connect callback into something a thread can block on. onConnected stores
 * the user, which may be null, and any exception in the shared AtomicReferences, then counts down
 * the latch so that a thread waiting on it can read both.
 */
package com.sendbird.uikit;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.ConnectHandler;
import com.sendbird.android.user.User;
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectWaitHandler implements ConnectHandler {

    public final CountDownLatch latch;
    public final AtomicReference userRef;
    public final AtomicReference errorRef;

    public ConnectWaitHandler(CountDownLatch latch, AtomicReference userRef, AtomicReference errorRef) {
        this.userRef = userRef;
        this.errorRef = errorRef;
        this.latch = latch;
    }

    @Override // com.sendbird.android.handler.ConnectHandler
    public final void onConnected(User user, SendbirdException sendbirdException) {
        AtomicReference userRef = this.userRef;
        AtomicReference errorRef = this.errorRef;
        CountDownLatch latch = this.latch;
        SendbirdUIKitAdapter sendbirdUIKitAdapter = SendbirdUIKit.adapter;
        userRef.set(user);
        // On success errorRef is left unchanged, so it keeps whatever value the caller gave it
        // beforehand.
        if (sendbirdException != null) {
            errorRef.set(sendbirdException);
        }
        // The count-down comes after both stores, and CountDownLatch makes actions before
        // countDown visible to a thread returning from await, so the waiter sees the stored user
        // and error.
        latch.countDown();
    }
}
