/*
 * Builds GatherActiveVariationsForOptimizelyToggle from a FeatureStorage and TogglePreferences.
 * create stores the two Providers. Each get resolves them, storage first, and passes the values to
 * newInstance, which calls the constructor.
 */
package com.welnezo.core.tracking.optimizely.variation;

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
    "KotlinInternalInJava"
})
public final class GatherActiveVariationsForOptimizelyToggle_Factory implements Factory<GatherActiveVariationsForOptimizelyToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public GatherActiveVariationsForOptimizelyToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GatherActiveVariationsForOptimizelyToggle get() {
    // Asks both Providers again on every call and returns a new instance each time. Two calls
    // yield two distinct objects unless something outside this class caches them.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  // Only stores the Providers, so neither FeatureStorage nor TogglePreferences is touched until
  // get.
  public static GatherActiveVariationsForOptimizelyToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new GatherActiveVariationsForOptimizelyToggle_Factory(storageProvider, preferencesProvider);
  }

  // Direct construction path for callers holding ready values instead of Providers.
  public static GatherActiveVariationsForOptimizelyToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new GatherActiveVariationsForOptimizelyToggle(storage, preferences);
  }
}
