/*
 * Turns the SearchSurveyModule method that builds a DeveloperFeature from TogglePreferences into a
 * Factory. Each get call reads the preferences from their provider and passes them to the static
 * provide method. That method calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.feature_toggle.api.TogglePreferences;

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
public final class SearchSurveyModule_ProvideSearchSurveyDevToggleFactory implements Factory<DeveloperFeature> {
  private final SearchSurveyModule module;

  // This is the only injected input; the developer toggle is derived from these preferences by the
  // module method, not by this class.
  private final Provider<TogglePreferences> preferencesProvider;

  public SearchSurveyModule_ProvideSearchSurveyDevToggleFactory(SearchSurveyModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeveloperFeature get() {
    return provideSearchSurveyDevToggle(module, preferencesProvider.get());
  }

  // create performs no checks; a null module or provider surfaces only when get runs.
  public static SearchSurveyModule_ProvideSearchSurveyDevToggleFactory create(
      SearchSurveyModule module, Provider<TogglePreferences> preferencesProvider) {
    return new SearchSurveyModule_ProvideSearchSurveyDevToggleFactory(module, preferencesProvider);
  }

  public static DeveloperFeature provideSearchSurveyDevToggle(SearchSurveyModule instance,
      TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSurveyDevToggle(preferences));
  }
}
