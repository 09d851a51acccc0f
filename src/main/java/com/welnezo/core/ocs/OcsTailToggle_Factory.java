/*
 * Dagger factory for OcsTailToggle, which needs toggle preferences, a feature-toggle check and an
 * OcsToggle. get() resolves the three providers in constructor order and passes the results to
 * newInstance. The static methods let generated code build either the factory or the object
 * directly.
 */
package com.welnezo.core.ocs;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsTailToggle_Factory implements Factory<OcsTailToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  /**
   * When this provider is backed by OcsToggle_Factory, one get() here resolves preferences and the
   * feature-toggle check twice, once directly and once inside OcsToggle, unless those bindings are
   * scoped.
   */
  public final Provider<OcsToggle> ocsToggleProvider;

  public OcsTailToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<OcsToggle> ocsToggleProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.ocsToggleProvider = ocsToggleProvider;
  }

  @Override
  public OcsTailToggle get() {
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get(), ocsToggleProvider.get());
  }

  public static OcsTailToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<OcsToggle> ocsToggleProvider) {
    return new OcsTailToggle_Factory(togglePreferencesProvider, featureToggleEnabledProvider, ocsToggleProvider);
  }

  public static OcsTailToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled featureToggleEnabled, OcsToggle ocsToggle) {
    return new OcsTailToggle(togglePreferences, featureToggleEnabled, ocsToggle);
  }
}
