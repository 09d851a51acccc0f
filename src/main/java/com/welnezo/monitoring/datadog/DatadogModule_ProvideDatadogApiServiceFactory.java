/*
 * Supplies DatadogApiService by passing a Retrofit instance from retrofitProvider to
 * DatadogModule.provideDatadogApiService. create builds the factory from the module and the
 * provider; get() resolves Retrofit on each call and delegates to the static
 * provideDatadogApiService, which makes the actual module call.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.monitoring.datadog.remote.DatadogApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DatadogModule_ProvideDatadogApiServiceFactory implements Factory<DatadogApiService> {
  public final DatadogModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DatadogModule_ProvideDatadogApiServiceFactory(DatadogModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DatadogApiService get() {
    return provideDatadogApiService(module, retrofitProvider.get());
  }

  public static DatadogModule_ProvideDatadogApiServiceFactory create(DatadogModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DatadogModule_ProvideDatadogApiServiceFactory(module, retrofitProvider);
  }

  public static DatadogApiService provideDatadogApiService(DatadogModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogApiService(retrofit));
  }
}
