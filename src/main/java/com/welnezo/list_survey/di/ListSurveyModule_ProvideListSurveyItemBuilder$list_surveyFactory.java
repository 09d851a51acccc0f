/*
 * Supplies a ListSurveyItemBuilder by passing a ListSurveyItemBuilderImpl to ListSurveyModule. get
 * pulls an impl from implProvider on each call and hands it, with the module, to the static
 * provide method. That method calls the module's provide method and rejects a null result. The
 * static methods let callers build the factory or the value without an instance.
 */
package com.welnezo.list_survey.di;

import com.welnezo.list_survey.dependencies.ListSurveyItemBuilder;
import com.welnezo.list_survey.dependencies.ListSurveyItemBuilderImpl;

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
public final class ListSurveyModule_ProvideListSurveyItemBuilder$list_surveyFactory implements Factory<ListSurveyItemBuilder> {
  public final ListSurveyModule module;

  public final Provider<ListSurveyItemBuilderImpl> implProvider;

  public ListSurveyModule_ProvideListSurveyItemBuilder$list_surveyFactory(ListSurveyModule module,
      Provider<ListSurveyItemBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ListSurveyItemBuilder get() {
    return provideListSurveyItemBuilder$list_survey(module, implProvider.get());
  }

  public static ListSurveyModule_ProvideListSurveyItemBuilder$list_surveyFactory create(
      ListSurveyModule module, Provider<ListSurveyItemBuilderImpl> implProvider) {
    return new ListSurveyModule_ProvideListSurveyItemBuilder$list_surveyFactory(module, implProvider);
  }

  public static ListSurveyItemBuilder provideListSurveyItemBuilder$list_survey(
      ListSurveyModule instance, ListSurveyItemBuilderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListSurveyItemBuilder$list_survey(impl));
  }
}
