/*
 * Builds HomeFeedAdAnimationToggle instances for Dagger from a FeatureStorage and a
 * TogglePreferences. create wraps the two providers once. Each later get() pulls a value from both
 * providers, storage first, and hands them to newInstance, which calls the constructor directly.
 */
package com.welnezo.widgets.homefeedad;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFeedAdAnimationToggle_Factory implements Factory<HomeFeedAdAnimationToggle> {
  // Source of the storage argument; it is queried on every get() call and not cached here.
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public HomeFeedAdAnimationToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomeFeedAdAnimationToggle get() {
    // Arguments are resolved left to right, so the storage provider is asked before the
    // preferences provider; if either throws, no toggle is built.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static HomeFeedAdAnimationToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new HomeFeedAdAnimationToggle_Factory(storageProvider, preferencesProvider);
  }

  public static HomeFeedAdAnimationToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new HomeFeedAdAnimationToggle(storage, preferences);
  }
}
