/*
 * Produces ShareItemClickedAction instances for Dagger from three providers: translations, the
 * stock list navigator and the stock list tracker. get resolves them in that order and passes them
 * to newInstance, which calls the constructor, so each call gives a new action.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareItemClickedAction_Factory implements Factory<ShareItemClickedAction> {
  // The As24Translations value is read only when get runs, not when the factory is created.
  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<StockListNavigator> stockListNavigatorProvider;

  public final Provider<StockListTracker> stockListTrackerProvider;

  public ShareItemClickedAction_Factory(Provider<As24Translations> as24TranslationsProvider,
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<StockListTracker> stockListTrackerProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.stockListNavigatorProvider = stockListNavigatorProvider;
    this.stockListTrackerProvider = stockListTrackerProvider;
  }

  @Override
  public ShareItemClickedAction get() {
    // Left-to-right evaluation means translations resolve first. An exception there stops the
    // navigator and tracker from being requested.
    return newInstance(as24TranslationsProvider.get(), stockListNavigatorProvider.get(), stockListTrackerProvider.get());
  }

  public static ShareItemClickedAction_Factory create(
      Provider<As24Translations> as24TranslationsProvider,
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<StockListTracker> stockListTrackerProvider) {
    return new ShareItemClickedAction_Factory(as24TranslationsProvider, stockListNavigatorProvider, stockListTrackerProvider);
  }

  // Static direct builder that takes already resolved values in constructor order.
  public static ShareItemClickedAction newInstance(As24Translations as24Translations,
      StockListNavigator stockListNavigator, StockListTracker stockListTracker) {
    return new ShareItemClickedAction(as24Translations, stockListNavigator, stockListTracker);
  }
}
