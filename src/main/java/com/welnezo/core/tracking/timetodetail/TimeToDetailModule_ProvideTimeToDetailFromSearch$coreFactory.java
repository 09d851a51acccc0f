/*
 * Produces the FeatureToggle returned by the module's provideTimeToDetailFromSearch$core method.
 * The factory stores the TimeToDetailModule together with a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider. get() resolves the preferences first and then the enabled
 * check. The static helper passes both to the module and rejects a null result. BTSFeature_Factory
 * takes the same two toggle inputs, so both bindings read the same toggle sources whenever their
 * providers are shared.
 */
package com.welnezo.core.tracking.timetodetail;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeToDetailModule_ProvideTimeToDetailFromSearch$coreFactory implements Factory<FeatureToggle> {
  /**
   * The provides method is an instance method, so get() fails with a NullPointerException if this
   * module reference is null.
   */
  public final TimeToDetailModule module;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public TimeToDetailModule_ProvideTimeToDetailFromSearch$coreFactory(TimeToDetailModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public FeatureToggle get() {
    TogglePreferences togglePreferences = togglePreferencesProvider.get();
    IsFeatureToggleEnabled isFeatureToggleEnabled = isFeatureToggleEnabledProvider.get();
    return provideTimeToDetailFromSearch$core(module, togglePreferences, isFeatureToggleEnabled);
  }

  public static TimeToDetailModule_ProvideTimeToDetailFromSearch$coreFactory create(
      TimeToDetailModule module, Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new TimeToDetailModule_ProvideTimeToDetailFromSearch$coreFactory(module, togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FeatureToggle provideTimeToDetailFromSearch$core(TimeToDetailModule instance,
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // Returns exactly what the module returns, except that a null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeToDetailFromSearch$core(togglePreferences, isFeatureToggleEnabled));
  }
}
