/*
 * Builds EasyFeedbackSurveyToggle objects from a FeatureStorage and TogglePreferences. The
 * providers are stored when the factory is made, and each get() call resolves both and passes them
 * to newInstance(), which calls the toggle's constructor.
 */
package com.welnezo.directsales.booked.survey;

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
public final class EasyFeedbackSurveyToggle_Factory implements Factory<EasyFeedbackSurveyToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public EasyFeedbackSurveyToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public EasyFeedbackSurveyToggle get() {
    // The feature storage is resolved before the preferences; no result is cached here, so every
    // call returns a distinct toggle.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static EasyFeedbackSurveyToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new EasyFeedbackSurveyToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  // Builds a toggle from values already in hand, bypassing the providers, for example when a
  // caller owns its own storage and preferences.
  public static EasyFeedbackSurveyToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new EasyFeedbackSurveyToggle(featureStorage, togglePreferences);
  }
}
