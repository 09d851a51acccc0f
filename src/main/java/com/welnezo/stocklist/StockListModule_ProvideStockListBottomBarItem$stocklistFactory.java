/*
 * Builds the stock list's bottom bar entry from the locale, the translations and the cross-module
 * navigator, which is the type that the stock list navigation factory supplies. get resolves the
 * three providers left to right and passes them to the module's method each time it is called. No
 * entry is stored here.
 */
package com.welnezo.stocklist;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.bottombar.BottomBarItem;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideStockListBottomBarItem$stocklistFactory implements Factory<BottomBarItem> {
  public final StockListModule module;

  public final Provider<As24Locale> localeProvider;

  public final Provider<As24Translations> translationsProvider;

  /**
   * Resolved only when get runs, so the navigator is not built when this factory is created.
   */
  public final Provider<ToStockListNavigator> navigatorProvider;

  public StockListModule_ProvideStockListBottomBarItem$stocklistFactory(StockListModule module,
      Provider<As24Locale> localeProvider, Provider<As24Translations> translationsProvider,
      Provider<ToStockListNavigator> navigatorProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BottomBarItem get() {
    // Locale, translations and navigator are resolved in that order; a provider that throws leaves
    // the later ones unasked.
    return provideStockListBottomBarItem$stocklist(module, localeProvider.get(), translationsProvider.get(), navigatorProvider.get());
  }

  public static StockListModule_ProvideStockListBottomBarItem$stocklistFactory create(
      StockListModule module, Provider<As24Locale> localeProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ToStockListNavigator> navigatorProvider) {
    return new StockListModule_ProvideStockListBottomBarItem$stocklistFactory(module, localeProvider, translationsProvider, navigatorProvider);
  }

  public static BottomBarItem provideStockListBottomBarItem$stocklist(StockListModule instance,
      As24Locale locale, As24Translations translations, ToStockListNavigator navigator) {
    // A null bottom bar item from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStockListBottomBarItem$stocklist(locale, translations, navigator));
  }
}
