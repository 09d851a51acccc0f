/*
 * Dagger Factory for the SharedPreferences used by the deferred deep-link store. It resolves a
 * Context from its provider on each get() and hands it to the module, which chooses and returns
 * the preferences. A null result from the module fails instead of being passed on.
 */
package com.welnezo.deeplinking;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkingModule_ProvideAppsFlyerDeferredDeepLinkPreferences$appFactory implements Factory<SharedPreferences> {
    /**
     * Resolved once per get() call, not once per factory.
     */
    public final Provider<Context> contextProvider;

    public final DeeplinkingModule module;

    public DeeplinkingModule_ProvideAppsFlyerDeferredDeepLinkPreferences$appFactory(DeeplinkingModule deeplinkingModule, Provider<Context> provider) {
        this.module = deeplinkingModule;
        this.contextProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        // The context is fetched first, then passed to the module method through the static
        // helper.
        return provideAppsFlyerDeferredDeepLinkPreferences$app(this.module, (Context)this.contextProvider.get());
    }

    public static DeeplinkingModule_ProvideAppsFlyerDeferredDeepLinkPreferences$appFactory create(DeeplinkingModule deeplinkingModule, Provider<Context> provider) {
        return new DeeplinkingModule_ProvideAppsFlyerDeferredDeepLinkPreferences$appFactory(deeplinkingModule, provider);
    }

    public static SharedPreferences provideAppsFlyerDeferredDeepLinkPreferences$app(DeeplinkingModule deeplinkingModule, Context context) {
        // A null return from the module method raises NullPointerException here instead of
        // reaching the store factory.
        return (SharedPreferences)Preconditions.checkNotNullFromProvides(deeplinkingModule.provideAppsFlyerDeferredDeepLinkPreferences$app(context));
    }
}
