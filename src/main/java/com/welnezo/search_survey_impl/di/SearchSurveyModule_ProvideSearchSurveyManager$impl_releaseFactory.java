/*
 * Builds the SearchSurveyManager from a SearchSurveyModule method that combines a
 * SearchSurveyFeature with SearchSurveyPreferences. get resolves the feature, then the
 * preferences, and hands both with the module to the static provide method, which calls the module
 * and refuses a null result. The manager type comes from search_survey_api, while both inputs come
 * from the implementation's toggle and preferences packages.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.search_survey_api.toggle.SearchSurveyManager;
import com.welnezo.search_survey_impl.preferences.SearchSurveyPreferences;
import com.welnezo.search_survey_impl.toggle.SearchSurveyFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SearchSurveyModule_ProvideSearchSurveyManager$impl_releaseFactory implements Factory<SearchSurveyManager> {
  private final SearchSurveyModule module;

  // Typed as SearchSurveyFeature, not the Experiment type that the module's
  // provideSearchSurveyFeature method returns.
  private final Provider<SearchSurveyFeature> featureProvider;

  private final Provider<SearchSurveyPreferences> preferencesProvider;

  public SearchSurveyModule_ProvideSearchSurveyManager$impl_releaseFactory(
      SearchSurveyModule module, Provider<SearchSurveyFeature> featureProvider,
      Provider<SearchSurveyPreferences> preferencesProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SearchSurveyManager get() {
    return provideSearchSurveyManager$impl_release(module, featureProvider.get(), preferencesProvider.get());
  }

  public static SearchSurveyModule_ProvideSearchSurveyManager$impl_releaseFactory create(
      SearchSurveyModule module, Provider<SearchSurveyFeature> featureProvider,
      Provider<SearchSurveyPreferences> preferencesProvider) {
    return new SearchSurveyModule_ProvideSearchSurveyManager$impl_releaseFactory(module, featureProvider, preferencesProvider);
  }

  public static SearchSurveyManager provideSearchSurveyManager$impl_release(
      SearchSurveyModule instance, SearchSurveyFeature feature,
      SearchSurveyPreferences preferences) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than passing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSurveyManager$impl_release(feature, preferences));
  }
}
