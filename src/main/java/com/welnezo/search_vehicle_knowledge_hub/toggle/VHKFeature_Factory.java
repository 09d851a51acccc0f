/*
 * Creates VHKFeature instances for Dagger from toggle preferences, a feature-toggle check and an
 * experiment manager. create only wraps the three providers. get resolves them at call time and
 * hands the values to newInstance, which passes them straight to the VHKFeature constructor.
 */
package com.welnezo.search_vehicle_knowledge_hub.toggle;

import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VHKFeature_Factory implements Factory<VHKFeature> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<ExperimentManager> experimentManagerProvider;

  public VHKFeature_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public VHKFeature get() {
    // The providers are resolved in declaration order (preferences, toggle check, experiment
    // manager) on each call, so two calls give two separate VHKFeature objects.
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get(), experimentManagerProvider.get());
  }

  public static VHKFeature_Factory create(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new VHKFeature_Factory(togglePreferencesProvider, featureToggleEnabledProvider, experimentManagerProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build a VHKFeature without a
   * factory instance.
   */
  public static VHKFeature newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled featureToggleEnabled, ExperimentManager experimentManager) {
    return new VHKFeature(togglePreferences, featureToggleEnabled, experimentManager);
  }
}
