/*
 * Dagger Factory that builds the deferred deep-link integration from a throwable reporter and a
 * deferred deep-link store. get() pulls one instance from each provider and passes both to
 * newInstance. create() only wraps the two providers, and newInstance can be called directly when
 * the dependencies are already in hand.
 */
package com.welnezo.deeplinking;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerDeferredDeepLinkIntegrationImpl_Factory implements Factory<AppsFlyerDeferredDeepLinkIntegrationImpl> {
    public final Provider<AppsFlyerDeferredDeepLinkStore> storeProvider;
    public final Provider<ThrowableReporter> reporterProvider;

    /**
     * The parameters come in reporter-then-store order, while the fields are declared store first.
     * Callers of create must pass the reporter provider first.
     */
    public AppsFlyerDeferredDeepLinkIntegrationImpl_Factory(Provider<ThrowableReporter> provider, Provider<AppsFlyerDeferredDeepLinkStore> provider2) {
        this.reporterProvider = provider;
        this.storeProvider = provider2;
    }

    @Override
    public AppsFlyerDeferredDeepLinkIntegrationImpl get() {
        // Every call asks both providers again. Whether the same reporter and store come back
        // depends on how those providers are scoped. The reporter is fetched before the store.
        return newInstance((ThrowableReporter)this.reporterProvider.get(), (AppsFlyerDeferredDeepLinkStore)this.storeProvider.get());
    }

    public static AppsFlyerDeferredDeepLinkIntegrationImpl_Factory create(Provider<ThrowableReporter> provider, Provider<AppsFlyerDeferredDeepLinkStore> provider2) {
        return new AppsFlyerDeferredDeepLinkIntegrationImpl_Factory(provider, provider2);
    }

    public static AppsFlyerDeferredDeepLinkIntegrationImpl newInstance(ThrowableReporter throwableReporter, AppsFlyerDeferredDeepLinkStore appsFlyerDeferredDeepLinkStore) {
        return new AppsFlyerDeferredDeepLinkIntegrationImpl(throwableReporter, appsFlyerDeferredDeepLinkStore);
    }
}
