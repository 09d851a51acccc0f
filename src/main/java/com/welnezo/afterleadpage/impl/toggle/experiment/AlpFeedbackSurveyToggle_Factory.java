/*
 * Builds AlpFeedbackSurveyToggle objects from a FeatureStorage and TogglePreferences supplied
 * through providers. get resolves both providers on every call and passes them to a new toggle,
 * while newInstance does the same for values already resolved.
 */
package com.welnezo.afterleadpage.impl.toggle.experiment;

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
public final class AlpFeedbackSurveyToggle_Factory implements Factory<AlpFeedbackSurveyToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public AlpFeedbackSurveyToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlpFeedbackSurveyToggle get() {
    // Nothing is cached: two get calls yield two distinct toggle objects, each built with whatever
    // the providers return at that moment.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static AlpFeedbackSurveyToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new AlpFeedbackSurveyToggle_Factory(storageProvider, preferencesProvider);
  }

  public static AlpFeedbackSurveyToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new AlpFeedbackSurveyToggle(storage, preferences);
  }
}
