/*
 * Builds AppsFlyerCustomerUserIdDelegate objects for Dagger from a ThrowableReporter and an
 * AppsFlyerCustomerUserIdProvider. create stores both providers, and get() resolves them and hands
 * the values to newInstance, which is the only place the constructor is called.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerCustomerUserIdDelegate_Factory implements Factory<AppsFlyerCustomerUserIdDelegate> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<AppsFlyerCustomerUserIdProvider> customerUserIdProviderProvider;

  public AppsFlyerCustomerUserIdDelegate_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<AppsFlyerCustomerUserIdProvider> customerUserIdProviderProvider) {
    this.reporterProvider = reporterProvider;
    this.customerUserIdProviderProvider = customerUserIdProviderProvider;
  }

  @Override
  public AppsFlyerCustomerUserIdDelegate get() {
    // Java evaluates arguments left to right, so the reporter is resolved before the user-id
    // provider; if either provider throws, no delegate is built.
    return newInstance(reporterProvider.get(), customerUserIdProviderProvider.get());
  }

  public static AppsFlyerCustomerUserIdDelegate_Factory create(
      Provider<ThrowableReporter> reporterProvider,
      Provider<AppsFlyerCustomerUserIdProvider> customerUserIdProviderProvider) {
    return new AppsFlyerCustomerUserIdDelegate_Factory(reporterProvider, customerUserIdProviderProvider);
  }

  public static AppsFlyerCustomerUserIdDelegate newInstance(ThrowableReporter reporter,
      AppsFlyerCustomerUserIdProvider customerUserIdProvider) {
    return new AppsFlyerCustomerUserIdDelegate(reporter, customerUserIdProvider);
  }
}
