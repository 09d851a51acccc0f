/*
 * Supplies a FeatureToggle by calling UtilsModule.provideShowHomeDeeplinkSafeToggle with toggle
 * preferences and a feature-toggle check resolved from providers. It differs from
 * ShowHomeDeeplinkSafeToggle_Factory, which calls a constructor directly: here the module method
 * chooses the object, and the result is typed only as the FeatureToggle interface.
 */
package com.welnezo.utils;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilsModule_ProvideShowHomeDeeplinkSafeToggleFactory implements Factory<FeatureToggle> {
  public final UtilsModule module;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public UtilsModule_ProvideShowHomeDeeplinkSafeToggleFactory(UtilsModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public FeatureToggle get() {
    // Both providers are resolved on each get, preferences first, and the module method runs every
    // time.
    return provideShowHomeDeeplinkSafeToggle(module, togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static UtilsModule_ProvideShowHomeDeeplinkSafeToggleFactory create(UtilsModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new UtilsModule_ProvideShowHomeDeeplinkSafeToggleFactory(module, togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FeatureToggle provideShowHomeDeeplinkSafeToggle(UtilsModule instance,
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideShowHomeDeeplinkSafeToggle(togglePreferences, isFeatureToggleEnabled));
  }
}
