/*
 * Turns a Retrofit instance into a DirectSalesService: get() pulls Retrofit from its provider and
 * lets the module method create the service from it, with a null result rejected.
 * DirectSalesClient receives this service lazily, so this factory runs only when the client first
 * needs the service.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.directsales.DirectSalesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DirectSalesModule_ProvideDirectSalesService$directsalesFactory implements Factory<DirectSalesService> {
  public final DirectSalesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DirectSalesModule_ProvideDirectSalesService$directsalesFactory(DirectSalesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectSalesService get() {
    // Retrofit is requested from its provider on each call, and a new service object is asked of
    // the module every time.
    return provideDirectSalesService$directsales(module, retrofitProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesService$directsalesFactory create(
      DirectSalesModule module, Provider<Retrofit> retrofitProvider) {
    return new DirectSalesModule_ProvideDirectSalesService$directsalesFactory(module, retrofitProvider);
  }

  public static DirectSalesService provideDirectSalesService$directsales(DirectSalesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesService$directsales(retrofit));
  }
}
