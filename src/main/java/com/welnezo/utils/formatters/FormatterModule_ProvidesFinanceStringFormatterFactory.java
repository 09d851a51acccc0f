/*
 * Supplies the PriceAndCurrencyFormatter binding by calling FormatterModule's
 * providesFinanceStringFormatter with a ClientFlavorProvider and an As24Locale. The factory keeps
 * the module and both providers, resolves the two dependencies on every get(), and passes them on
 * through the static helper, which adds a null check on the module's return value.
 */
package com.welnezo.utils.formatters;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormatterModule_ProvidesFinanceStringFormatterFactory implements Factory<PriceAndCurrencyFormatter> {
  public final FormatterModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> localeProvider;

  public FormatterModule_ProvidesFinanceStringFormatterFactory(FormatterModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceAndCurrencyFormatter get() {
    // Arguments go in flavor-then-locale order, as the module method expects.
    // PriceAndCurrencyFormatterImpl_Factory takes the same two values in the reverse order, so
    // they must not be swapped when code moves between the two.
    return providesFinanceStringFormatter(module, clientFlavorProvider.get(), localeProvider.get());
  }

  public static FormatterModule_ProvidesFinanceStringFormatterFactory create(
      FormatterModule module, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider) {
    return new FormatterModule_ProvidesFinanceStringFormatterFactory(module, clientFlavorProvider, localeProvider);
  }

  public static PriceAndCurrencyFormatter providesFinanceStringFormatter(FormatterModule instance,
      ClientFlavorProvider clientFlavorProvider, As24Locale locale) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFinanceStringFormatter(clientFlavorProvider, locale));
  }
}
