/*
 * Creates ZeroResultsPushNotificationToggle objects for Dagger from a FeatureStorage and
 * TogglePreferences. get() resolves both Providers and calls newInstance, which invokes the
 * constructor with storage first and preferences second. The toggle built here is the type
 * consumed by the ConfiguredFeature provider in SavedSearchModule and by
 * ZeroSearchResultWorkerScheduler_Factory.
 */
package com.welnezo.savedsearch.push.zeroresult;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZeroResultsPushNotificationToggle_Factory implements Factory<ZeroResultsPushNotificationToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public ZeroResultsPushNotificationToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ZeroResultsPushNotificationToggle get() {
    // Storage is resolved before preferences, and both are fetched afresh on every call, so this
    // factory caches no toggle instance.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static ZeroResultsPushNotificationToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new ZeroResultsPushNotificationToggle_Factory(storageProvider, preferencesProvider);
  }

  public static ZeroResultsPushNotificationToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new ZeroResultsPushNotificationToggle(storage, preferences);
  }
}
