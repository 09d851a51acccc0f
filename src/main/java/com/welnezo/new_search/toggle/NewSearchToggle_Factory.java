/*
 * Builds a NewSearchToggle from a FeatureStorage and a TogglePreferences, taking both from Dagger
 * Providers kept since construction. Each get call asks both providers again and constructs a new
 * toggle, so whether the dependencies are shared depends on how those providers are scoped.
 */
package com.welnezo.new_search.toggle;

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
public final class NewSearchToggle_Factory implements Factory<NewSearchToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public NewSearchToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewSearchToggle get() {
    // Feature storage is fetched before toggle preferences, in the same order as the constructor's
    // parameters.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static NewSearchToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewSearchToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static NewSearchToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new NewSearchToggle(featureStorage, togglePreferences);
  }
}
