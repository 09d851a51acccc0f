/*
 * Provides RecommendationItemFavouriteAction instances through Dagger, combining a
 * FavouritesRepository with a ThrowableReporter. The factory holds a provider for each. get
 * resolves both and routes them through newInstance, so the action is built in one static method
 * that factories made by create and direct callers share.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationItemFavouriteAction_Factory implements Factory<RecommendationItemFavouriteAction> {
  public final Provider<FavouritesRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public RecommendationItemFavouriteAction_Factory(
      Provider<FavouritesRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public RecommendationItemFavouriteAction get() {
    // The repository is resolved before the reporter, matching the constructor's parameter order,
    // and any exception from a provider propagates out of get unchanged.
    return newInstance(repositoryProvider.get(), reporterProvider.get());
  }

  public static RecommendationItemFavouriteAction_Factory create(
      Provider<FavouritesRepository> repositoryProvider, Provider<ThrowableReporter> reporterProvider) {
    return new RecommendationItemFavouriteAction_Factory(repositoryProvider, reporterProvider);
  }

  public static RecommendationItemFavouriteAction newInstance(
      FavouritesRepository repository, ThrowableReporter reporter) {
    return new RecommendationItemFavouriteAction(repository, reporter);
  }
}
