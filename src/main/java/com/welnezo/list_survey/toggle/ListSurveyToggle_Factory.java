/*
 * Builds ListSurveyToggle objects for Dagger from two providers: the toggle preferences and a
 * feature-enabled check. get() resolves both and passes them to newInstance, which calls the
 * constructor with the preferences first. create builds the factory from the providers, and
 * newInstance builds straight from values already at hand.
 */
package com.welnezo.list_survey.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListSurveyToggle_Factory implements Factory<ListSurveyToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public ListSurveyToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public ListSurveyToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static ListSurveyToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new ListSurveyToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Both parameters hold resolved values, despite the Provider suffix in their names.
   */
  public static ListSurveyToggle newInstance(TogglePreferences preferencesProvider,
      IsFeatureToggleEnabled enabledProvider) {
    return new ListSurveyToggle(preferencesProvider, enabledProvider);
  }
}
