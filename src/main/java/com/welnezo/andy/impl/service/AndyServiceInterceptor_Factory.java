/*
 * Supplies AndyServiceInterceptor for Dagger by pulling an As24Locale from the stored provider on
 * each get and passing it to newInstance, so each interceptor is built around the locale value
 * returned at creation time.
 */
package com.welnezo.andy.impl.service;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyServiceInterceptor_Factory implements Factory<AndyServiceInterceptor> {
  public final Provider<As24Locale> localeProvider;

  public AndyServiceInterceptor_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AndyServiceInterceptor get() {
    return newInstance(localeProvider.get());
  }

  public static AndyServiceInterceptor_Factory create(Provider<As24Locale> localeProvider) {
    return new AndyServiceInterceptor_Factory(localeProvider);
  }

  public static AndyServiceInterceptor newInstance(As24Locale locale) {
    return new AndyServiceInterceptor(locale);
  }
}
