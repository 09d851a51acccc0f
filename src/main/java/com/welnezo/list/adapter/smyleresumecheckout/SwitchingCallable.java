/*
 * Returns one of three fixed results from call(), picked by the stored byte: 0 gives a new
 * InsertionStateMapper, 1 gives UserUpdateResult.Success.INSTANCE, and any other value gives
 * Unit.INSTANCE.
 */
package com.welnezo.list.adapter.smyleresumecheckout;

import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper;
import com.welnezo.usermanagement.oidc.user.UserUpdateResult;
import com.sendbird.android.SendbirdChat;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Shared callable whose result is chosen by the variant given at construction.
 */
public final class SwitchingCallable implements Callable {
    public final byte variant;

    public SwitchingCallable(byte variant) {
        this.variant = variant;
    }

    /**
     * The builder argument is not stored; this constructor only fixes the variant at 0.
     */
    public SwitchingCallable(SRCItemBuilder builder) {
        variant = 0;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                {
                    int stable = SRCItemBuilder.$stable;
                    return new InsertionStateMapper((byte) 17);
                }
            case 1:
                return UserUpdateResult.Success.INSTANCE;
            default:
                {
                    SendbirdChat chat = SendbirdChat.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
