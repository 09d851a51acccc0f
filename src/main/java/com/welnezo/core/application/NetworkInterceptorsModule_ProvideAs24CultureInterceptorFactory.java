/*
 * Produces the okhttp Interceptor from NetworkInterceptorsModule.provideAs24CultureInterceptor,
 * using the As24Locale taken from localeProvider each time get runs. It takes the same input type
 * as the Accept-Language factory but sends it to a different module method.
 */
package com.welnezo.core.application;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideAs24CultureInterceptorFactory implements Factory<Interceptor> {
  public final NetworkInterceptorsModule module;

  /**
   * Queried on every get call rather than once at construction.
   */
  public final Provider<As24Locale> localeProvider;

  public NetworkInterceptorsModule_ProvideAs24CultureInterceptorFactory(
      NetworkInterceptorsModule module, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Interceptor get() {
    return provideAs24CultureInterceptor(module, localeProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideAs24CultureInterceptorFactory create(
      NetworkInterceptorsModule module, Provider<As24Locale> localeProvider) {
    return new NetworkInterceptorsModule_ProvideAs24CultureInterceptorFactory(module, localeProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here.
   */
  public static Interceptor provideAs24CultureInterceptor(NetworkInterceptorsModule instance,
      As24Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideAs24CultureInterceptor(locale));
  }
}
