/*
 * Builds EmissionsFootnoteToggle objects for the dependency graph from a FeatureStorage and a
 * TogglePreferences. Both providers are held as fields and resolved only inside get(), so each
 * dependency is looked up once per call and each call constructs a fresh toggle.
 */
package com.welnezo.emissions.toggle;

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
public final class EmissionsFootnoteToggle_Factory implements Factory<EmissionsFootnoteToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public EmissionsFootnoteToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EmissionsFootnoteToggle get() {
    // Resolves storage first, then preferences, matching the constructor's parameter order;
    // newInstance can also be called directly when both values are already at hand.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static EmissionsFootnoteToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new EmissionsFootnoteToggle_Factory(storageProvider, preferencesProvider);
  }

  public static EmissionsFootnoteToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new EmissionsFootnoteToggle(storage, preferences);
  }
}
