/*
 * Creates AutoMatchBrandProvider objects from a ClientFlavorProvider and an As24Locale, both held
 * as Provider fields until an instance is requested. create packages the two providers, get
 * resolves them and passes them on, and newInstance alone calls the constructor.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoMatchBrandProvider_Factory implements Factory<AutoMatchBrandProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> localeProvider;

  public AutoMatchBrandProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AutoMatchBrandProvider get() {
    // Resolution order matches the constructor: flavor provider first, locale second. The locale
    // is read on each get, so a provider that returns different locales over time yields brand
    // providers built with different locales.
    return newInstance(clientFlavorProvider.get(), localeProvider.get());
  }

  public static AutoMatchBrandProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider, Provider<As24Locale> localeProvider) {
    return new AutoMatchBrandProvider_Factory(clientFlavorProvider, localeProvider);
  }

  public static AutoMatchBrandProvider newInstance(ClientFlavorProvider clientFlavorProvider,
      As24Locale locale) {
    return new AutoMatchBrandProvider(clientFlavorProvider, locale);
  }
}
