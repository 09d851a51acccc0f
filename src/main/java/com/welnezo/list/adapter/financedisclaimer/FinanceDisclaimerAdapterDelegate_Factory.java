/*
 * Supplies FinanceDisclaimerAdapterDelegate objects through Dagger's Factory interface. The locale
 * provider is stored by the constructor or by create. Each get call reads it once and passes the
 * result to newInstance, which calls the delegate constructor directly.
 */
package com.welnezo.list.adapter.financedisclaimer;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDisclaimerAdapterDelegate_Factory implements Factory<FinanceDisclaimerAdapterDelegate> {
  public final Provider<As24Locale> localeProvider;

  public FinanceDisclaimerAdapterDelegate_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FinanceDisclaimerAdapterDelegate get() {
    return newInstance(localeProvider.get());
  }

  public static FinanceDisclaimerAdapterDelegate_Factory create(
      Provider<As24Locale> localeProvider) {
    return new FinanceDisclaimerAdapterDelegate_Factory(localeProvider);
  }

  // Works without a provider, for callers that already hold an As24Locale.
  public static FinanceDisclaimerAdapterDelegate newInstance(As24Locale locale) {
    return new FinanceDisclaimerAdapterDelegate(locale);
  }
}
