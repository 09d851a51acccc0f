/*
 * Exposes a PppPurchaseRecoveryToggle as a FeatureToggle by passing it through
 * PremiumProductModule's providePppPurchaseRecoveryToggle$purchase. The concrete toggle is the
 * type PppPurchaseRecoveryToggle_Factory builds and arrives through toggleProvider. The module
 * method decides which FeatureToggle object is returned for it.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.purchase.billing.PppPurchaseRecoveryToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumProductModule_ProvidePppPurchaseRecoveryToggle$purchaseFactory implements Factory<FeatureToggle> {
  public final PremiumProductModule module;

  public final Provider<PppPurchaseRecoveryToggle> toggleProvider;

  public PremiumProductModule_ProvidePppPurchaseRecoveryToggle$purchaseFactory(
      PremiumProductModule module, Provider<PppPurchaseRecoveryToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return providePppPurchaseRecoveryToggle$purchase(module, toggleProvider.get());
  }

  public static PremiumProductModule_ProvidePppPurchaseRecoveryToggle$purchaseFactory create(
      PremiumProductModule module, Provider<PppPurchaseRecoveryToggle> toggleProvider) {
    return new PremiumProductModule_ProvidePppPurchaseRecoveryToggle$purchaseFactory(module, toggleProvider);
  }

  public static FeatureToggle providePppPurchaseRecoveryToggle$purchase(PremiumProductModule instance,
      PppPurchaseRecoveryToggle toggle) {
    // A null from the module method raises a NullPointerException here, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePppPurchaseRecoveryToggle$purchase(toggle));
  }
}
