/*
 * Builds FavouritesV2Navigator objects from ten providers: detail page, call, leasing, email,
 * login, search and share navigators, plus translations, the price-on-request toggle and a
 * navigation dispatcher. create stores the providers, get resolves all ten in constructor order
 * and calls newInstance, and newInstance invokes the navigator constructor. The factory's only
 * state is the final provider fields. Nothing is resolved until get, so the navigator's
 * dependencies need not exist when the factory is created.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.favourites_v2.api.FavouritesV2EmailNavigator;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2Navigator_Factory implements Factory<FavouritesV2Navigator> {
  /**
   * The navigators are held as providers and asked again on each get. A new FavouritesV2Navigator
   * may therefore receive new or shared instances, depending on each provider.
   */
  public final Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider;

  public final Provider<ToCallNavigator> toCallNavigatorProvider;

  public final Provider<ToLeasingNavigator> toLeasingNavigatorProvider;

  public final Provider<FavouritesV2EmailNavigator> favouritesV2EmailNavigatorProvider;

  public final Provider<ToLoginNavigator> toLoginNavigatorProvider;

  public final Provider<ToSearchNavigator> toSearchNavigatorProvider;

  public final Provider<ShareNavigator> shareNavigatorProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  /**
   * The dispatcher is a nested type of DynamicWidgetContract. It is resolved last because it is
   * the final constructor parameter.
   */
  public final Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Stores the ten providers as given with no null checks, so a missing provider fails only when
   * get runs.
   */
  public FavouritesV2Navigator_Factory(
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<FavouritesV2EmailNavigator> favouritesV2EmailNavigatorProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider) {
    this.toDetailpageNavigatorProvider = toDetailpageNavigatorProvider;
    this.toCallNavigatorProvider = toCallNavigatorProvider;
    this.toLeasingNavigatorProvider = toLeasingNavigatorProvider;
    this.favouritesV2EmailNavigatorProvider = favouritesV2EmailNavigatorProvider;
    this.toLoginNavigatorProvider = toLoginNavigatorProvider;
    this.toSearchNavigatorProvider = toSearchNavigatorProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public FavouritesV2Navigator get() {
    // Java evaluates the arguments left to right, so the ten providers are resolved in the order
    // shown. If any throws, the remaining ones are not asked and no navigator is built. Each
    // successful call returns a new navigator.
    return newInstance(toDetailpageNavigatorProvider.get(), toCallNavigatorProvider.get(), toLeasingNavigatorProvider.get(), favouritesV2EmailNavigatorProvider.get(), toLoginNavigatorProvider.get(), toSearchNavigatorProvider.get(), shareNavigatorProvider.get(), as24TranslationsProvider.get(), priceOnRequestToggleProvider.get(), navigationDispatcherProvider.get());
  }

  /**
   * Wraps the ten providers in a new factory; none is resolved here.
   */
  public static FavouritesV2Navigator_Factory create(
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<FavouritesV2EmailNavigator> favouritesV2EmailNavigatorProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider) {
    return new FavouritesV2Navigator_Factory(toDetailpageNavigatorProvider, toCallNavigatorProvider, toLeasingNavigatorProvider, favouritesV2EmailNavigatorProvider, toLoginNavigatorProvider, toSearchNavigatorProvider, shareNavigatorProvider, as24TranslationsProvider, priceOnRequestToggleProvider, navigationDispatcherProvider);
  }

  /**
   * Constructs the navigator from ready values. The ten parameters must keep the constructor's
   * order, since several adjacent ones are navigator types that could be swapped unnoticed.
   */
  public static FavouritesV2Navigator newInstance(ToDetailpageNavigator toDetailpageNavigator,
      ToCallNavigator toCallNavigator, ToLeasingNavigator toLeasingNavigator,
      FavouritesV2EmailNavigator favouritesV2EmailNavigator, ToLoginNavigator toLoginNavigator,
      ToSearchNavigator toSearchNavigator, ShareNavigator shareNavigator,
      As24Translations as24Translations, PriceOnRequestToggle priceOnRequestToggle,
      DynamicWidgetContract.NavigationDispatcher navigationDispatcher) {
    return new FavouritesV2Navigator(toDetailpageNavigator, toCallNavigator, toLeasingNavigator, favouritesV2EmailNavigator, toLoginNavigator, toSearchNavigator, shareNavigator, as24Translations, priceOnRequestToggle, navigationDispatcher);
  }
}
