package com.welnezo.solraren.impl.toggle;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Constructor-injection factory for SolrarenToggle, fed by the same two dependencies as the
 * masking toggle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolrarenToggle_Factory implements Factory<SolrarenToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public SolrarenToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SolrarenToggle get() {
    // Builds a new SolrarenToggle on each call from freshly resolved dependencies.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static SolrarenToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SolrarenToggle_Factory(storageProvider, preferencesProvider);
  }

  // Argument order must match the SolrarenToggle constructor exactly.
  public static SolrarenToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new SolrarenToggle(storage, preferences);
  }
}
