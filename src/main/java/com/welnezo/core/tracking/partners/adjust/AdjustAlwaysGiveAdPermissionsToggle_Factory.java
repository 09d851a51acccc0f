/*
 * Builds AdjustAlwaysGiveAdPermissionsToggle objects from a FeatureStorage and TogglePreferences
 * by calling the toggle's constructor. It works either on get(), which reads both providers at
 * call time, or through newInstance with values already resolved.
 */
package com.welnezo.core.tracking.partners.adjust;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, each get() yields a separate toggle object, even when both inputs come
 * from providers that return shared instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustAlwaysGiveAdPermissionsToggle_Factory implements Factory<AdjustAlwaysGiveAdPermissionsToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public AdjustAlwaysGiveAdPermissionsToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AdjustAlwaysGiveAdPermissionsToggle get() {
    // A constructor call cannot yield null, so no null check is needed. Storage is resolved before
    // preferences on every call.
    return new AdjustAlwaysGiveAdPermissionsToggle(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  /**
   * create just stores the providers, so building the factory reads nothing from feature storage
   * or preferences until get() runs.
   */
  public static AdjustAlwaysGiveAdPermissionsToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AdjustAlwaysGiveAdPermissionsToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /** Creates a new instance of AdjustAlwaysGiveAdPermissionsToggle. */
  public static AdjustAlwaysGiveAdPermissionsToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new AdjustAlwaysGiveAdPermissionsToggle(featureStorage, togglePreferences);
  }
}
