/*
 * Builds SearchSurveyPreferences for the injection graph from a SearchSurveyDevToggle. get fetches
 * the toggle from its provider at call time and hands it to newInstance, which calls the
 * constructor, so each get returns a new preferences object.
 */
package com.welnezo.search_survey_impl.preferences;

import com.welnezo.search_survey_impl.toggle.SearchSurveyDevToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyPreferences_Factory implements Factory<SearchSurveyPreferences> {
  private final Provider<SearchSurveyDevToggle> toggleProvider;

  public SearchSurveyPreferences_Factory(Provider<SearchSurveyDevToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SearchSurveyPreferences get() {
    return newInstance(toggleProvider.get());
  }

  public static SearchSurveyPreferences_Factory create(
      Provider<SearchSurveyDevToggle> toggleProvider) {
    return new SearchSurveyPreferences_Factory(toggleProvider);
  }

  /**
   * Static entry point that builds the object from a toggle that has already been obtained, with
   * no provider involved.
   */
  public static SearchSurveyPreferences newInstance(SearchSurveyDevToggle toggle) {
    return new SearchSurveyPreferences(toggle);
  }
}
