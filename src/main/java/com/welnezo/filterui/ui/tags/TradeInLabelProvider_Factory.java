/*
 * Creates TradeInLabelProvider instances for Dagger, each built from the As24Translations that the
 * stored provider supplies when get() is called.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInLabelProvider_Factory implements Factory<TradeInLabelProvider> {
  public final Provider<As24Translations> translationsProvider;

  public TradeInLabelProvider_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public TradeInLabelProvider get() {
    // Translations are resolved on each call, so every get() returns a new TradeInLabelProvider.
    return newInstance(translationsProvider.get());
  }

  public static TradeInLabelProvider_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new TradeInLabelProvider_Factory(translationsProvider);
  }

  /**
   * A plain constructor call that callers can use without a provider.
   */
  public static TradeInLabelProvider newInstance(As24Translations translations) {
    return new TradeInLabelProvider(translations);
  }
}
