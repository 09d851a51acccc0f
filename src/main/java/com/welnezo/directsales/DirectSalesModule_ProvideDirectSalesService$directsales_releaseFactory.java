/*
 * Creates the DirectSalesService from a Retrofit instance and a DirectSaleNewDNSToggle through
 * DirectSalesModule. get() resolves both providers and hands them to the static provide method,
 * which calls the module and null-checks the result.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.api.directsales.DirectSalesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding carries a javax.inject.Named qualifier and singleton scope. The name is not recorded
 * here, and this class stores no service between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDirectSalesService$directsales_releaseFactory implements Factory<DirectSalesService> {
  private final DirectSalesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DirectSaleNewDNSToggle> directSaleNewDNSToggleProvider;

  public DirectSalesModule_ProvideDirectSalesService$directsales_releaseFactory(
      DirectSalesModule module, Provider<Retrofit> retrofitProvider,
      Provider<DirectSaleNewDNSToggle> directSaleNewDNSToggleProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.directSaleNewDNSToggleProvider = directSaleNewDNSToggleProvider;
  }

  @Override
  public DirectSalesService get() {
    // Retrofit is fetched before the toggle, and both are fetched anew on every get().
    return provideDirectSalesService$directsales_release(module, retrofitProvider.get(), directSaleNewDNSToggleProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesService$directsales_releaseFactory create(
      DirectSalesModule module, Provider<Retrofit> retrofitProvider,
      Provider<DirectSaleNewDNSToggle> directSaleNewDNSToggleProvider) {
    return new DirectSalesModule_ProvideDirectSalesService$directsales_releaseFactory(module, retrofitProvider, directSaleNewDNSToggleProvider);
  }

  public static DirectSalesService provideDirectSalesService$directsales_release(
      DirectSalesModule instance, Retrofit retrofit,
      DirectSaleNewDNSToggle directSaleNewDNSToggle) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesService$directsales_release(retrofit, directSaleNewDNSToggle));
  }
}
