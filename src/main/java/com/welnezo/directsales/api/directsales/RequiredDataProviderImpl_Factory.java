/*
 * Builds RequiredDataProviderImpl instances for Dagger and hands each one a Lazy view of the
 * DirectSalesService provider instead of a resolved service.
 */
package com.welnezo.directsales.api.directsales;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequiredDataProviderImpl_Factory implements Factory<RequiredDataProviderImpl> {
  public final Provider<DirectSalesService> serviceProvider;

  public RequiredDataProviderImpl_Factory(Provider<DirectSalesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequiredDataProviderImpl get() {
    // DoubleCheck.lazy waits to call the provider until the first Lazy.get(), then caches that
    // result. A new Lazy is made on each call, so each RequiredDataProviderImpl resolves the
    // service on its own.
    return newInstance(DoubleCheck.lazy(serviceProvider));
  }

  public static RequiredDataProviderImpl_Factory create(
      Provider<DirectSalesService> serviceProvider) {
    return new RequiredDataProviderImpl_Factory(serviceProvider);
  }

  public static RequiredDataProviderImpl newInstance(Lazy<DirectSalesService> lazyService) {
    return new RequiredDataProviderImpl(lazyService);
  }
}
