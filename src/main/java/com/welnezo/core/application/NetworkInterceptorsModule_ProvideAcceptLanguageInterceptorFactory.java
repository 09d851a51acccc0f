/*
 * Produces the okhttp Interceptor that the module builds from an As24Locale in
 * provideAcceptLanguageInterceptor. get reads the locale from localeProvider at call time, so the
 * interceptor receives whatever locale the provider yields at that moment. The result is checked
 * for null before it is returned.
 */
package com.welnezo.core.application;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideAcceptLanguageInterceptorFactory implements Factory<Interceptor> {
  public final NetworkInterceptorsModule module;

  public final Provider<As24Locale> localeProvider;

  public NetworkInterceptorsModule_ProvideAcceptLanguageInterceptorFactory(
      NetworkInterceptorsModule module, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Interceptor get() {
    return provideAcceptLanguageInterceptor(module, localeProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideAcceptLanguageInterceptorFactory create(
      NetworkInterceptorsModule module, Provider<As24Locale> localeProvider) {
    return new NetworkInterceptorsModule_ProvideAcceptLanguageInterceptorFactory(module, localeProvider);
  }

  /**
   * The locale is passed straight to the module. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static Interceptor provideAcceptLanguageInterceptor(NetworkInterceptorsModule instance,
      As24Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptLanguageInterceptor(locale));
  }
}
