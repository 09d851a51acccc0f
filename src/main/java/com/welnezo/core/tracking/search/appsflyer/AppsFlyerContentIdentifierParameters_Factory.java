/*
 * Dagger factory for AppsFlyerContentIdentifierParameters, which depends on one
 * AppsFlyerContentPayloadFactory. create stores the provider, and get resolves it and forwards the
 * result to newInstance, which calls the constructor.
 */
package com.welnezo.core.tracking.search.appsflyer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerContentIdentifierParameters_Factory implements Factory<AppsFlyerContentIdentifierParameters> {
    public final Provider<AppsFlyerContentPayloadFactory> contentPayloadFactoryProvider;

    public AppsFlyerContentIdentifierParameters_Factory(Provider<AppsFlyerContentPayloadFactory> provider) {
        this.contentPayloadFactoryProvider = provider;
    }

    public static AppsFlyerContentIdentifierParameters_Factory create(Provider<AppsFlyerContentPayloadFactory> provider) {
        return new AppsFlyerContentIdentifierParameters_Factory(provider);
    }

    public static AppsFlyerContentIdentifierParameters newInstance(AppsFlyerContentPayloadFactory appsFlyerContentPayloadFactory) {
        return new AppsFlyerContentIdentifierParameters(appsFlyerContentPayloadFactory);
    }

    @Override
    public AppsFlyerContentIdentifierParameters get() {
        // No caching happens here: each call builds a new parameters object around whatever the
        // provider returns at that moment.
        return newInstance(this.contentPayloadFactoryProvider.get());
    }
}
