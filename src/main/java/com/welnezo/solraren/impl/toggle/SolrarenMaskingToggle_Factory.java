/*
 * Makes SolrarenMaskingToggle instances by calling its constructor with a FeatureStorage and
 * TogglePreferences. get resolves both providers on each call and hands the values to newInstance;
 * create gives the same result as the constructor.
 */
package com.welnezo.solraren.impl.toggle;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Constructor-injection factory for SolrarenMaskingToggle, needing only feature storage and
 * toggle preferences.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolrarenMaskingToggle_Factory implements Factory<SolrarenMaskingToggle> {
  // Both providers are held unresolved until get; whether the storage is shared between calls
  // depends on that provider.
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public SolrarenMaskingToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // No null check is applied here, unlike the module factories, because a constructor call cannot
  // return null.
  @Override
  public SolrarenMaskingToggle get() {
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static SolrarenMaskingToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SolrarenMaskingToggle_Factory(storageProvider, preferencesProvider);
  }

  // Argument order must match the SolrarenMaskingToggle constructor exactly.
  public static SolrarenMaskingToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new SolrarenMaskingToggle(storage, preferences);
  }
}
