/*
 * Supplies PppProductInfoRepository through dependency injection. Each get reads a PppService and
 * then a ThrowableReporter from the stored providers and hands them to newInstance. Because
 * newInstance always calls the constructor, repeated get calls give separate repositories.
 */
package com.welnezo.ppp;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PppProductInfoRepository_Factory implements Factory<PppProductInfoRepository> {
    public final Provider serviceProvider;
    public final Provider reporterProvider;

    public PppProductInfoRepository_Factory(Provider provider, Provider provider2) {
        this.serviceProvider = provider;
        this.reporterProvider = provider2;
    }

    public static PppProductInfoRepository_Factory create(Provider<PppService> provider, Provider<ThrowableReporter> provider2) {
        return new PppProductInfoRepository_Factory(provider, provider2);
    }

    /**
     * Lets code that already holds both dependencies build the repository without going through
     * providers.
     */
    public static PppProductInfoRepository newInstance(PppService pppService, ThrowableReporter throwableReporter) {
        return new PppProductInfoRepository(pppService, throwableReporter);
    }

    @Override // javax.inject.Provider
    public PppProductInfoRepository get() {
        return newInstance((PppService) this.serviceProvider.get(), (ThrowableReporter) this.reporterProvider.get());
    }
}
