/*
 * Supplies BillingManager instances to Dagger from a PendingPurchasePreferences and a
 * ThrowableReporter. create stores the two providers, and each get reads both and passes them to
 * newInstance, the single constructor call in this file, so a change to BillingManager's
 * constructor needs a matching change here.
 */
package com.welnezo.purchase.billing;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
  public final Provider<PendingPurchasePreferences> preferencesProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public BillingManager_Factory(Provider<PendingPurchasePreferences> preferencesProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BillingManager get() {
    // Nothing is cached here, so whether repeated get calls share one BillingManager depends on
    // how the binding and providers are scoped.
    return newInstance(preferencesProvider.get(), reporterProvider.get());
  }

  public static BillingManager_Factory create(
      Provider<PendingPurchasePreferences> preferencesProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new BillingManager_Factory(preferencesProvider, reporterProvider);
  }

  public static BillingManager newInstance(PendingPurchasePreferences preferences,
      ThrowableReporter reporter) {
    return new BillingManager(preferences, reporter);
  }
}
