/*
 * Exposes the BillingClientWrapper that PremiumProductModule's provideBillingClient$purchase
 * builds from a DispatcherProvider and a ThrowableReporter. Unlike the constructor-based
 * factories, this one holds the module instance passed to create and calls the provider method on
 * that same object on every get.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.purchase.billing.BillingClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumProductModule_ProvideBillingClient$purchaseFactory implements Factory<BillingClientWrapper> {
  public final PremiumProductModule module;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public PremiumProductModule_ProvideBillingClient$purchaseFactory(PremiumProductModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BillingClientWrapper get() {
    // Both providers are read before the module method runs, so a failure in either one stops the
    // wrapper from being built.
    return provideBillingClient$purchase(module, dispatcherProvider.get(), reporterProvider.get());
  }

  public static PremiumProductModule_ProvideBillingClient$purchaseFactory create(
      PremiumProductModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new PremiumProductModule_ProvideBillingClient$purchaseFactory(module, dispatcherProvider, reporterProvider);
  }

  public static BillingClientWrapper provideBillingClient$purchase(PremiumProductModule instance,
      DispatcherProvider dispatcherProvider, ThrowableReporter reporter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null wrapper reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClient$purchase(dispatcherProvider, reporter));
  }
}
