/*
 * Dagger Factory that exposes the concrete OneLink redirector as the general DeeplinkRedirector
 * type. get() resolves the concrete redirector from its provider and passes it to the module's
 * binding method. It returns the result after a non-null check, so consumers depend on the
 * interface alone.
 */
package com.welnezo.deeplinking;

import com.welnezo.core.deep_link.api.DeeplinkRedirector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkingModule_ProvideAppsFlyerOneLinkRedirector$appFactory implements Factory<DeeplinkRedirector> {
    public final DeeplinkingModule module;

    /**
     * Supplies the concrete redirector that the module receives as its input.
     */
    public final Provider<AppsFlyerOneLinkRedirector> redirectorProvider;

    public DeeplinkingModule_ProvideAppsFlyerOneLinkRedirector$appFactory(DeeplinkingModule deeplinkingModule, Provider<AppsFlyerOneLinkRedirector> provider) {
        this.module = deeplinkingModule;
        this.redirectorProvider = provider;
    }

    @Override
    public DeeplinkRedirector get() {
        // The concrete redirector is resolved on every call. If its provider builds a new object
        // each time, as the redirector's own factory does, each call yields a distinct redirector.
        return provideAppsFlyerOneLinkRedirector$app(this.module, (AppsFlyerOneLinkRedirector)this.redirectorProvider.get());
    }

    public static DeeplinkingModule_ProvideAppsFlyerOneLinkRedirector$appFactory create(DeeplinkingModule deeplinkingModule, Provider<AppsFlyerOneLinkRedirector> provider) {
        return new DeeplinkingModule_ProvideAppsFlyerOneLinkRedirector$appFactory(deeplinkingModule, provider);
    }

    public static DeeplinkRedirector provideAppsFlyerOneLinkRedirector$app(DeeplinkingModule deeplinkingModule, AppsFlyerOneLinkRedirector appsFlyerOneLinkRedirector) {
        // The module's result is null-checked before the cast. A null return throws
        // NullPointerException instead of giving consumers a null redirector.
        return (DeeplinkRedirector)Preconditions.checkNotNullFromProvides(deeplinkingModule.provideAppsFlyerOneLinkRedirector$app(appsFlyerOneLinkRedirector));
    }
}
