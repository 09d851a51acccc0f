/*
 * Constructs RatingDialogToggle objects from a FeatureStorage and a TogglePreferences supplied
 * through injected providers. get() resolves both dependencies and passes them to the static
 * newInstance, which invokes the constructor. create() is the static entry point for obtaining the
 * factory itself.
 */
package com.welnezo.core.apprate;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingDialogToggle_Factory implements Factory<RatingDialogToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public RatingDialogToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public RatingDialogToggle get() {
    // Providers are resolved again on each call and a new toggle is built every time, so this
    // factory shares no instance between callers.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static RatingDialogToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new RatingDialogToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Lets a caller build the toggle without providers when both dependencies are already in hand.
   */
  public static RatingDialogToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new RatingDialogToggle(featureStorage, togglePreferences);
  }
}
