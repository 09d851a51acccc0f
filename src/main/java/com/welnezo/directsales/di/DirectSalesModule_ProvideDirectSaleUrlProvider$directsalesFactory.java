/*
 * Supplies a DirectSaleUrlProvider: get() reads an As24Locale from its provider and hands it to
 * the module, which builds the URL provider, and a null result is rejected. Construction only
 * stores references, so the locale is not touched until the first get() call.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.location.As24Locale;
import com.welnezo.directsales.navigation.DirectSaleUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideDirectSaleUrlProvider$directsalesFactory implements Factory<DirectSaleUrlProvider> {
  public final DirectSalesModule module;

  public final Provider<As24Locale> localeProvider;

  public DirectSalesModule_ProvideDirectSaleUrlProvider$directsalesFactory(DirectSalesModule module,
      Provider<As24Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public DirectSaleUrlProvider get() {
    // The locale is requested on each call rather than once at construction, so each URL provider
    // is built from whatever locale the provider yields at that moment.
    return provideDirectSaleUrlProvider$directsales(module, localeProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSaleUrlProvider$directsalesFactory create(
      DirectSalesModule module, Provider<As24Locale> localeProvider) {
    return new DirectSalesModule_ProvideDirectSaleUrlProvider$directsalesFactory(module, localeProvider);
  }

  public static DirectSaleUrlProvider provideDirectSaleUrlProvider$directsales(
      DirectSalesModule instance, As24Locale locale) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSaleUrlProvider$directsales(locale));
  }
}
