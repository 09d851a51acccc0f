package com.welnezo.authentication;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the given action when the account operation completes; the result is ignored.
public final class AccountCallbackRunner implements AccountManagerCallback<Bundle> {
    public final Function0<Unit> action;

    public AccountCallbackRunner(Function0<Unit> action) {
        this.action = action;
    }

    /**
     * The future is never read, so the operation's result or failure is not observed here.
     */
    @Override
    public final void run(AccountManagerFuture<Bundle> accountManagerFuture) {
        this.action.invoke();
    }
}
