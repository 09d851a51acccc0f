/*
 * Constructs InfoPopupViewContainer directly through its constructor, with no module involved,
 * from an InfoPopup, FavouritePopupTracking, Translations and a DetailPageNavigator. Each get call
 * resolves all four providers in that order and passes them to newInstance, so every call yields a
 * new container. The static create and newInstance methods let callers build the factory from
 * providers, or build a container from already resolved values.
 */
package com.welnezo.detailpage;

import com.welnezo.core.ui.utils.InfoPopup;
import com.welnezo.detailpage.tracking.FavouritePopupTracking;
import com.welnezo.detailpage.translations.Translations;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoPopupViewContainer_Factory implements Factory<InfoPopupViewContainer> {
  public final Provider<InfoPopup> popupProvider;

  public final Provider<FavouritePopupTracking> trackingProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<DetailPageNavigator> navigatorProvider;

  public InfoPopupViewContainer_Factory(Provider<InfoPopup> popupProvider,
      Provider<FavouritePopupTracking> trackingProvider,
      Provider<Translations> translationsProvider,
      Provider<DetailPageNavigator> navigatorProvider) {
    this.popupProvider = popupProvider;
    this.trackingProvider = trackingProvider;
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InfoPopupViewContainer get() {
    // Providers are resolved left to right. If one throws, the later ones are not queried and no
    // container is created.
    return newInstance(popupProvider.get(), trackingProvider.get(), translationsProvider.get(), navigatorProvider.get());
  }

  public static InfoPopupViewContainer_Factory create(Provider<InfoPopup> popupProvider,
      Provider<FavouritePopupTracking> trackingProvider,
      Provider<Translations> translationsProvider,
      Provider<DetailPageNavigator> navigatorProvider) {
    return new InfoPopupViewContainer_Factory(popupProvider, trackingProvider, translationsProvider, navigatorProvider);
  }

  public static InfoPopupViewContainer newInstance(InfoPopup popup, FavouritePopupTracking tracking,
      Translations translations, DetailPageNavigator navigator) {
    return new InfoPopupViewContainer(popup, tracking, translations, navigator);
  }
}
