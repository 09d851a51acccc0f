/*
 * Builds PromotionConfigToggle objects from a FeatureStorage and a TogglePreferences, pulling each
 * from its Provider only when get is called. create only wraps the two providers, and get
 * delegates to newInstance, the direct constructor path.
 */
package com.welnezo.widgets.promotion;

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
public final class PromotionConfigToggle_Factory implements Factory<PromotionConfigToggle> {
  /**
   * The fields hold Providers rather than values, so each get call asks them again; whether that
   * returns the same or a new object depends on how those bindings are scoped.
   */
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public PromotionConfigToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public PromotionConfigToggle get() {
    // Arguments are fetched in constructor order, storage first and then preferences.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static PromotionConfigToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new PromotionConfigToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static PromotionConfigToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new PromotionConfigToggle(featureStorage, togglePreferences);
  }
}
