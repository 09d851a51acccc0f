/*
 * Supplies RoomGuidRepository instances to Dagger from an ArticleGuidDao provider and a
 * UuidValidator provider. get reads the DAO and then the validator and passes them to newInstance,
 * which calls the repository's constructor; create is the static way to make the factory.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.business.UuidValidator;
import com.welnezo.favourites.storage.dao.ArticleGuidDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomGuidRepository_Factory implements Factory<RoomGuidRepository> {
  public final Provider<ArticleGuidDao> articleGuidDaoProvider;

  public final Provider<UuidValidator> uuidValidatorProvider;

  public RoomGuidRepository_Factory(Provider<ArticleGuidDao> articleGuidDaoProvider,
                                    Provider<UuidValidator> uuidValidatorProvider) {
    this.articleGuidDaoProvider = articleGuidDaoProvider;
    this.uuidValidatorProvider = uuidValidatorProvider;
  }

  @Override
  public RoomGuidRepository get() {
    // A new repository is built on each call, holding whatever DAO and validator the providers
    // return at that moment.
    return newInstance(articleGuidDaoProvider.get(), uuidValidatorProvider.get());
  }

  public static RoomGuidRepository_Factory create(Provider<ArticleGuidDao> articleGuidDaoProvider,
      Provider<UuidValidator> uuidValidatorProvider) {
    return new RoomGuidRepository_Factory(articleGuidDaoProvider, uuidValidatorProvider);
  }

  public static RoomGuidRepository newInstance(ArticleGuidDao articleGuidDao,
      UuidValidator uuidValidator) {
    return new RoomGuidRepository(articleGuidDao, uuidValidator);
  }
}
