/*
 * Wraps a single As24Locale provider and builds a PaymentLocaleProviderImpl from it on each get.
 * create stores the provider, and newInstance calls the constructor directly for callers that
 * already hold a locale.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentLocaleProviderImpl_Factory implements Factory<PaymentLocaleProviderImpl> {
  public final Provider<As24Locale> localeProvider;

  public PaymentLocaleProviderImpl_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public PaymentLocaleProviderImpl get() {
    return newInstance(localeProvider.get());
  }

  public static PaymentLocaleProviderImpl_Factory create(Provider<As24Locale> localeProvider) {
    return new PaymentLocaleProviderImpl_Factory(localeProvider);
  }

  public static PaymentLocaleProviderImpl newInstance(As24Locale locale) {
    return new PaymentLocaleProviderImpl(locale);
  }
}
