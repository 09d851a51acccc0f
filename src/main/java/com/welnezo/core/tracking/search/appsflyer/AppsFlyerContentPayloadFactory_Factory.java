/*
 * Dagger factory for AppsFlyerContentPayloadFactory, which takes no dependencies, so create hands
 * every caller the same shared factory object.
 */
package com.welnezo.core.tracking.search.appsflyer;

import dagger.internal.Factory;

public final class AppsFlyerContentPayloadFactory_Factory implements Factory<AppsFlyerContentPayloadFactory> {

    /**
     * The JVM initializes this holder class only on first access to INSTANCE, so the shared
     * factory is created lazily and thread-safely without locking.
     */
    public static final class InstanceHolder {
        public static final AppsFlyerContentPayloadFactory_Factory INSTANCE = new AppsFlyerContentPayloadFactory_Factory();

        private InstanceHolder() {
        }
    }

    public static AppsFlyerContentPayloadFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppsFlyerContentPayloadFactory newInstance() {
        return new AppsFlyerContentPayloadFactory();
    }

    @Override
    public AppsFlyerContentPayloadFactory get() {
        // The factory is shared, but each call still constructs a new
        // AppsFlyerContentPayloadFactory.
        return newInstance();
    }
}
