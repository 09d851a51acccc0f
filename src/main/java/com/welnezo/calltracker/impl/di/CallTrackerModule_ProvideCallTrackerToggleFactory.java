/*
 * Supplies the call-tracker FeatureToggle by delegating to
 * CallTrackerModule.provideCallTrackerToggle. The constructor and create() only store the module
 * and the two providers, so nothing is resolved until get() runs. get() then resolves both
 * providers and hands them, with the stored module, to the static helper, which rejects a null
 * result.
 */
package com.welnezo.calltracker.impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallTrackerModule_ProvideCallTrackerToggleFactory implements Factory<FeatureToggle> {
  public final CallTrackerModule module;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public CallTrackerModule_ProvideCallTrackerToggleFactory(CallTrackerModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Arguments are evaluated left to right on every call, so the IsFeatureToggleEnabled provider
    // runs before the TogglePreferences provider.
    return provideCallTrackerToggle(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static CallTrackerModule_ProvideCallTrackerToggleFactory create(CallTrackerModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CallTrackerModule_ProvideCallTrackerToggleFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static FeatureToggle provideCallTrackerToggle(CallTrackerModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    // A null return from the module method makes checkNotNullFromProvides throw, so callers never
    // receive a null toggle from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCallTrackerToggle(isFeatureToggleEnabled, togglePreferences));
  }
}
