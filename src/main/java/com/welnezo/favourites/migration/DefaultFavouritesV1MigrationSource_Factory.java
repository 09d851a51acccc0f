/*
 * Produces DefaultFavouritesV1MigrationSource objects for Dagger from two providers, one for
 * FavouritesPersistence and one for ArticleGuidDao. Each get call resolves both providers,
 * persistence first, and hands the results to newInstance, which calls the constructor in that
 * same argument order. create only wraps the two providers in a new factory.
 */
package com.welnezo.favourites.migration;

import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.storage.dao.ArticleGuidDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFavouritesV1MigrationSource_Factory implements Factory<DefaultFavouritesV1MigrationSource> {
  public final Provider<FavouritesPersistence> persistenceProvider;

  public final Provider<ArticleGuidDao> articleGuidDaoProvider;

  public DefaultFavouritesV1MigrationSource_Factory(
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<ArticleGuidDao> articleGuidDaoProvider) {
    this.persistenceProvider = persistenceProvider;
    this.articleGuidDaoProvider = articleGuidDaoProvider;
  }

  @Override
  public DefaultFavouritesV1MigrationSource get() {
    // Both dependencies are fetched on every call, so each new source gets whatever instances the
    // providers' scoping yields at that moment.
    return newInstance(persistenceProvider.get(), articleGuidDaoProvider.get());
  }

  public static DefaultFavouritesV1MigrationSource_Factory create(
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<ArticleGuidDao> articleGuidDaoProvider) {
    return new DefaultFavouritesV1MigrationSource_Factory(persistenceProvider, articleGuidDaoProvider);
  }

  public static DefaultFavouritesV1MigrationSource newInstance(FavouritesPersistence persistence,
      ArticleGuidDao articleGuidDao) {
    return new DefaultFavouritesV1MigrationSource(persistence, articleGuidDao);
  }
}
