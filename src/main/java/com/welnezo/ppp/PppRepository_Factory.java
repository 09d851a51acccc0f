/*
 * Creates PppRepository from three providers for dependency injection. get resolves NewPppService,
 * ThrowableReporter and UserAccountManager in argument order and passes them to newInstance, which
 * constructs a new repository on every call.
 */
package com.welnezo.ppp;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PppRepository_Factory implements Factory<PppRepository> {
    public final Provider serviceProvider;
    public final Provider reporterProvider;
    public final Provider managerProvider;

    public PppRepository_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.serviceProvider = provider;
        this.reporterProvider = provider2;
        this.managerProvider = provider3;
    }

    /**
     * create fixes the element types where it is called, while the constructor accepts raw
     * providers. get casts each value back, throwing ClassCastException on a mismatch.
     */
    public static PppRepository_Factory create(Provider<NewPppService> provider, Provider<ThrowableReporter> provider2, Provider<UserAccountManager> provider3) {
        return new PppRepository_Factory(provider, provider2, provider3);
    }

    public static PppRepository newInstance(NewPppService newPppService, ThrowableReporter throwableReporter, UserAccountManager userAccountManager) {
        return new PppRepository(newPppService, throwableReporter, userAccountManager);
    }

    @Override // javax.inject.Provider
    public PppRepository get() {
        return newInstance((NewPppService) this.serviceProvider.get(), (ThrowableReporter) this.reporterProvider.get(), (UserAccountManager) this.managerProvider.get());
    }
}
