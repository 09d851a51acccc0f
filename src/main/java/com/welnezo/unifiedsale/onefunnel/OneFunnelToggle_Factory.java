/*
 * Supplies OneFunnelToggle instances to Dagger. get pulls a FeatureStorage and a TogglePreferences
 * from the two stored providers and passes them to the constructor through newInstance. Nothing is
 * cached here, so each get call builds a new toggle, and whether instances are shared is decided
 * by whatever wraps this factory.
 */
package com.welnezo.unifiedsale.onefunnel;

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
    "rawtypes"
})
public final class OneFunnelToggle_Factory implements Factory<OneFunnelToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public OneFunnelToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public OneFunnelToggle get() {
    // Java evaluates arguments left to right, so featureStorageProvider is queried before
    // togglePreferencesProvider on every call.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static OneFunnelToggle_Factory create(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new OneFunnelToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static OneFunnelToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new OneFunnelToggle(featureStorage, togglePreferences);
  }
}
