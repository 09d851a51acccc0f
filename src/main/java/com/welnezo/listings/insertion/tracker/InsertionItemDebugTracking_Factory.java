/*
 * Dagger factory that builds InsertionItemDebugTracking from an analytics wrapper and a throwable
 * reporter. create only stores the two providers. get resolves both at call time and forwards them
 * to newInstance, which calls the constructor directly.
 */
package com.welnezo.listings.insertion.tracker;

import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionItemDebugTracking_Factory implements Factory<InsertionItemDebugTracking> {
    public final Provider<FirebaseAnalyticsWrapper> wrapperProvider;
    public final Provider<ThrowableReporter> reporterProvider;

    /**
     * Neither provider is invoked here; both are queried only when get runs.
     */
    public InsertionItemDebugTracking_Factory(
            Provider<FirebaseAnalyticsWrapper> wrapperProvider,
            Provider<ThrowableReporter> reporterProvider
    ) {
        this.wrapperProvider = wrapperProvider;
        this.reporterProvider = reporterProvider;
    }

    public static InsertionItemDebugTracking_Factory create(
            Provider<FirebaseAnalyticsWrapper> wrapperProvider,
            Provider<ThrowableReporter> reporterProvider
    ) {
        return new InsertionItemDebugTracking_Factory(wrapperProvider, reporterProvider);
    }

    public static InsertionItemDebugTracking newInstance(
            FirebaseAnalyticsWrapper wrapper,
            ThrowableReporter reporter
    ) {
        return new InsertionItemDebugTracking(wrapper, reporter);
    }

    /**
     * Each call yields a new tracking object. The wrapper is resolved before the reporter,
     * matching the constructor's parameter order.
     */
    @Override
    public InsertionItemDebugTracking get() {
        return newInstance(
                wrapperProvider.get(),
                reporterProvider.get()
        );
    }
}
