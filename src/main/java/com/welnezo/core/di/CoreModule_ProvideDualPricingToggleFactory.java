/*
 * Exposes a DualPricingToggle as a FeatureToggle by passing it through
 * CoreModule.provideDualPricingToggle. get() resolves the concrete toggle, and the static helper
 * calls the module and checks the result for null.
 */
package com.welnezo.core.di;

import com.welnezo.dualpricing.DualPricingToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideDualPricingToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<DualPricingToggle> toggleProvider;

  public CoreModule_ProvideDualPricingToggleFactory(CoreModule module,
      Provider<DualPricingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // toggleProvider is resolved on every call, so whether the same DualPricingToggle comes back
    // depends on how that provider is bound.
    return provideDualPricingToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideDualPricingToggleFactory create(CoreModule module,
      Provider<DualPricingToggle> toggleProvider) {
    return new CoreModule_ProvideDualPricingToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideDualPricingToggle(CoreModule instance,
      DualPricingToggle toggle) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDualPricingToggle(toggle));
  }
}
