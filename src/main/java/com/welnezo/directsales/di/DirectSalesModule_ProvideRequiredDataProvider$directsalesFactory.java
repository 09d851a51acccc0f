/*
 * Supplies a RequiredDataProvider from the module. The DirectSalesService is passed as a Lazy
 * rather than as an instance, so the service is only obtained when the data provider first asks
 * for it.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.directsales.DirectSalesService;
import com.welnezo.directsales.api.directsales.RequiredDataProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideRequiredDataProvider$directsalesFactory implements Factory<RequiredDataProvider> {
  public final DirectSalesModule module;

  public final Provider<DirectSalesService> directSalesServiceProvider;

  public DirectSalesModule_ProvideRequiredDataProvider$directsalesFactory(DirectSalesModule module,
      Provider<DirectSalesService> directSalesServiceProvider) {
    this.module = module;
    this.directSalesServiceProvider = directSalesServiceProvider;
  }

  @Override
  public RequiredDataProvider get() {
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy calls
    // directSalesServiceProvider.get and later calls return that same cached service. Each get
    // here makes a new Lazy, so this caching spans only one RequiredDataProvider.
    return provideRequiredDataProvider$directsales(module, DoubleCheck.lazy(directSalesServiceProvider));
  }

  public static DirectSalesModule_ProvideRequiredDataProvider$directsalesFactory create(
      DirectSalesModule module, Provider<DirectSalesService> directSalesServiceProvider) {
    return new DirectSalesModule_ProvideRequiredDataProvider$directsalesFactory(module, directSalesServiceProvider);
  }

  public static RequiredDataProvider provideRequiredDataProvider$directsales(DirectSalesModule instance,
      Lazy<DirectSalesService> directSalesService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequiredDataProvider$directsales(directSalesService));
  }
}
