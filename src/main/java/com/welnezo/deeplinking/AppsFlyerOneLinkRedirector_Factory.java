/*
 * Dagger Factory for the OneLink redirector, which has no dependencies. One factory instance is
 * shared through a holder class, and get() still builds a fresh redirector on every call.
 */
package com.welnezo.deeplinking;

import dagger.internal.Factory;

public final class AppsFlyerOneLinkRedirector_Factory implements Factory<AppsFlyerOneLinkRedirector> {
    /**
     * The nested holder is initialized only on first access, so the shared factory is created
     * lazily when create() is first called.
     */
    public static final class SingletonHolder {
        public static final AppsFlyerOneLinkRedirector_Factory INSTANCE;

        static {
            INSTANCE = new AppsFlyerOneLinkRedirector_Factory();
        }

        private SingletonHolder() {}
    }

    @Override
    public AppsFlyerOneLinkRedirector get() {
        // No caching here: two get() calls yield two separate redirectors.
        return newInstance();
    }

    public static AppsFlyerOneLinkRedirector_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static AppsFlyerOneLinkRedirector newInstance() {
        return new AppsFlyerOneLinkRedirector();
    }
}
