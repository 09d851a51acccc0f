/*
 * A single shared UserStateSync with no state; the private constructor leaves INSTANCE as the only
 * instance.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.usermanagement.authentication.userstate.UserStateSync;

public final class UserStateSyncSingleton implements UserStateSync {
    public static final UserStateSyncSingleton INSTANCE = new UserStateSyncSingleton();

    private UserStateSyncSingleton() {}
}
