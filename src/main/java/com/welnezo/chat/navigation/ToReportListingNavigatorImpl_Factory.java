/*
 * Dagger factory producing ToReportListingNavigatorImpl from a single ToFraudNavigator provider.
 * get resolves the provider and constructs a new navigator on each call.
 */
package com.welnezo.chat.navigation;

import com.welnezo.fraud_report_api.ToFraudNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToReportListingNavigatorImpl_Factory implements Factory<ToReportListingNavigatorImpl> {
    public final Provider<ToFraudNavigator> toFraudNavigatorProvider;

    public ToReportListingNavigatorImpl_Factory(Provider<ToFraudNavigator> toFraudNavigatorProvider) {
        this.toFraudNavigatorProvider = toFraudNavigatorProvider;
    }

    public static ToReportListingNavigatorImpl_Factory create(Provider<ToFraudNavigator> toFraudNavigatorProvider) {
        return new ToReportListingNavigatorImpl_Factory(toFraudNavigatorProvider);
    }

    public static ToReportListingNavigatorImpl newInstance(ToFraudNavigator toFraudNavigator) {
        return new ToReportListingNavigatorImpl(toFraudNavigator);
    }

    @Override
    public ToReportListingNavigatorImpl get() {
        // The provider is resolved on every call, not when the factory is built, so the fraud
        // navigator is looked up only when a navigator is requested.
        return newInstance(this.toFraudNavigatorProvider.get());
    }
}
