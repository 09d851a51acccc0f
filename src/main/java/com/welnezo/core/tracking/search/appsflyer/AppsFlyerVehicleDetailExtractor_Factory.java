/*
 * Dagger factory for AppsFlyerVehicleDetailExtractor, which has no dependencies, so create returns
 * one shared factory object.
 */
package com.welnezo.core.tracking.search.appsflyer;

import dagger.internal.Factory;

public final class AppsFlyerVehicleDetailExtractor_Factory implements Factory<AppsFlyerVehicleDetailExtractor> {

    /**
     * Class initialization on first access to INSTANCE creates the shared factory lazily and
     * thread-safely.
     */
    public static final class InstanceHolder {
        public static final AppsFlyerVehicleDetailExtractor_Factory INSTANCE = new AppsFlyerVehicleDetailExtractor_Factory();

        private InstanceHolder() {
        }
    }

    public static AppsFlyerVehicleDetailExtractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppsFlyerVehicleDetailExtractor newInstance() {
        return new AppsFlyerVehicleDetailExtractor();
    }

    @Override
    public AppsFlyerVehicleDetailExtractor get() {
        // Each call constructs a new extractor.
        return newInstance();
    }
}
