/*
 * Constructs PriceAndCurrencyFormatterImpl objects for Dagger from an As24Locale and a
 * ClientFlavorProvider. get() reads both providers and passes the values to newInstance(), which
 * calls the constructor directly, while create() only stores the two providers in a new factory.
 */
package com.welnezo.utils.formatters;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAndCurrencyFormatterImpl_Factory implements Factory<PriceAndCurrencyFormatterImpl> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public PriceAndCurrencyFormatterImpl_Factory(Provider<As24Locale> localeProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.localeProvider = localeProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public PriceAndCurrencyFormatterImpl get() {
    // Locale comes first here to match the constructor, unlike the module's
    // providesFinanceStringFormatter, which takes the flavor first; a new impl is built on every
    // call.
    return newInstance(localeProvider.get(), clientFlavorProvider.get());
  }

  public static PriceAndCurrencyFormatterImpl_Factory create(Provider<As24Locale> localeProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new PriceAndCurrencyFormatterImpl_Factory(localeProvider, clientFlavorProvider);
  }

  public static PriceAndCurrencyFormatterImpl newInstance(As24Locale locale,
      ClientFlavorProvider clientFlavorProvider) {
    return new PriceAndCurrencyFormatterImpl(locale, clientFlavorProvider);
  }
}
