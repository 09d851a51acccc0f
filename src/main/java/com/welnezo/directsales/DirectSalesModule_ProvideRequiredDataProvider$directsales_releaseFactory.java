/*
 * Supplies a RequiredDataProvider from DirectSalesModule, giving it the DirectSalesService only as
 * a Lazy handle rather than a built instance. That defers creating the service until the returned
 * object first asks for it.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.api.directsales.DirectSalesService;
import com.welnezo.directsales.api.directsales.RequiredDataProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectSalesModule_ProvideRequiredDataProvider$directsales_releaseFactory implements Factory<RequiredDataProvider> {
  private final DirectSalesModule module;

  /**
   * Held as a Provider, not resolved in the constructor, so building the factory never forces a
   * DirectSalesService into existence.
   */
  private final Provider<DirectSalesService> directSalesServiceProvider;

  public DirectSalesModule_ProvideRequiredDataProvider$directsales_releaseFactory(
      DirectSalesModule module, Provider<DirectSalesService> directSalesServiceProvider) {
    this.module = module;
    this.directSalesServiceProvider = directSalesServiceProvider;
  }

  @Override
  public RequiredDataProvider get() {
    // DoubleCheck.lazy wraps the provider so the service is built on the first Lazy.get() and then
    // reused by that same Lazy; a new Lazy is made on each call to this get(), so two results do
    // not share one.
    return provideRequiredDataProvider$directsales_release(module, DoubleCheck.lazy(directSalesServiceProvider));
  }

  public static DirectSalesModule_ProvideRequiredDataProvider$directsales_releaseFactory create(
      DirectSalesModule module, Provider<DirectSalesService> directSalesServiceProvider) {
    return new DirectSalesModule_ProvideRequiredDataProvider$directsales_releaseFactory(module, directSalesServiceProvider);
  }

  public static RequiredDataProvider provideRequiredDataProvider$directsales_release(
      DirectSalesModule instance, Lazy<DirectSalesService> directSalesService) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequiredDataProvider$directsales_release(directSalesService));
  }
}
