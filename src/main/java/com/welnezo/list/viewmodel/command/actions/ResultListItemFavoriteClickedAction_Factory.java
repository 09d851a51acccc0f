/*
 * Produces ResultListItemFavoriteClickedAction objects that are given a favourites repository, an
 * error reporter and a search data-layer builder. The three Providers are kept until get() runs,
 * which resolves them in field order and constructs a new action each time.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.tracking.search.SearchDataLayerBuilder;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListItemFavoriteClickedAction_Factory implements Factory<ResultListItemFavoriteClickedAction> {
  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider;

  public ResultListItemFavoriteClickedAction_Factory(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.searchDataLayerBuilderProvider = searchDataLayerBuilderProvider;
  }

  @Override
  public ResultListItemFavoriteClickedAction get() {
    // The order here must match newInstance(): repository, reporter, data-layer builder. A
    // provider that throws stops the build before the later providers are asked.
    return newInstance(favouritesRepositoryProvider.get(), throwableReporterProvider.get(), searchDataLayerBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call returns a new factory wrapping the given
   * providers.
   */
  public static ResultListItemFavoriteClickedAction_Factory create(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider) {
    return new ResultListItemFavoriteClickedAction_Factory(favouritesRepositoryProvider, throwableReporterProvider, searchDataLayerBuilderProvider);
  }

  /**
   * Use when the collaborators already exist; no Provider is involved.
   */
  public static ResultListItemFavoriteClickedAction newInstance(FavouritesRepository favouritesRepository,
      ThrowableReporter throwableReporter, SearchDataLayerBuilder searchDataLayerBuilder) {
    return new ResultListItemFavoriteClickedAction(favouritesRepository, throwableReporter, searchDataLayerBuilder);
  }
}
