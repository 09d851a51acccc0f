/*
 * Creates an IcoLeadService from a Retrofit instance. get() obtains Retrofit from its provider and
 * lets the module method build the service, then null-checks the result. It follows the same shape
 * as the DirectSalesService factory but uses its own Retrofit provider field.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.icolead.IcoLeadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DirectSalesModule_ProvideIcoLeadService$directsalesFactory implements Factory<IcoLeadService> {
  public final DirectSalesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DirectSalesModule_ProvideIcoLeadService$directsalesFactory(DirectSalesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IcoLeadService get() {
    // Retrofit is resolved on each call, so a new service is requested from the module every time
    // get() runs.
    return provideIcoLeadService$directsales(module, retrofitProvider.get());
  }

  public static DirectSalesModule_ProvideIcoLeadService$directsalesFactory create(
      DirectSalesModule module, Provider<Retrofit> retrofitProvider) {
    return new DirectSalesModule_ProvideIcoLeadService$directsalesFactory(module, retrofitProvider);
  }

  public static IcoLeadService provideIcoLeadService$directsales(DirectSalesModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIcoLeadService$directsales(retrofit));
  }
}
