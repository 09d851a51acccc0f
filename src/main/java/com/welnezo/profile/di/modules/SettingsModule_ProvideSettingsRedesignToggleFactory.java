/*
 * Exposes a SettingsRedesignToggle as the general FeatureToggle type through SettingsModule. On
 * each get() it first pulls a toggle from toggleProvider and then passes it to the module's
 * provide method. create() builds the factory, and the static method skips the provider for a
 * caller that already holds a toggle.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.profile.settings.toggle.SettingsRedesignToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideSettingsRedesignToggleFactory implements Factory<FeatureToggle> {
  public final SettingsModule module;

  public final Provider<SettingsRedesignToggle> toggleProvider;

  public SettingsModule_ProvideSettingsRedesignToggleFactory(SettingsModule module,
      Provider<SettingsRedesignToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideSettingsRedesignToggle(module, toggleProvider.get());
  }

  public static SettingsModule_ProvideSettingsRedesignToggleFactory create(SettingsModule module,
      Provider<SettingsRedesignToggle> toggleProvider) {
    return new SettingsModule_ProvideSettingsRedesignToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideSettingsRedesignToggle(SettingsModule instance,
      SettingsRedesignToggle toggle) {
    // A null return from the module becomes a NullPointerException here, so consumers never
    // receive a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRedesignToggle(toggle));
  }
}
