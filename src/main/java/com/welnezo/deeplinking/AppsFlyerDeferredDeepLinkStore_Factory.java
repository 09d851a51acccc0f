/*
 * Dagger Factory that wraps a SharedPreferences provider and builds a deferred deep-link store
 * from it. get() fetches the preferences and passes them to newInstance.
 */
package com.welnezo.deeplinking;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerDeferredDeepLinkStore_Factory implements Factory<AppsFlyerDeferredDeepLinkStore> {
    public final Provider<SharedPreferences> preferencesProvider;

    public AppsFlyerDeferredDeepLinkStore_Factory(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public AppsFlyerDeferredDeepLinkStore get() {
        // Each call produces a new store around whatever SharedPreferences instance the provider
        // returns at that moment.
        return newInstance((SharedPreferences)this.preferencesProvider.get());
    }

    public static AppsFlyerDeferredDeepLinkStore_Factory create(Provider<SharedPreferences> provider) {
        return new AppsFlyerDeferredDeepLinkStore_Factory(provider);
    }

    public static AppsFlyerDeferredDeepLinkStore newInstance(SharedPreferences sharedPreferences) {
        return new AppsFlyerDeferredDeepLinkStore(sharedPreferences);
    }
}
