/*
 * Provides the super-branding FeatureToggle from TogglePreferences and an IsFeatureToggleEnabled
 * check. get() resolves preferences first, then the enabled-check, and passes them to
 * CoreModule.provideSuperBrandingToggle; a null result becomes a NullPointerException. The factory
 * keeps no state besides its module and two providers.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSuperBrandingToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public CoreModule_ProvideSuperBrandingToggleFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  /**
   * Static creator that only stores its arguments; no provider is queried until get() runs.
   */
  public static CoreModule_ProvideSuperBrandingToggleFactory create(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new CoreModule_ProvideSuperBrandingToggleFactory(module, togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FeatureToggle provideSuperBrandingToggle(CoreModule instance,
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // Parameter order is preferences, then enabled-check, the opposite of the super-brand
    // recommendations factory, and it must match the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperBrandingToggle(togglePreferences, isFeatureToggleEnabled));
  }

  @Override
  public FeatureToggle get() {
    return provideSuperBrandingToggle(module, togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }
}
