/*
 * Supplies a FeatureToggle binding by passing a PppUpgradeButtonToggle from its provider through
 * the module's providePppUpgradeButtonToggle method. get() resolves the toggle on each call and
 * delegates to the static helper, which rejects a null result.
 */
package com.welnezo.listings.ppp;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumListingsModule_ProvidePppUpgradeButtonToggleFactory implements Factory<FeatureToggle> {
  public final PremiumListingsModule module;

  public final Provider<PppUpgradeButtonToggle> toggleProvider;

  public PremiumListingsModule_ProvidePppUpgradeButtonToggleFactory(PremiumListingsModule module,
      Provider<PppUpgradeButtonToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return providePppUpgradeButtonToggle(module, toggleProvider.get());
  }

  public static PremiumListingsModule_ProvidePppUpgradeButtonToggleFactory create(PremiumListingsModule module,
      Provider<PppUpgradeButtonToggle> toggleProvider) {
    return new PremiumListingsModule_ProvidePppUpgradeButtonToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle providePppUpgradeButtonToggle(PremiumListingsModule instance,
      PppUpgradeButtonToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this FeatureToggle binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePppUpgradeButtonToggle(toggle));
  }
}
