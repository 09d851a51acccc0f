/*
 * Produces SavedSearchEventsApi, the type that EventsService_Factory takes as its API input, by
 * passing a provided Retrofit to ApiModule.provideSubscriptionEventsService. Each get call repeats
 * the provider lookup and the module call, so any reuse of instances is up to the providers.
 */
package com.welnezo.savedsearch.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSubscriptionEventsServiceFactory implements Factory<SavedSearchEventsApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSubscriptionEventsServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchEventsApi get() {
    return provideSubscriptionEventsService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSubscriptionEventsServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSubscriptionEventsServiceFactory(module, retrofitProvider);
  }

  public static SavedSearchEventsApi provideSubscriptionEventsService(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module shows up here as NullPointerException, instead of failing later when
    // the API is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionEventsService(retrofit));
  }
}
