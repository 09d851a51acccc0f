/*
 * Turns a SpecialConditionsToggle into a FeatureToggle binding via
 * CoreModule.provideSpecialConditionsFeature. get() takes the toggle from its provider, passes it
 * in and rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.leasing.SpecialConditionsToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSpecialConditionsFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  /**
   * The only dependency; each get() asks it once, so the toggle's scoping is decided where this
   * provider is built.
   */
  public final Provider<SpecialConditionsToggle> specialConditionsToggleProvider;

  public CoreModule_ProvideSpecialConditionsFeatureFactory(CoreModule module,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider) {
    this.module = module;
    this.specialConditionsToggleProvider = specialConditionsToggleProvider;
  }

  public static CoreModule_ProvideSpecialConditionsFeatureFactory create(CoreModule module,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider) {
    return new CoreModule_ProvideSpecialConditionsFeatureFactory(module, specialConditionsToggleProvider);
  }

  public static FeatureToggle provideSpecialConditionsFeature(CoreModule instance,
      SpecialConditionsToggle specialConditionsToggle) {
    // Static form usable without a factory instance, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialConditionsFeature(specialConditionsToggle));
  }

  @Override
  public FeatureToggle get() {
    return provideSpecialConditionsFeature(module, specialConditionsToggleProvider.get());
  }
}
