/*
 * Creates ResultListItemShareClickedAction with result-list translations, the navigator and the
 * price-on-request toggle. The translations type here is the list module's Translations, not the
 * As24Translations taken by RecommendationItemClickedAction. Each get() resolves the three
 * providers and returns a new action.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.list.translations.Translations;
import com.welnezo.navigation.ResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListItemShareClickedAction_Factory implements Factory<ResultListItemShareClickedAction> {
  public final Provider<Translations> translationsProvider;

  public final Provider<ResultListNavigator> navigatorProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public ResultListItemShareClickedAction_Factory(Provider<Translations> translationsProvider,
      Provider<ResultListNavigator> navigatorProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public ResultListItemShareClickedAction get() {
    // Translations are resolved first, then the navigator, then the toggle, the same order the
    // action constructor expects.
    return newInstance(translationsProvider.get(), navigatorProvider.get(), priceOnRequestToggleProvider.get());
  }

  public static ResultListItemShareClickedAction_Factory create(
      Provider<Translations> translationsProvider, Provider<ResultListNavigator> navigatorProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new ResultListItemShareClickedAction_Factory(translationsProvider, navigatorProvider, priceOnRequestToggleProvider);
  }

  /**
   * Builds the action directly from the given objects, skipping the providers held by a factory
   * instance.
   */
  public static ResultListItemShareClickedAction newInstance(Translations translations,
      ResultListNavigator navigator, PriceOnRequestToggle priceOnRequestToggle) {
    return new ResultListItemShareClickedAction(translations, navigator, priceOnRequestToggle);
  }
}
