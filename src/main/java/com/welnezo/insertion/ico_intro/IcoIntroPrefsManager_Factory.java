/*
 * Dagger factory for IcoIntroPrefsManager, which takes no dependencies. create() hands out one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new manager on
 * every call.
 */
package com.welnezo.insertion.ico_intro;

import dagger.internal.Factory;

public final class IcoIntroPrefsManager_Factory implements Factory<IcoIntroPrefsManager> {

    public static final class InstanceHolder {
        public static final IcoIntroPrefsManager_Factory INSTANCE = new IcoIntroPrefsManager_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public IcoIntroPrefsManager get() {
        return newInstance();
    }

    public static IcoIntroPrefsManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IcoIntroPrefsManager newInstance() {
        return new IcoIntroPrefsManager();
    }
}
