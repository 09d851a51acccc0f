/*
 * Constructs ListPageLargeAdToggle from a FeatureStorage and TogglePreferences, the same two
 * dependencies the other toggle factories in this package take. get() queries the storage provider
 * and then the preferences provider, and builds a new toggle through newInstance on each call.
 */
package com.welnezo.business.ads;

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
public final class ListPageLargeAdToggle_Factory implements Factory<ListPageLargeAdToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ListPageLargeAdToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ListPageLargeAdToggle get() {
    // Values from the providers go straight to the constructor with no null check, so a null
    // dependency reaches ListPageLargeAdToggle as it is.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static ListPageLargeAdToggle_Factory create(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ListPageLargeAdToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static ListPageLargeAdToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    // A direct constructor call, usable by callers that already hold both dependencies.
    return new ListPageLargeAdToggle(featureStorage, togglePreferences);
  }
}
