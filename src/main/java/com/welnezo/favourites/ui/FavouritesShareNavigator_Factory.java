/*
 * Creates FavouritesShareNavigator objects for Dagger from a ShareNavigator, As24Translations and
 * a PriceOnRequestToggle. The constructor stores the three providers. Each get resolves them at
 * call time and hands them to newInstance, so every call builds a new navigator with no caching
 * here. create wraps providers, while newInstance takes values that are already resolved.
 */
package com.welnezo.favourites.ui;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesShareNavigator_Factory implements Factory<FavouritesShareNavigator> {
  public final Provider<ShareNavigator> shareNavigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  /**
   * Supplies the value that the navigator constructor receives as toggle.
   */
  public final Provider<PriceOnRequestToggle> toggleProvider;

  public FavouritesShareNavigator_Factory(Provider<ShareNavigator> shareNavigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PriceOnRequestToggle> toggleProvider) {
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.translationsProvider = translationsProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FavouritesShareNavigator get() {
    // The argument order matches newInstance and the FavouritesShareNavigator constructor.
    return newInstance(shareNavigatorProvider.get(), translationsProvider.get(), toggleProvider.get());
  }

  public static FavouritesShareNavigator_Factory create(
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PriceOnRequestToggle> toggleProvider) {
    return new FavouritesShareNavigator_Factory(shareNavigatorProvider, translationsProvider, toggleProvider);
  }

  public static FavouritesShareNavigator newInstance(ShareNavigator shareNavigator,
      As24Translations translations, PriceOnRequestToggle toggle) {
    // Builds the navigator directly, without going through the providers.
    return new FavouritesShareNavigator(shareNavigator, translations, toggle);
  }
}
