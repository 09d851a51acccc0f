/*
 * Dagger factory for ReferrerTask, which combines a ReferrerClientWrapper, a ReferrerStore and a
 * ThrowableReporter.
 */
package com.welnezo.referrer;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferrerTask_Factory implements Factory<ReferrerTask> {
    public final Provider<ReferrerClientWrapper> wrapperProvider;
    public final Provider<ReferrerStore> storeProvider;
    public final Provider<ThrowableReporter> reporterProvider;

    public ReferrerTask_Factory(Provider<ReferrerClientWrapper> provider, Provider<ReferrerStore> provider2, Provider<ThrowableReporter> provider3) {
        this.wrapperProvider = provider;
        this.storeProvider = provider2;
        this.reporterProvider = provider3;
    }

    public static ReferrerTask_Factory create(Provider<ReferrerClientWrapper> provider, Provider<ReferrerStore> provider2, Provider<ThrowableReporter> provider3) {
        return new ReferrerTask_Factory(provider, provider2, provider3);
    }

    public static ReferrerTask newInstance(ReferrerClientWrapper referrerClientWrapper, ReferrerStore referrerStore, ThrowableReporter throwableReporter) {
        return new ReferrerTask(referrerClientWrapper, referrerStore, throwableReporter);
    }

    /**
     * Resolves the three providers in constructor order on each call and builds a new task. The
     * store it gets is the same one given to the data-layer factory only if the store provider is
     * scoped.
     */
    @Override
    public ReferrerTask get() {
        return newInstance(this.wrapperProvider.get(), this.storeProvider.get(), this.reporterProvider.get());
    }
}
