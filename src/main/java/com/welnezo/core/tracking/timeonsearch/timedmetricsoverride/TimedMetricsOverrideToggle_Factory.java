/*
 * Builds TimedMetricsOverrideToggle from a FeatureStorage and a TogglePreferences obtained through
 * providers, in the same arrangement as the search extractor toggle factory. get() resolves both
 * and forwards them to newInstance.
 */
package com.welnezo.core.tracking.timeonsearch.timedmetricsoverride;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TimedMetricsOverrideToggle_Factory implements Factory<TimedMetricsOverrideToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  // Providers are kept unresolved so that their objects are fetched at get() time rather than when
  // the factory is built.
  public TimedMetricsOverrideToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TimedMetricsOverrideToggle get() {
    // Storage is fetched before preferences, and a new toggle is returned on each call.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static TimedMetricsOverrideToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new TimedMetricsOverrideToggle_Factory(storageProvider, preferencesProvider);
  }

  // Constructs the toggle directly from the given instances.
  public static TimedMetricsOverrideToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new TimedMetricsOverrideToggle(storage, preferences);
  }
}
