/*
 * Wraps As24Translations into the stock list's own StockListTranslations by passing the resolved
 * translations to the module's method. StockListTranslations is used without an import, so it is
 * in this same package. Each get call resolves the translations and delegates again.
 */
package com.welnezo.stocklist;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideStocklistTranslations$stocklistFactory implements Factory<StockListTranslations> {
  public final StockListModule module;

  public final Provider<As24Translations> translationsProvider;

  public StockListModule_ProvideStocklistTranslations$stocklistFactory(StockListModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public StockListTranslations get() {
    return provideStocklistTranslations$stocklist(module, translationsProvider.get());
  }

  public static StockListModule_ProvideStocklistTranslations$stocklistFactory create(
      StockListModule module, Provider<As24Translations> translationsProvider) {
    return new StockListModule_ProvideStocklistTranslations$stocklistFactory(module, translationsProvider);
  }

  public static StockListTranslations provideStocklistTranslations$stocklist(StockListModule instance,
      As24Translations as24Translations) {
    // A null return from the module causes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideStocklistTranslations$stocklist(as24Translations));
  }
}
