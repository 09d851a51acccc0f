/*
 * Supplies the ad-blocker FeatureToggle by calling
 * GAComponentsModule.provideAdBlockerComponentToggle with an IsFeatureToggleEnabled and a
 * TogglePreferences taken from the stored providers. The constructor and create() only keep
 * references, and resolution happens again on every get().
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideAdBlockerComponentToggleFactory implements Factory<FeatureToggle> {
  public final GAComponentsModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public GAComponentsModule_ProvideAdBlockerComponentToggleFactory(GAComponentsModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // The argument order, enabled before preferences, matches the module method. Both values are
    // resolved anew on each call, and the module method runs again each time.
    return provideAdBlockerComponentToggle(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static GAComponentsModule_ProvideAdBlockerComponentToggleFactory create(
      GAComponentsModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new GAComponentsModule_ProvideAdBlockerComponentToggleFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle provideAdBlockerComponentToggle(GAComponentsModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockerComponentToggle(enabled, preferences));
  }
}
