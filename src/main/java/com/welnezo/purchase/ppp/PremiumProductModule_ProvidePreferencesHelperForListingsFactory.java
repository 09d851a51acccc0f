/*
 * Builds the PrefHelperForListings binding from an Android Context by delegating to
 * PremiumProductModule's providePreferencesHelperForListings. Each get asks the context provider
 * for a Context and calls the module method with it. PurchaseRefreshTask_Factory takes this same
 * helper type as one of its inputs.
 */
package com.welnezo.purchase.ppp;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumProductModule_ProvidePreferencesHelperForListingsFactory implements Factory<PrefHelperForListings> {
  public final PremiumProductModule module;

  public final Provider<Context> contextProvider;

  public PremiumProductModule_ProvidePreferencesHelperForListingsFactory(
      PremiumProductModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefHelperForListings get() {
    return providePreferencesHelperForListings(module, contextProvider.get());
  }

  public static PremiumProductModule_ProvidePreferencesHelperForListingsFactory create(
      PremiumProductModule module, Provider<Context> contextProvider) {
    return new PremiumProductModule_ProvidePreferencesHelperForListingsFactory(module, contextProvider);
  }

  public static PrefHelperForListings providePreferencesHelperForListings(PremiumProductModule instance,
      Context context) {
    // A null helper is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelperForListings(context));
  }
}
