/*
 * Builds SearchSurveyDevToggle objects, passing each one the TogglePreferences obtained from an
 * injected provider. The provider is held and only queried inside get(), so creating the factory
 * resolves nothing, and every get() call constructs a new toggle.
 */
package com.welnezo.search_survey_impl.toggle;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyDevToggle_Factory implements Factory<SearchSurveyDevToggle> {
  /**
   * Queried once per get() call, never at construction time.
   */
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchSurveyDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SearchSurveyDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static SearchSurveyDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchSurveyDevToggle_Factory(togglePreferencesProvider);
  }

  public static SearchSurveyDevToggle newInstance(TogglePreferences togglePreferences) {
    return new SearchSurveyDevToggle(togglePreferences);
  }
}
