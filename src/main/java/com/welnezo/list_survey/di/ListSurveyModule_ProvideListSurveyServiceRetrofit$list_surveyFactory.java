/*
 * Supplies a Retrofit that ListSurveyModule builds from an existing Retrofit and an OkHttpClient.
 * Both inputs come from providers fixed at construction and are fetched on every get call, the
 * Retrofit first and then the client. The module's result is null-checked before it is returned.
 */
package com.welnezo.list_survey.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger's Factory implementation
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSurveyModule_ProvideListSurveyServiceRetrofit$list_surveyFactory implements Factory<Retrofit> {
  public final ListSurveyModule module;

  // Input Retrofit handed to the module together with the client; what the module returns from the
  // two is decided in ListSurveyModule.
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public ListSurveyModule_ProvideListSurveyServiceRetrofit$list_surveyFactory(
      ListSurveyModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideListSurveyServiceRetrofit$list_survey(module, retrofitProvider.get(), clientProvider.get());
  }

  public static ListSurveyModule_ProvideListSurveyServiceRetrofit$list_surveyFactory create(
      ListSurveyModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ListSurveyModule_ProvideListSurveyServiceRetrofit$list_surveyFactory(module, retrofitProvider, clientProvider);
  }

  public static Retrofit provideListSurveyServiceRetrofit$list_survey(ListSurveyModule instance,
      Retrofit retrofit, OkHttpClient client) {
    // Throws NullPointerException rather than returning null if the module yields no Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideListSurveyServiceRetrofit$list_survey(retrofit, client));
  }
}
