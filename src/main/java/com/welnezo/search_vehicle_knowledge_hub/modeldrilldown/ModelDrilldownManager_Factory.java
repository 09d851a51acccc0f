/*
 * Builds a ModelDrilldownManager for Dagger from a feature-toggle check and toggle preferences.
 * The providers are stored at construction and read only inside get(), so each get() resolves both
 * dependencies at that moment and passes them to a new manager; newInstance lets a caller skip the
 * providers entirely.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelDrilldownManager_Factory implements Factory<ModelDrilldownManager> {
  /**
   * Read before togglePreferencesProvider in get(), because Java evaluates call arguments left to
   * right.
   */
  public final Provider<IsFeatureToggleEnabled> featureToggleProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public ModelDrilldownManager_Factory(Provider<IsFeatureToggleEnabled> featureToggleProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ModelDrilldownManager get() {
    return newInstance(featureToggleProvider.get(), togglePreferencesProvider.get());
  }

  public static ModelDrilldownManager_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ModelDrilldownManager_Factory(featureToggleProvider, togglePreferencesProvider);
  }

  public static ModelDrilldownManager newInstance(IsFeatureToggleEnabled featureToggle,
      TogglePreferences togglePreferences) {
    return new ModelDrilldownManager(featureToggle, togglePreferences);
  }
}
