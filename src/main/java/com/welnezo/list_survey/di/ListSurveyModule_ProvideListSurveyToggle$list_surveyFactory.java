/*
 * Exposes the ListSurveyToggle as a FeatureToggle by passing it through ListSurveyModule. The
 * factory declares FeatureToggle as its result, so consumers see only that type. Each get call
 * fetches a toggle from toggleProvider and returns, after a null check, whatever the module's
 * provide method makes of it.
 */
package com.welnezo.list_survey.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.list_survey.toggle.ListSurveyToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger's Factory implementation
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSurveyModule_ProvideListSurveyToggle$list_surveyFactory implements Factory<FeatureToggle> {
  public final ListSurveyModule module;

  public final Provider<ListSurveyToggle> toggleProvider;

  public ListSurveyModule_ProvideListSurveyToggle$list_surveyFactory(ListSurveyModule module,
      Provider<ListSurveyToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideListSurveyToggle$list_survey(module, toggleProvider.get());
  }

  public static ListSurveyModule_ProvideListSurveyToggle$list_surveyFactory create(
      ListSurveyModule module, Provider<ListSurveyToggle> toggleProvider) {
    return new ListSurveyModule_ProvideListSurveyToggle$list_surveyFactory(module, toggleProvider);
  }

  // Static form of get for callers that already hold the module and the toggle; it skips the
  // provider.
  public static FeatureToggle provideListSurveyToggle$list_survey(ListSurveyModule instance,
      ListSurveyToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideListSurveyToggle$list_survey(toggle));
  }
}
