/*
 * Supplies FallbackRedirectBuilder instances for Dagger from a locale provider and a host-provider
 * provider. Each get() asks both providers for a value and builds a new FallbackRedirectBuilder
 * through newInstance, which callers can also use directly with ready values.
 */
package com.welnezo.core.ui.utils;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FallbackRedirectBuilder_Factory implements Factory<FallbackRedirectBuilder> {
    public final Provider<As24Locale> localeProvider;
    public final Provider<FallbackRedirectHostProvider> hostProviderProvider;

    public FallbackRedirectBuilder_Factory(Provider<As24Locale> localeProvider, Provider<FallbackRedirectHostProvider> hostProviderProvider) {
        this.localeProvider = localeProvider;
        this.hostProviderProvider = hostProviderProvider;
    }

    public static FallbackRedirectBuilder_Factory create(Provider<As24Locale> localeProvider, Provider<FallbackRedirectHostProvider> hostProviderProvider) {
        return new FallbackRedirectBuilder_Factory(localeProvider, hostProviderProvider);
    }

    public static FallbackRedirectBuilder newInstance(As24Locale locale, FallbackRedirectHostProvider hostProvider) {
        return new FallbackRedirectBuilder(locale, hostProvider);
    }

    @Override
    public FallbackRedirectBuilder get() {
        // Both providers are read on every get, the locale first and then the host provider.
        return newInstance(this.localeProvider.get(), this.hostProviderProvider.get());
    }
}
