/*
 * Turns an EVFeatureToggle into the FeatureToggle returned by CoreModule.provideEVFeatureToggle.
 * get() resolves the toggle and the static helper passes it to the module, failing on a null
 * result.
 */
package com.welnezo.core.di;

import com.welnezo.evfeature.EVFeatureToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideEVFeatureToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<EVFeatureToggle> toggleProvider;

  public CoreModule_ProvideEVFeatureToggleFactory(CoreModule module,
      Provider<EVFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // A fresh lookup of toggleProvider and a fresh module call happen on each invocation.
    return provideEVFeatureToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideEVFeatureToggleFactory create(CoreModule module,
      Provider<EVFeatureToggle> toggleProvider) {
    return new CoreModule_ProvideEVFeatureToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideEVFeatureToggle(CoreModule instance, EVFeatureToggle toggle) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEVFeatureToggle(toggle));
  }
}
