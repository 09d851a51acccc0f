/*
 * Builds NewShareDialogConfigToggle objects from a FeatureStorage and a TogglePreferences. create
 * stores a Provider for each. Every get() reads both providers and hands the values to
 * newInstance, which calls the constructor. newInstance is also usable on its own when both
 * dependencies already exist.
 */
package com.welnezo.core.ui.sharing;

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
public final class NewShareDialogConfigToggle_Factory implements Factory<NewShareDialogConfigToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public NewShareDialogConfigToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewShareDialogConfigToggle get() {
    // Both providers are consulted on each call, so every toggle receives whatever objects the
    // providers return at that moment. No scope is recorded for this factory.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static NewShareDialogConfigToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewShareDialogConfigToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static NewShareDialogConfigToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new NewShareDialogConfigToggle(featureStorage, togglePreferences);
  }
}
