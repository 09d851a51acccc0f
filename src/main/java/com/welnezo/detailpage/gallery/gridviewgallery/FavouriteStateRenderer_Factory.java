/*
 * Creates FavouriteStateRenderer objects from four providers: the favourite state provider, the
 * favourites repository, the throwable reporter and the translations. The constructor and create
 * only store the providers. get fetches each provider once per call and passes the results to
 * newInstance in constructor order, so a new renderer is built every time. newInstance can also be
 * called directly with ready objects, bypassing the providers.
 */
package com.welnezo.detailpage.gallery.gridviewgallery;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteStateRenderer_Factory implements Factory<FavouriteStateRenderer> {
  public final Provider<FavouriteStateProvider> favouriteStateProviderProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Translations> translationsProvider;

  public FavouriteStateRenderer_Factory(
      Provider<FavouriteStateProvider> favouriteStateProviderProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Translations> translationsProvider) {
    this.favouriteStateProviderProvider = favouriteStateProviderProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * There is no caching here: two get calls yield two distinct renderers, each with freshly
   * fetched dependencies.
   */
  @Override
  public FavouriteStateRenderer get() {
    return newInstance(favouriteStateProviderProvider.get(), favouritesRepositoryProvider.get(), throwableReporterProvider.get(), translationsProvider.get());
  }

  public static FavouriteStateRenderer_Factory create(
      Provider<FavouriteStateProvider> favouriteStateProviderProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Translations> translationsProvider) {
    return new FavouriteStateRenderer_Factory(favouriteStateProviderProvider, favouritesRepositoryProvider, throwableReporterProvider, translationsProvider);
  }

  /**
   * Argument order must match the renderer's constructor: state provider, repository, reporter,
   * translations. Each argument has its own type, so swapping two of them does not compile.
   */
  public static FavouriteStateRenderer newInstance(
      FavouriteStateProvider favouriteStateProvider,
      FavouritesRepository favouritesRepository, ThrowableReporter throwableReporter,
      Translations translations) {
    return new FavouriteStateRenderer(favouriteStateProvider, favouritesRepository, throwableReporter, translations);
  }
}
