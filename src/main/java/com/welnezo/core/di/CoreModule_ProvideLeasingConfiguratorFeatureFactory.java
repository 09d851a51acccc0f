/*
 * Exposes the leasing-configurator toggle under the general FeatureToggle type. get() resolves a
 * LeasingConfiguratorToggle from toggleProvider and passes it to
 * CoreModule.provideLeasingConfiguratorFeature. The static helper then checks that result for
 * null.
 */
package com.welnezo.core.di;

import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideLeasingConfiguratorFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  /**
   * The field holds a provider rather than an instance, so the concrete toggle is resolved on each
   * get() and not at construction.
   */
  public final Provider<LeasingConfiguratorToggle> toggleProvider;

  public CoreModule_ProvideLeasingConfiguratorFeatureFactory(CoreModule module,
      Provider<LeasingConfiguratorToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideLeasingConfiguratorFeature(module, toggleProvider.get());
  }

  public static CoreModule_ProvideLeasingConfiguratorFeatureFactory create(CoreModule module,
      Provider<LeasingConfiguratorToggle> toggleProvider) {
    return new CoreModule_ProvideLeasingConfiguratorFeatureFactory(module, toggleProvider);
  }

  public static FeatureToggle provideLeasingConfiguratorFeature(CoreModule instance,
      LeasingConfiguratorToggle toggle) {
    // A null FeatureToggle from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingConfiguratorFeature(toggle));
  }
}
