/*
 * Supplies the ListSurveyService that ListSurveyModule creates from a Retrofit instance. Each get
 * call takes a Retrofit from retrofitProvider and passes it to the module. A null return from the
 * module becomes an exception in the null check instead of reaching the consumer.
 */
package com.welnezo.list_survey.di;

import com.welnezo.list_survey.domain.api.ListSurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger's Factory implementation
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSurveyModule_ProvideListSurveyService$list_surveyFactory implements Factory<ListSurveyService> {
  public final ListSurveyModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ListSurveyModule_ProvideListSurveyService$list_surveyFactory(ListSurveyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListSurveyService get() {
    return provideListSurveyService$list_survey(module, retrofitProvider.get());
  }

  public static ListSurveyModule_ProvideListSurveyService$list_surveyFactory create(
      ListSurveyModule module, Provider<Retrofit> retrofitProvider) {
    return new ListSurveyModule_ProvideListSurveyService$list_surveyFactory(module, retrofitProvider);
  }

  public static ListSurveyService provideListSurveyService$list_survey(
      ListSurveyModule instance, Retrofit retrofit) {
    // The module, not this class, decides how the Retrofit becomes a service; this method only
    // forwards and null-checks.
    return Preconditions.checkNotNullFromProvides(instance.provideListSurveyService$list_survey(retrofit));
  }
}
