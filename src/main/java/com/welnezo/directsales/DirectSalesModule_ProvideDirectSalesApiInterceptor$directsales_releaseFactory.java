/*
 * Exposes a DirectSalesApiInterceptor as an okhttp3 Interceptor. get() takes the concrete
 * interceptor from its provider, and DirectSalesModule returns the Interceptor to bind. The static
 * provide method performs the same module call and null check for callers that already hold the
 * concrete interceptor.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.api.directsales.DirectSalesApiInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Unscoped: each get() asks the provider for an interceptor and the module for a result, keeping
 * neither.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDirectSalesApiInterceptor$directsales_releaseFactory implements Factory<Interceptor> {
  private final DirectSalesModule module;

  private final Provider<DirectSalesApiInterceptor> directSalesApiInterceptorProvider;

  public DirectSalesModule_ProvideDirectSalesApiInterceptor$directsales_releaseFactory(
      DirectSalesModule module,
      Provider<DirectSalesApiInterceptor> directSalesApiInterceptorProvider) {
    this.module = module;
    this.directSalesApiInterceptorProvider = directSalesApiInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The concrete interceptor is resolved before the module is called, so the module always
    // receives an instance, never a provider.
    return provideDirectSalesApiInterceptor$directsales_release(module, directSalesApiInterceptorProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesApiInterceptor$directsales_releaseFactory create(
      DirectSalesModule module,
      Provider<DirectSalesApiInterceptor> directSalesApiInterceptorProvider) {
    return new DirectSalesModule_ProvideDirectSalesApiInterceptor$directsales_releaseFactory(module, directSalesApiInterceptorProvider);
  }

  public static Interceptor provideDirectSalesApiInterceptor$directsales_release(
      DirectSalesModule instance, DirectSalesApiInterceptor directSalesApiInterceptor) {
    // A null from the module's interceptor method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesApiInterceptor$directsales_release(directSalesApiInterceptor));
  }
}
