/*
 * Wraps StorageModule's provideArticleGuidDao method as a Dagger factory. get reads the database
 * from its provider and passes it, with the stored module, to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.storage.dao.ArticleGuidDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideArticleGuidDaoFactory implements Factory<ArticleGuidDao> {
  public final StorageModule module;

  public final Provider<FavouritesDatabase> databaseProvider;

  public StorageModule_ProvideArticleGuidDaoFactory(StorageModule module,
                                                    Provider<FavouritesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArticleGuidDao get() {
    return provideArticleGuidDao(module, databaseProvider.get());
  }

  public static StorageModule_ProvideArticleGuidDaoFactory create(StorageModule module,
      Provider<FavouritesDatabase> databaseProvider) {
    return new StorageModule_ProvideArticleGuidDaoFactory(module, databaseProvider);
  }

  public static ArticleGuidDao provideArticleGuidDao(StorageModule instance,
      FavouritesDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleGuidDao(database));
  }
}
