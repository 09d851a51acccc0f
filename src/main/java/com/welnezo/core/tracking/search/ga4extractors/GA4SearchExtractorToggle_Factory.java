/*
 * Builds GA4SearchExtractorToggle objects from a FeatureStorage and a TogglePreferences. Each is
 * fetched from its own provider when get() is called and passed through newInstance to the
 * constructor.
 */
package com.welnezo.core.tracking.search.ga4extractors;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GA4SearchExtractorToggle_Factory implements Factory<GA4SearchExtractorToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  // Both providers are stored without null checks, so a null one fails with a NullPointerException
  // only when get() dereferences it.
  public GA4SearchExtractorToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GA4SearchExtractorToggle get() {
    // Storage is requested before preferences, and a fresh toggle is constructed on every call.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static GA4SearchExtractorToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new GA4SearchExtractorToggle_Factory(storageProvider, preferencesProvider);
  }

  // Direct construction path, usable without any Provider wrappers.
  public static GA4SearchExtractorToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new GA4SearchExtractorToggle(storage, preferences);
  }
}
