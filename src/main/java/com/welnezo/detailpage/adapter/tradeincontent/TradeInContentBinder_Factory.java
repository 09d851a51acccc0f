/*
 * Dagger factory for TradeInContentBinder. It holds providers for the translations and the
 * licence-plate toggle, and get() takes one value from each and passes them, in that order, to the
 * binder's constructor.
 */
package com.welnezo.detailpage.adapter.tradeincontent;

import com.welnezo.contact.tradein.TradeInLicensePlateToggle;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInContentBinder_Factory implements Factory<TradeInContentBinder> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<TradeInLicensePlateToggle> toggleProvider;

  public TradeInContentBinder_Factory(Provider<As24Translations> translationsProvider,
      Provider<TradeInLicensePlateToggle> toggleProvider) {
    this.translationsProvider = translationsProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public TradeInContentBinder get() {
    // Both providers are read on every get(), so whether binders share instances depends on how
    // each provider is scoped.
    return newInstance(translationsProvider.get(), toggleProvider.get());
  }

  public static TradeInContentBinder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<TradeInLicensePlateToggle> toggleProvider) {
    return new TradeInContentBinder_Factory(translationsProvider, toggleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want to skip the providers.
   */
  public static TradeInContentBinder newInstance(As24Translations translations,
      TradeInLicensePlateToggle toggle) {
    return new TradeInContentBinder(translations, toggle);
  }
}
