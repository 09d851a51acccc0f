/*
 * Builds a PurchaseRefreshTask, which needs nine collaborators: an Android Context, a
 * BillingManager, a PurchaseVerifyClient, two mappers, a ThrowableReporter, a
 * BillingClientWrapper, a PrefHelperForListings and a PppPurchaseRecoveryToggle. Several of these
 * are types that other factories in this document also produce, among them BillingManager, the
 * recovery toggle, PremiumOptionMapper, the billing client wrapper and the listings preferences
 * helper. PremiumProductModule's purchase-refresh factory takes this same task type and exposes it
 * as a Task.Foreground.
 */
package com.welnezo.purchase.billing;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.purchase.ppp.PrefHelperForListings;
import com.welnezo.purchase.ppp.PremiumOptionMapper;
import com.welnezo.purchase.verifier.PurchaseVerifyClient;
import com.welnezo.purchase.verifier.mapper.ProductDetailsToPppProductMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseRefreshTask_Factory implements Factory<PurchaseRefreshTask> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until get runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<PurchaseVerifyClient> purchaseVerifyClientProvider;

  public final Provider<ProductDetailsToPppProductMapper> productDetailsMapperProvider;

  public final Provider<PremiumOptionMapper> premiumOptionMapperProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<BillingClientWrapper> billingClientWrapperProvider;

  public final Provider<PrefHelperForListings> prefHelperProvider;

  public final Provider<PppPurchaseRecoveryToggle> recoveryToggleProvider;

  public PurchaseRefreshTask_Factory(Provider<Context> contextProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchaseVerifyClient> purchaseVerifyClientProvider,
      Provider<ProductDetailsToPppProductMapper> productDetailsMapperProvider,
      Provider<PremiumOptionMapper> premiumOptionMapperProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<BillingClientWrapper> billingClientWrapperProvider,
      Provider<PrefHelperForListings> prefHelperProvider,
      Provider<PppPurchaseRecoveryToggle> recoveryToggleProvider) {
    this.contextProvider = contextProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.purchaseVerifyClientProvider = purchaseVerifyClientProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.premiumOptionMapperProvider = premiumOptionMapperProvider;
    this.reporterProvider = reporterProvider;
    this.billingClientWrapperProvider = billingClientWrapperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.recoveryToggleProvider = recoveryToggleProvider;
  }

  @Override
  public PurchaseRefreshTask get() {
    // Each call asks all nine providers for a value, left to right in constructor order. If one
    // provider throws, the task is not built and the providers after it are never queried.
    return newInstance(contextProvider.get(), billingManagerProvider.get(), purchaseVerifyClientProvider.get(), productDetailsMapperProvider.get(), premiumOptionMapperProvider.get(), reporterProvider.get(), billingClientWrapperProvider.get(), prefHelperProvider.get(), recoveryToggleProvider.get());
  }

  public static PurchaseRefreshTask_Factory create(Provider<Context> contextProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchaseVerifyClient> purchaseVerifyClientProvider,
      Provider<ProductDetailsToPppProductMapper> productDetailsMapperProvider,
      Provider<PremiumOptionMapper> premiumOptionMapperProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<BillingClientWrapper> billingClientWrapperProvider,
      Provider<PrefHelperForListings> prefHelperProvider,
      Provider<PppPurchaseRecoveryToggle> recoveryToggleProvider) {
    return new PurchaseRefreshTask_Factory(contextProvider, billingManagerProvider, purchaseVerifyClientProvider, productDetailsMapperProvider, premiumOptionMapperProvider, reporterProvider, billingClientWrapperProvider, prefHelperProvider, recoveryToggleProvider);
  }

  public static PurchaseRefreshTask newInstance(Context context, BillingManager billingManager,
      PurchaseVerifyClient purchaseVerifyClient,
      ProductDetailsToPppProductMapper productDetailsMapper, PremiumOptionMapper premiumOptionMapper,
      ThrowableReporter reporter, BillingClientWrapper billingClientWrapper,
      PrefHelperForListings prefHelper, PppPurchaseRecoveryToggle recoveryToggle) {
    // Callers that already hold all nine objects can use newInstance to build the task without
    // providers. Its parameter list must stay in step with PurchaseRefreshTask's constructor.
    return new PurchaseRefreshTask(context, billingManager, purchaseVerifyClient, productDetailsMapper, premiumOptionMapper, reporter, billingClientWrapper, prefHelper, recoveryToggle);
  }
}
