/*
 * Exposes the concrete DirectSalesApiInterceptor under the general okhttp3 Interceptor type. get()
 * obtains the concrete interceptor from its provider and lets the module method return it as an
 * Interceptor. Code that asks for a plain Interceptor can then receive this one without depending
 * on the direct-sales class.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.directsales.DirectSalesApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class DirectSalesModule_ProvideDirectSalesApiInterceptor$directsalesFactory implements Factory<Interceptor> {
  public final DirectSalesModule module;

  public final Provider<DirectSalesApiInterceptor> interceptorProvider;

  public DirectSalesModule_ProvideDirectSalesApiInterceptor$directsalesFactory(
      DirectSalesModule module, Provider<DirectSalesApiInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is asked for the concrete interceptor on every call; this factory does not
    // reuse an earlier one.
    return provideDirectSalesApiInterceptor$directsales(module, interceptorProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesApiInterceptor$directsalesFactory create(
      DirectSalesModule module, Provider<DirectSalesApiInterceptor> interceptorProvider) {
    return new DirectSalesModule_ProvideDirectSalesApiInterceptor$directsalesFactory(module, interceptorProvider);
  }

  public static Interceptor provideDirectSalesApiInterceptor$directsales(DirectSalesModule instance,
      DirectSalesApiInterceptor interceptor) {
    // A null from the module method becomes a NullPointerException here instead of a null element
    // reaching OkHttp.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesApiInterceptor$directsales(interceptor));
  }
}
